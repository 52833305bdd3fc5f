/*
 * Shows invoice lines, each row giving a part, its quantity and description, taken from the Datum
 * list passed in. The static ViewHolder looks up the row views once, and onBindViewHolder fills
 * three of them by position.
 */
package com.telbetec.arb.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.model.order_list_info.Datum;

import java.util.List;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.ViewHolder> {
    private final List<Datum> pojoClassArrayList;
    private final Context context;

    public InvoiceListAdapter(Context context, List<Datum> pojoClassArrayList) {
        this.context = context;
        this.pojoClassArrayList = pojoClassArrayList;

    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_row, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.part.setText(pojoClassArrayList.get(position).getPart());
        // %s turns any quantity value into text, whatever type getQty returns; a null comes out as
        // "null".
        holder.qty.setText(String.format("%s", pojoClassArrayList.get(position).getQty()));
        holder.desc.setText(pojoClassArrayList.get(position).getDesc());

    }

    @Override
    public int getItemCount() {
        return pojoClassArrayList.size();
    }

    /**
     * Static, so it holds no reference to the adapter and can be built from any row view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout param;
        /**
         * onBindViewHolder sets only part, qty and desc; mrp, total and param show what the
         * invoice_row layout gives them.
         */
        TextView part, desc, mrp, qty, total;

        public ViewHolder(View view) {
            super(view);
            param = view.findViewById(R.id.param);
            part = view.findViewById(R.id.item_name);
            desc = view.findViewById(R.id.item_desc);
            mrp = view.findViewById(R.id.item_mrp);
            qty = view.findViewById(R.id.item_qty);
            total = view.findViewById(R.id.item_total);


        }
    }
}
