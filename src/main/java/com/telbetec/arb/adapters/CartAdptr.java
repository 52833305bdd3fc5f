/*
 * Lists cart lines with quantity controls and a remove button. Row buttons are wired once in the
 * view holder and act on the holder's current adapter position. Plus and minus go through
 * alterQty, which updates the line in CartActivity.infoList, saves the quantity with
 * Utils.updateQTY and calls MyClick.onRefresh. Remove posts the line's c_id to the server and, on
 * status 1, lets the host drop the row with onRemove before refreshing. Positions from this
 * adapter index into CartActivity.infoList, so that list needs the same order as the adapter's
 * infoList.
 */
package com.telbetec.arb.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.bumptech.glide.Glide;
import com.telbetec.arb.CartActivity;
import com.telbetec.arb.Progress;
import com.telbetec.arb.R;
import com.telbetec.arb.Utils;
import com.telbetec.arb.interfaces.MyClick;
import com.telbetec.arb.model.my_cart.Detail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CartAdptr extends RecyclerView.Adapter<CartAdptr.MyViewHolder> {

    private final Context mContext;
    private final List<Detail> infoList;
    /**
     * Host callbacks: onRefresh after a quantity change or removal, onRemove with the removed
     * position.
     */
    MyClick myClick;

    /**
     * Not static, so its listeners can reach mContext, alterQty and Remove.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, desc, pcs, moq, cat, btn_remove, inr;
        ImageView pro_image, sub_img, add_img;
        EditText qty;
        LinearLayout one, two;

        MyViewHolder(View view) {
            super(view);
            inr = view.findViewById(R.id.inr);
            title = view.findViewById(R.id.p_name);
            qty = view.findViewById(R.id.qty);
            desc = view.findViewById(R.id.p_desc);
            pcs = view.findViewById(R.id.p_piece);
            moq = view.findViewById(R.id.p_moq);
            cat = view.findViewById(R.id.p_cat);
            btn_remove = view.findViewById(R.id.btn_remove);
            sub_img = view.findViewById(R.id.sub_img);
            add_img = view.findViewById(R.id.add_img);
            pro_image = view.findViewById(R.id.pro_image);
            one = view.findViewById(R.id.toggle_one);
            two = view.findViewById(R.id.toggle_two);

            // The position is read at click time, so a recycled view acts on the row it currently
            // shows.
            add_img.setOnClickListener(v -> alterQty(1, getAdapterPosition(), qty));

            sub_img.setOnClickListener(v -> alterQty(-1, getAdapterPosition(), qty));
            btn_remove.setOnClickListener(v -> Remove(mContext, getAdapterPosition()));

        }
    }

    public CartAdptr(Context mContext, List<Detail> infoList, MyClick myClick) {
        this.mContext = mContext;
        this.infoList = infoList;
        this.myClick = myClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cart_cardview, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Detail detail = infoList.get(position);
        holder.title.setText(detail.getPart());
        holder.desc.setText(detail.getDes());
        holder.qty.setText(detail.getQty());
        holder.moq.setText(detail.getMoq());
        // For example, an MRP of 250 shows as "INR 250".
        String mrp = "INR " + detail.getMrp();
        holder.inr.setText(mrp);

        holder.qty.setText(detail.getQty());
        // a non-numeric quantity is shown as N/A
        holder.pcs.setText("");
        try {
            // The parsed value is discarded; the parse only tests whether the quantity is a whole
            // number.
            Integer.parseInt(detail.getQty());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            holder.pcs.setText("N/A");
        }
        // The logo placeholder is shown while the product image loads.
        Glide.with(mContext).load(detail.getImg()).placeholder(R.drawable.logo).into(holder.pro_image);


    }

    /**
     * Adds change, 1 or -1, to the line's quantity. Example: quantity 1 with -1 gives 0, which is
     * refused with a toast and the field reset to 1, leaving the stored quantity and the server
     * untouched; quantity 3 with +1 becomes 4, is stored in the list, sent to Utils.updateQTY,
     * shown in the field, and onRefresh lets the host redraw.
     */
    private void alterQty(int change, int pos, EditText qty) {
        // Throws NumberFormatException if the stored quantity is not a whole number, the same case
        // onBindViewHolder shows as N/A.
        int current = Integer.parseInt(CartActivity.infoList.get(pos).getQty());
        int newQty = current + change;

        if (newQty < 1) {
            Toast.makeText(mContext, "Qty can not be less than 1", Toast.LENGTH_SHORT).show();
            qty.setText("1");
            return;
        }
        // Kept as text, as setQty takes it.
        CartActivity.infoList.get(pos).setQty(newQty + "");
        Utils.updateQTY(newQty, CartActivity.infoList.get(pos).getCId());
        qty.setText("" + newQty);
        myClick.onRefresh();
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }


    /**
     * Asks the server to delete the line at position p, identified by its c_id, while a progress
     * dialog is shown. p is fixed when the request starts and passed to onRemove when the reply
     * arrives, so it names the row as it stood at click time.
     */
    private void Remove(Context mContext, int p) {
        String cid = infoList.get(p).getCId();
        Progress progressDialog = new Progress(mContext);
        progressDialog.show();
        Map<String, String> params
                = new HashMap<String, String>();
        params.put("c_id", cid);
        Log.e("remove:::", String.valueOf(params));
        // Sent with high priority as body parameters; the reply is read as a string and parsed as
        // JSON.
        AndroidNetworking.post(Utils.URL_REMOVE_CART_ITEM)
                .setPriority(Priority.HIGH)

                .addBodyParameter(params)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        Log.e("Search Data", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt throws JSONException if status is missing or not a number;
                            // the catch below then leaves the row in place with no message.
                            int status = jsonObject.getInt("status");
                            if (status == 1) {
                                // The line leaves the cart only once the server has removed it.
                                myClick.onRemove(p);
                                Toast.makeText(mContext, "Removed", Toast.LENGTH_SHORT).show();
                                myClick.onRefresh();

                            } else {
                                Toast.makeText(mContext, "Error occurred...", Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // The dialog is dismissed in both callbacks, so it closes whether the
                        // request succeeds or fails.
                        progressDialog.dismiss();
                        Toast.makeText(mContext, "Poor Network Connection", Toast.LENGTH_LONG).show();
                        Log.e("Volly ", "" + anError.getMessage());

                    }
                });
    }
}
