/*
 * Lists products with name, description and MRP, and gives each row two actions. Tapping the
 * add_cart view passes the row's Product to addQty on the MyFilterClick given to the constructor.
 * Tapping the rest of the row opens ProductInfoActivity with that Product as the "data" extra.
 * Both listeners are attached once per holder and look the product up by position at tap time.
 */
package com.telbetec.arb.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.ProductInfoActivity;
import com.telbetec.arb.R;
import com.telbetec.arb.interfaces.MyFilterClick;
import com.telbetec.arb.model.product.Product;

import java.util.List;

public class ProductAdapter
        extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    MyFilterClick myFilterClick;
    List<Product> productsData;

    public ProductAdapter(List<Product> productsData, MyFilterClick myFilterClick) {
        this.productsData = productsData;
        this.myFilterClick = myFilterClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = productsData.get(position).getPart();
        holder.productName.setText(name);
        // trim removes surrounding whitespace. A null description or MRP throws a
        // NullPointerException.
        holder.desc.setText(productsData.get(position).getDes().trim());
        holder.mrp.setText(productsData.get(position).getMrp().trim());


    }

    @Override
    public int getItemCount() {
        return productsData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView desc;
        TextView mrp;
        TextView productName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            desc = itemView.findViewById(R.id.p_desc);
            productName = itemView.findViewById(R.id.p_name);
            mrp = itemView.findViewById(R.id.mrp);
            // The cart view takes its own clicks, so a tap on it calls addQty without also opening
            // the product page.
            itemView.findViewById(R.id.add_cart).setOnClickListener(view -> {
                myFilterClick.addQty(productsData.get(getAdapterPosition()));
            });


            // Here we'll add OnClickListener.
            itemView.setOnClickListener(v -> {
                // putExtra accepts the Product, so it must be Serializable or Parcelable. The
                // activity receives it under the key "data".
                itemView.getContext().startActivity(new Intent(itemView.getContext(), ProductInfoActivity.class)
                        .putExtra("data", productsData.get(getAdapterPosition())));
            });
        }

    }
}
