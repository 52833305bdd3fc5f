/*
 * Shows client search results, one search_row per Detail. Each result is a single line joining
 * name, firm, mobile, city and state with hyphens. Tapping a row passes that Detail to
 * onSearchClickClient on the EventCallback given to the constructor. The inflater is built once
 * from the Activity and reused for every row.
 */
package com.telbetec.arb.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.interfaces.EventCallback;
import com.telbetec.arb.model.client_list.Detail;

import java.util.List;

public class RemarkSearchAdapter extends RecyclerView.Adapter<RemarkSearchAdapter.Items> {
    LayoutInflater inflater;
    EventCallback eventCallback;
    private List<Detail> clientList;
    Activity context;

    public RemarkSearchAdapter(List<Detail> list, Activity context,EventCallback eventCallback) {
        this.clientList = list;
        this.context = context;
        this.eventCallback=eventCallback;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Items onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Items(inflater.inflate(R.layout.search_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Items holder, int position) {
        // For example, name "A", firm "B", mobile "1", city "C" and state "D" give "A-B-1-C-D".
        // String.format writes a null field as "null".
        String name = String.format("%s-%s-%s-%s-%s", clientList.get(position).getName(), clientList.get(position).getFirm(), clientList.get(position).getMobile(), clientList.get(position).getCity(), clientList.get(position).getState());
        holder.txtName.setText(name);

        // A new listener is set on every bind and captures this bind's position, so a recycled row
        // reports the client it was last bound to.
        holder.itemView.setOnClickListener(view -> {
            eventCallback.onSearchClickClient(clientList.get(position));
        });

    }


    @Override
    public int getItemCount() {
        return clientList.size();
    }

    public class Items extends RecyclerView.ViewHolder {
        TextView txtName;

        public Items(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);

        }
    }
}
