/*
 * Lists clients by name alone in search_row rows. A tapped Detail is passed to onSearchClickClient
 * on the EventCallback given to the constructor. Each row's listener is replaced on every bind, so
 * it refers to the item last bound to that row.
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
import com.telbetec.arb.model.client_list.Detail;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.Items> {
    EventCallback eventCallback;
    /**
     * Read directly for both the count and each bind, so changes to it must be reported to the
     * adapter.
     */
    private final List<Detail> mainList;

    public SearchAdapter(List<Detail> list,EventCallback eventCallback) {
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
        String name = mainList.get(position).getName();
        holder.txtName.setText(name);
        // The listener captures this bind's position and is rebuilt whenever the holder is
        // rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventCallback.onSearchClickClient(mainList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mainList.size();
    }

    /**
     * Holds the single name view of a search_row, found once when the row is inflated.
     */
    public class Items extends RecyclerView.ViewHolder {
        TextView txtName;

        public Items(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
        }
    }
}
