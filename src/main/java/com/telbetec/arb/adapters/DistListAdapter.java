/*
 * Shows distributors, one name per row, with rows striped in two alternating background colours.
 * Rows come from the dist_list layout and are filled by position from the list passed to the
 * constructor; tapping a row does nothing.
 */
package com.telbetec.arb.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.model.Distributors.Detail;

import java.util.List;

public class DistListAdapter extends RecyclerView.Adapter<DistListAdapter.MyViewHolder> {
    /**
     * The caller's own list; changes to it show only after the caller notifies the adapter.
     */
    private final List<Detail> data;
    private final Activity mContext;
    public static int pq;

    class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only name, ll and cardView are looked up; the other fields stay null, so binding must
         * not touch them.
         */
        TextView date, name, emp, mobile;
        TextView sec_order_val;
        LinearLayout ll, ll2;
        CardView cardView;


        MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            ll = view.findViewById(R.id.ll);
            cardView = view.findViewById(R.id.product_card);


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
    }


    /**
     * The Activity is kept to resolve colour resources during binding.
     */
    public DistListAdapter(Activity mContext, List<Detail> list) {
        this.mContext = mContext;
        this.data = list;

    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dist_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        Detail p = data.get(i);
        holder.name.setText(p.getName());


        // alternate row background colours
        if (i % 2 == 0) {
            holder.ll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.ll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.eee));
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
