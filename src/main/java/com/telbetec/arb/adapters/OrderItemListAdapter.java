/*
 * Shows order line items in a RecyclerView, one order_item_row per Datum, with part, description,
 * rate, quantity and processed quantity. The adapter keeps the list reference it was given rather
 * than a copy, so the row count and every bind read that list's current contents. The last element
 * is styled as a totals row, with bold text and a colored background. Every other row has its
 * style reset, because holders are recycled between positions.
 */
package com.telbetec.arb.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.model.order_list_info.Datum;

import java.util.List;

public class OrderItemListAdapter extends RecyclerView.Adapter<OrderItemListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder, so changes to this list must be reported
     * to the adapter before the RecyclerView sees them.
     */
    private final List<Datum> pojoClassArrayList;

    public OrderItemListAdapter(Context ctx, List<Datum> mainGroupedList) {
        this.context = ctx;
        this.pojoClassArrayList = mainGroupedList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_row, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        holder.part.setText(pojoClassArrayList.get(position).getPart());
        holder.mrp.setText(pojoClassArrayList.get(position).getRate());
        // qty is an int, so it is turned into a String first; passing a bare int to setText would
        // be taken as a string resource id.
        int qty = pojoClassArrayList.get(position).getQty();
        holder.qty.setText(String.format("%s", qty));
        holder.desc.setText(pojoClassArrayList.get(position).getDesc());
        // Appending an empty string converts the processed quantity to a String, for the same
        // reason as the quantity above.
        holder.total.setText(pojoClassArrayList.get(position).getProcess_qty() + "");


        // the last row holds the totals
        if (position == pojoClassArrayList.size() - 1) {
            // With a list of 5 items only position 4 takes this branch. An empty list never binds,
            // because getItemCount returns 0.
            holder.part.setTypeface(Typeface.DEFAULT_BOLD);
            holder.qty.setTypeface(Typeface.DEFAULT_BOLD);
            holder.total.setTypeface(Typeface.DEFAULT_BOLD);
            holder.param.setBackgroundColor(context.getResources().getColor(R.color.colorTransEE));
        } else {
            // Recycled holders may have shown the totals row.
            holder.part.setTypeface(Typeface.DEFAULT);
            holder.qty.setTypeface(Typeface.DEFAULT);
            holder.total.setTypeface(Typeface.DEFAULT);
            // Clearing the background drawable removes the color set for the totals row.
            holder.param.setBackground(null);
        }


    }

    @Override
    public int getItemCount() {
        return pojoClassArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout param;
        TextView part;
        TextView desc;
        TextView mrp;
        TextView qty;
        TextView total;


        /**
         * The views are looked up once per inflated row and reused on every later bind of this
         * holder.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            param = itemView.findViewById(R.id.param);
            part = itemView.findViewById(R.id.item_name);
            desc = itemView.findViewById(R.id.item_desc);
            mrp = itemView.findViewById(R.id.item_mrp);
            qty = itemView.findViewById(R.id.item_qty);
            total = itemView.findViewById(R.id.process_qty);
        }
    }
}
