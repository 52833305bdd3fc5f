/*
 * Shows orders as cards, filling each card's dates, amounts, customer details, remark, order type
 * and location from one Datum. Views are looked up once per holder; binding only copies values
 * from the item at the given position into them, and no clicks are handled.
 */
package com.telbetec.arb.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.model.my_order.Datum;

import java.text.DecimalFormat;
import java.util.List;

public class NoOrderListAdptr extends RecyclerView.Adapter<NoOrderListAdptr.MyViewHolder> {
    private final Context mContext;
    public static int pq;
    DecimalFormat twoDForm = new DecimalFormat("#.##");
    private final List<Datum> ProductList;

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView order_id, name, firm, mobile;
        /**
         * qty, apr_qty, order_id and distributor are looked up but onBindViewHolder does not set
         * them, so they show the no_order_list layout's own text.
         */
        TextView total_amt, geo_loc, approved_amt,
                date_time, action_date, distributor,
                remark, qty, apr_qty, order_type;


        MyViewHolder(View view) {
            super(view);

            order_id = view.findViewById(R.id.order_id);
            name = view.findViewById(R.id.name);
            firm = view.findViewById(R.id.firm);
            mobile = view.findViewById(R.id.mobile);
            order_type = view.findViewById(R.id.order_type);
            total_amt = view.findViewById(R.id.ordered_amt);
            geo_loc = view.findViewById(R.id.geo_loc);
            approved_amt = view.findViewById(R.id.approved_amt);
            date_time = view.findViewById(R.id.order_date);
            action_date = view.findViewById(R.id.action_date);
            distributor = view.findViewById(R.id.distributor);
            remark = view.findViewById(R.id.remark);
            qty = view.findViewById(R.id.ordered_qty);
            apr_qty = view.findViewById(R.id.approved_qty);


        }
    }


    /**
     * Keeps the caller's list rather than a copy, so the caller must notify the adapter after
     * changing it.
     */
    public NoOrderListAdptr(Context mContext, List<Datum> list) {
        this.mContext = mContext;
        this.ProductList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.no_order_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        // Each bind overwrites every field it sets, so a recycled card carries none of those
        // values over from its previous row.
        Datum p = ProductList.get(i);

        holder.date_time.setText(p.getDt());
        holder.action_date.setText(p.getDt2());

        // Both amounts get an "INR " prefix, e.g. an amount of 1500.5 shows as "INR 1500.5"; %s
        // does no rounding, and a null amount shows as "INR null".
        holder.total_amt.setText(String.format("INR %s", p.getAmount()));
        holder.approved_amt.setText(String.format("INR %s", p.getFinalAmt()));
        holder.name.setText(p.getName());
        holder.firm.setText(p.getFirm());
        holder.mobile.setText(p.getMobile());
        holder.remark.setText(p.getRemark());
        holder.order_type.setText(p.getType());
        holder.geo_loc.setText(p.getGeoLoc());


    }


    @Override
    public int getItemCount() {
        return ProductList.size();
    }


}
