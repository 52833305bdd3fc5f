/*
 * Lists orders in a RecyclerView, binding each Datum to an order_list row. Each row shows the
 * order id, the two dates, the ordered and final amounts, the type shown as status, name, firm,
 * mobile, order type and location. Tapping a row opens ViewInvoiceActivity with the tapped Datum
 * as the "invoice" extra. putExtra accepts the Datum, so Datum must be Serializable or Parcelable.
 * The list given to the constructor is read directly for both the count and each bind.
 */
package com.telbetec.arb.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.ViewInvoiceActivity;
import com.telbetec.arb.model.my_order.Datum;

import java.text.DecimalFormat;
import java.util.List;

public class OrderListAdptr
        extends RecyclerView.Adapter<OrderListAdptr.MyViewHolder> {
    private final Context mContext;
    DecimalFormat twoDForm = new DecimalFormat("#.##");
    /**
     * Held by reference and read both while binding and at click time, so it must match what the
     * RecyclerView was last told about.
     */
    private final List<Datum> ProductList;
    public static int pq = 0;

    public OrderListAdptr(Context ctx, List<Datum> mainGroupedList) {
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
        // trim removes surrounding whitespace from the id. A null order id throws a
        // NullPointerException here.
        holder.order_id.setText(listItem.getOrderId().trim());

        holder.date_time.setText(listItem.getDatetime());
        holder.action_date.setText(listItem.getDt2());

        // Amounts appear as the literal "INR " followed by the value as given. For example, an
        // amount of "1250.5" shows as "INR 1250.5"; nothing is rounded here.
        holder.total_amt.setText(String.format("INR %s", listItem.getAmount()));
        holder.approved_amt.setText(String.format("INR %s", listItem.getFinalAmt()));
        // The status view is filled from getOrder_type, while the order_type view below takes
        // getType.
        holder.order_status.setText(listItem.getOrder_type());
        holder.name.setText(listItem.getName());
        holder.firm.setText(listItem.getFirm());
        holder.mobile.setText(listItem.getMobile());
        holder.order_type.setText(listItem.getType());
        holder.order_loc.setText(listItem.getGeoLoc());
    }

    @Override
    public int getItemCount() {
        return ProductList.size();
    }

    /**
     * Holds one row's views and also serves as that row's click listener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView order_id;
        TextView order_status;
        TextView total_amt, approved_amt;
        TextView date_time, action_date;
        TextView distributor;
        TextView firm;
        TextView name;
        TextView mobile;
        TextView order_type;
        TextView order_loc;
        TextView qty;
        TextView remark;
        TextView apr_qty;

        /**
         * Every view id looked up here must exist in order_list, because binding calls setText on
         * the filled ones without null checks.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            order_id = itemView.findViewById(R.id.order_id);
            order_status = itemView.findViewById(R.id.order_status);
            order_loc = itemView.findViewById(R.id.order_loc);
            name = itemView.findViewById(R.id.name);
            firm = itemView.findViewById(R.id.firm);
            mobile = itemView.findViewById(R.id.mobile);
            order_type = itemView.findViewById(R.id.order_type);
            total_amt = itemView.findViewById(R.id.ordered_amt);
            approved_amt = itemView.findViewById(R.id.approved_amt);
            date_time = itemView.findViewById(R.id.order_date);
            action_date = itemView.findViewById(R.id.action_date);
            distributor = itemView.findViewById(R.id.distributor);
            remark = itemView.findViewById(R.id.remark);
            qty = itemView.findViewById(R.id.ordered_qty);
            apr_qty = itemView.findViewById(R.id.approved_qty);
            // The holder is its own listener, so one listener per row is created and kept across
            // rebinds.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so a recycled holder opens the invoice of the
            // order it currently shows.
            mContext.startActivity(new Intent(mContext, ViewInvoiceActivity.class).putExtra("invoice", ProductList.get(getAdapterPosition())));
        }
    }
}
