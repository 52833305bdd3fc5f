package com.telbetec.arb.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.interfaces.MyFilterClick;
import com.telbetec.arb.model.home.Category;

import java.util.List;

/**
 * Category chips, the selected one in the selected state. A tap reports its position to the
 * MyFilterClick, which selects it and refreshes this adapter.
 */
public class List_listAdapter extends RecyclerView.Adapter<List_listAdapter.Items> {
    private final MyFilterClick myFilterClick;
    private final List<Category> mainList;

    public List_listAdapter(MyFilterClick myFilterClick, List<Category> list) {
        this.myFilterClick = myFilterClick;
        this.mainList = list;
    }

    @NonNull
    @Override
    public Items onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Items(LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Items holder, int position) {
        Category category = mainList.get(position);
        holder.catName.setText(category.getName());
        // The chip's selected state follows the category, so a selector background can mark it.
        holder.catName.setSelected(category.isSelected());
    }

    @Override
    public int getItemCount() {
        return mainList.size();
    }

    public class Items extends RecyclerView.ViewHolder {
        TextView catName;

        public Items(View itemView) {
            super(itemView);
            catName = itemView.findViewById(R.id.cat_name);
            itemView.setOnClickListener(v -> myFilterClick.onClick(getAdapterPosition()));
        }
    }
}
