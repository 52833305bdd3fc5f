/*
 * Binds orders to the same order_list row layout as OrderListAdptr. Each row shows the id, the
 * dates, the amounts, the order status, and the firm in the distributor view. Orders whose status
 * is exactly "PENDING" get one status color and a hidden action date; all others get a second
 * color and a visible action date. Both branches set both the color and the visibility, so a
 * recycled holder never keeps the previous order's styling.
 */
package com.telbetec.arb.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.model.my_order.Datum;

import java.text.DecimalFormat;
import java.util.List;

public class OrderProcessListAdapter
        extends RecyclerView.Adapter<OrderProcessListAdapter.MyViewHolder> {
    private final Context mContext;
    DecimalFormat twoDForm = new DecimalFormat("#.##");
    private final List<Datum> ProductList;
    public static int pq = 0;

    public OrderProcessListAdapter(Context ctx, List<Datum> mainGroupedList) {
        this.mContext = ctx;
        this.ProductList = mainGroupedList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_list, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        Datum listItem = ProductList.get(position);

        holder.order_id.setText(listItem.getOrderId().trim());

        holder.date_time.setText(listItem.getDatetime());
        holder.action_date.setText(listItem.getDt2());

        holder.total_amt.setText(String.format("INR %s", listItem.getAmount()));
        holder.approved_amt.setText(String.format("INR %s", listItem.getFinalAmt()));
        holder.order_status.setText(listItem.getStatus());
        // The firm name goes into the view with id distributor.
        holder.distributor.setText(listItem.getFirm());
        // The comparison is case-sensitive, so a status of "Pending" takes the else branch. A null
        // status throws a NullPointerException here.
        if (listItem.getStatus().equals("PENDING")) {
            holder.order_status.setTextColor(Color.parseColor("#CEF13C0B"));
            // INVISIBLE keeps the view's space in the layout, so pending and processed rows keep
            // the same height and alignment.
            holder.action_date.setVisibility(View.INVISIBLE);
        } else {
            holder.order_status.setTextColor(Color.parseColor("#3A923E"));
            // Visibility must be restored here because a holder last used for a pending order
            // still has the date hidden.
            holder.action_date.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return ProductList.size();
    }

    /**
     * Holds one row's views, found once when the row is inflated, and serves as the row's click
     * listener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView order_id;
        TextView order_status;
        TextView total_amt, approved_amt;
        TextView date_time, action_date;
        TextView distributor;
        TextView qty;
        TextView remark;
        TextView apr_qty;

        public MyViewHolder(View itemView) {
            super(itemView);
            order_id = itemView.findViewById(R.id.order_id);
            order_status = itemView.findViewById(R.id.order_status);
            total_amt = itemView.findViewById(R.id.ordered_amt);
            approved_amt = itemView.findViewById(R.id.approved_amt);
            date_time = itemView.findViewById(R.id.order_date);
            action_date = itemView.findViewById(R.id.action_date);
            distributor = itemView.findViewById(R.id.distributor);
            remark = itemView.findViewById(R.id.remark);
            qty = itemView.findViewById(R.id.ordered_qty);
            apr_qty = itemView.findViewById(R.id.approved_qty);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
