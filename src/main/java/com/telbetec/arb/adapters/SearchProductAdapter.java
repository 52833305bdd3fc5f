/*
 * Lists products for search, showing each one's vehicle and description in a search_product_row.
 * Tapping a row writes that product's vehicle value to SharedPref under "lev_1". The tap calls no
 * callback and starts nothing, so the stored entry is the only record of the choice.
 */
package com.telbetec.arb.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.lazy.SharedPref;
import com.telbetec.arb.model.product.Product;

import java.util.List;

public class SearchProductAdapter extends RecyclerView.Adapter<SearchProductAdapter.Items> {
    private final List<Product> productsData;
    Context context;

    public SearchProductAdapter(Context context, List<Product> productDetail) {
        this.productsData = productDetail;
        this.context = context;
    }

    @NonNull
    @Override
    public Items onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Items(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_product_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Items holder, int position) {
        // The title line shows the product's vehicle field, which is also the value saved on tap.
        holder.txtName.setText(productsData.get(position).getVehicle());
        holder.txtDesc.setText(productsData.get(position).getDes());
    }

    @Override
    public int getItemCount() {
        return productsData.size();
    }

    public class Items extends RecyclerView.ViewHolder {
        TextView txtName, txtDesc;

        public Items(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
            txtDesc = itemView.findViewById(R.id.txt_desc);

            // The listener is set once per holder and reads the position at tap time. A recycled
            // row therefore stores the vehicle of the product it currently shows.
            itemView.setOnClickListener(v -> {
                // Each tap overwrites any earlier lev_1 value, so only the most recent choice is
                // kept.
                SharedPref.write("lev_1", productsData.get(getAdapterPosition()).getVehicle());
            });
        }
    }
}
