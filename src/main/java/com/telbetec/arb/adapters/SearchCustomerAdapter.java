/*
 * Lists customers as search rows, each text joining name, firm, mobile, city and state with
 * hyphens. A tapped Datum is passed to onSearchClickCustomer on the EventCallback given to the
 * constructor. Each bind sets a fresh listener tied to that bind's position.
 */
package com.telbetec.arb.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.interfaces.EventCallback;
import com.telbetec.arb.model.lp_user.Datum;

import java.util.List;

public class SearchCustomerAdapter extends RecyclerView.Adapter<SearchCustomerAdapter.Items> {
    EventCallback eventCallback;
    private final List<Datum> mainList;

    public SearchCustomerAdapter(List<Datum> list,EventCallback eventCallback) {
        this.mainList = list;
        this.eventCallback=eventCallback;
    }


    @NonNull
    @Override
    public Items onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Items(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Items holder, int position) {
        // Plain concatenation writes a null field as "null". For example, a missing city gives
        // "N-F-M-null-S".
        String name = mainList.get(position).getName()+"-"+mainList.get(position).getFirm()+"-"+mainList.get(position).getMobile() +"-"+mainList.get(position).getCity()+"-"+mainList.get(position).getState();
        holder.txtName.setText(name);
        // A new listener replaces the old one on each bind, so a recycled row reports the customer
        // it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This calls the customer callback, not onSearchClickClient, which the client
                // search adapters use.
                eventCallback.onSearchClickCustomer(mainList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mainList.size();
    }

    public class Items extends RecyclerView.ViewHolder {
        TextView txtName;

        public Items(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
        }
    }
}
