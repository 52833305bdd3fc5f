/*
 * Shows products as cards with an image, price, category, sub-category, description and name.
 * Picasso loads each image at high priority with MemoryPolicy.NO_CACHE, so a bind never takes the
 * bitmap from the in-memory cache. Tapping a card reads "dist_id" from SharedPref. When that value
 * is empty, a short toast asks the user to pick a distributor; otherwise ProductInfoActivity opens
 * with the Product as the "data" extra.
 */
package com.telbetec.arb.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.ProductInfoActivity;
import com.telbetec.arb.R;
import com.telbetec.arb.lazy.SharedPref;
import com.telbetec.arb.model.product.Product;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductNewAdapter
        extends RecyclerView.Adapter<ProductNewAdapter.ViewHolder> {
    List<Product> productsData;
    Context context;
    boolean showingFirst = false;

    public ProductNewAdapter(Context context, List<Product> productsData) {
        this.context = context;
        this.productsData = productsData;
    }

    @NonNull
    @Override
    public ProductNewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_new, parent, false);

        return new ProductNewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductNewAdapter.ViewHolder holder, int position) {
        // For example, an MRP of "450" becomes the text "INR 450".
        String inr = "INR " + productsData.get(position).getMrp();
        String name = productsData.get(position).getPart();
        String img = productsData.get(position).getImg();

        // Loading into the holder's ImageView replaces any earlier Picasso request for that view.
        // A recycled card therefore shows the image requested for its current product.
        Picasso.get().load(img).priority(Picasso.Priority.HIGH).memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.productImage);
        holder.inr.setText(inr);
        holder.model.setText(productsData.get(position).getSubCat());
        // trim removes surrounding whitespace. A null description throws a NullPointerException.
        holder.desc.setText(productsData.get(position).getDes().trim());
        holder.cat.setText(productsData.get(position).getCat());
        holder.productName.setText(name);
    }

    @Override
    public int getItemCount() {
        return productsData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView productImage, cart, heart;
        TextView inr;
        TextView cat;
        TextView desc;
        TextView moq;
        TextView productName;
        TextView model;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.pro_image);
            inr = itemView.findViewById(R.id.inr);
            cat = itemView.findViewById(R.id.p_cat);
            desc = itemView.findViewById(R.id.p_desc);
            moq = itemView.findViewById(R.id.p_moq);
            productName = itemView.findViewById(R.id.p_name);
            model = itemView.findViewById(R.id.model);
            // Here we'll add OnClickListener.
            itemView.setOnClickListener(v -> {
                // The product page opens only when the stored dist_id is non-empty. Otherwise the
                // tap just shows the toast.
                if (SharedPref.read("dist_id", "").isEmpty()) {
                    Toast.makeText(context, "Select Distributor to proceed...", Toast.LENGTH_SHORT).show();
                } else {
                    // The activity is started through the Context passed to the constructor, with
                    // the Product found from the holder's position at tap time.
                    context.startActivity(new Intent(context, ProductInfoActivity.class).putExtra("data", productsData.get(getAdapterPosition())));
                }
            });
        }

    }
}
