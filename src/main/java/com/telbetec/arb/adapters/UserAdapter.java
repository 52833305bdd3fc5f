/*
 * Shows one row per customer in the list given at construction and turns each row's two buttons
 * into screen launches. onCreateViewHolder inflates user_list and wires both buttons once per
 * holder. onBindViewHolder only fills the four text fields, so rebinding a recycled row adds no
 * listeners.
 */
package com.telbetec.arb.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.NoOrderingActivity;
import com.telbetec.arb.ProductCatWise;
import com.telbetec.arb.R;
import com.telbetec.arb.model.lp_user.Datum;

import java.util.List;

/**
 * Customer rows. ORDER opens the customer's products and NO ORDER records a visit; both pass the
 * row's customer as "user".
 */
public class UserAdapter extends RecyclerView.Adapter<UserAdapter.MyViewHolder> {
    private final List<Datum> data;
    /**
     * Serves both as the Context of each Intent and as the caller of startActivity, so the new
     * screens open on top of this activity.
     */
    private final Activity mContext;

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView firm, name, mobile, city;
        Button order, addRemark;

        MyViewHolder(View view) {
            super(view);
            firm = view.findViewById(R.id.firm);
            name = view.findViewById(R.id.name);
            mobile = view.findViewById(R.id.mobile);
            city = view.findViewById(R.id.city);
            order = view.findViewById(R.id.order);
            addRemark = view.findViewById(R.id.add_remark);

            // The position is read at click time, so a recycled row passes the customer it shows.
            order.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, ProductCatWise.class)
                    .putExtra("user", data.get(getAdapterPosition()))));
            // putExtra accepts Datum here only because it is Parcelable or Serializable, which is
            // how the customer reaches the started screen.
            addRemark.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, NoOrderingActivity.class)
                    .putExtra("user", data.get(getAdapterPosition()))));
        }
    }

    /**
     * The list is kept as given, so getItemCount and the click handlers read its current contents.
     */
    public UserAdapter(Activity mContext, List<Datum> list) {
        this.mContext = mContext;
        this.data = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        Datum p = data.get(i);
        holder.firm.setText(p.getFirm());
        holder.name.setText(p.getName());
        holder.mobile.setText(p.getMobile());
        // City and state are joined with a comma, for example Surat and Gujarat show as "Surat,
        // Gujarat". A null part prints as "null".
        holder.city.setText(p.getCity() + ", " + p.getState());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
