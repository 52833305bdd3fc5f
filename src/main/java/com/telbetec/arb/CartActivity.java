/*
 * Cart screen for one user passed in the "user" intent extra. It loads that user's cart from the
 * server into a shared list shown by CartAdptr and keeps a running total of quantity times price.
 * It also keeps a JSON copy of the list in the static order field. Removals and quantity changes
 * reach it through the MyClick callbacks, which recompute the total. The order button posts the
 * order with the current location; on success it opens MyOrderActivity.
 */
package com.telbetec.arb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telbetec.arb.adapters.CartAdptr;
import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityCartBinding;
import com.telbetec.arb.interfaces.MyClick;
import com.telbetec.arb.lazy.SharedPref;
import com.telbetec.arb.model.lp_user.Datum;
import com.telbetec.arb.model.my_cart.CartPojo;
import com.telbetec.arb.model.my_cart.Detail;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CartActivity extends BaseActivity<ActivityCartBinding> implements MyClick {
    Context mContext = this;
    CartAdptr cartAdptr;
    /**
     * Static, so one list is shared by every instance. Each onCreate replaces it with a new empty
     * list before the adapter takes its reference.
     */
    public static List<Detail> infoList;
    Gson gson;
    Double grand_total;
    MyClick myClick;
    /**
     * US symbols force a dot as the decimal separator, and the pattern has no grouping, so
     * Double.valueOf can parse the formatted text back in refreshMainList.
     */
    DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    static String order;
    Datum lpUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_cart);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // lpUser must be non-null: getCartItems and orderDone both read its id.
        lpUser = (Datum) getIntent().getSerializableExtra("user");
        gson = new Gson();
        grand_total = 0.0;
        // The list must exist before CartAdptr is built on it below. Later updates change this
        // same list in place, so the adapter sees them after notifyDataSetChanged.
        infoList = new ArrayList<>();
        myClick = this;

        binding.order.setOnClickListener(view -> {
            if (!infoList.isEmpty()) {
                orderDone();
            } else
                Toast.makeText(mContext, "Add product to place order...", Toast.LENGTH_SHORT).show();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.cartRecycler.setLayoutManager(linearLayoutManager);
        cartAdptr = new CartAdptr(this, infoList, myClick);
        binding.cartRecycler.setAdapter(cartAdptr);
        getCartItems();
        // Runs on the still-empty list, so the total shows 0 and order is "[]" until the
        // asynchronous cart response arrives.
        refreshMainList();
    }

    private void getCartItems() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        // The user id is read from "login_id" and sent as u_id; r_id is the id of the user this
        // cart belongs to.
        map.put("u_id", SharedPref.read("login_id", ""));
        map.put("r_id", lpUser.getId());
        Log.e("Post Data", String.valueOf(map));
        AndroidNetworking.post(Utils.URL_CART_ITEM)
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(map)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        hideProgress();
                        Log.e("Cart", response);
                        try {
                            CartPojo cartPojo = new Gson().fromJson(response, CartPojo.class);
                            // On a true status the list contents are swapped in place and
                            // onRefresh recomputes the total. On a false status the previous
                            // contents stay. Any parse or null failure is only logged.
                            if (cartPojo.getStatus()) {
                                infoList.clear();
                                infoList.addAll(cartPojo.getDetails());
                                cartAdptr.notifyDataSetChanged();
                                onRefresh();
                            } else {
                                Toast.makeText(mContext, "Your Cart is Empty", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Log.e("Exce", "" + e);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Toast.makeText(mContext, "Poor Internet Connection..", Toast.LENGTH_SHORT).show();
                        hideProgress();
                    }
                });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called through MyClick from the adapter. An out-of-range position throws inside remove,
     * which is caught and logged, leaving the list and total unchanged.
     */
    @Override
    public void onRemove(int position) {
        try {
            infoList.remove(position);
            cartAdptr.notifyDataSetChanged();
            refreshMainList();
        } catch (Exception e) {
            Log.e("Tag", "" + e);
        }
    }

    @Override
    public void onRefresh() {
        refreshMainList();
        cartAdptr.notifyDataSetChanged();
    }

    /**
     * Sums qty times price over all items, rounding the running total to two decimals after each
     * addition, then stores the list as JSON in order and shows the total. Example: items (2,
     * 10.5) and (1, 3.25) give 21.0 then 24.25. Items with a quantity of zero or below are left
     * out of the total but stay in the JSON.
     */
    private void refreshMainList() {
        grand_total = 0.0;
        double price;
        Double qty;
        // If a quantity or price fails to parse, the loop stops there. The total keeps only the
        // items summed before it, and the JSON and display steps still run.
        try {
            Log.e("size", "" + infoList.size());
            for (int i = 0; i < infoList.size(); i++) {
                qty = Double.parseDouble(infoList.get(i).getQty());
                Log.e("Qty", "" + qty);
                if (qty > 0) {
                    price = Double.parseDouble(infoList.get(i).getLPrice());
                    Log.e("price", "" + price);
                    grand_total += qty * price;
                    grand_total = Double.valueOf(twoDForm.format(grand_total));
                }
            }
        } catch (Exception e) {
            Log.e("err", e.toString());
        }
        Type dataType = new TypeToken<ArrayList<Detail>>() {
        }.getType();
        order = gson.toJson(infoList, dataType);
        Log.e("chg", order);
        // This pattern has no fraction digits, so the shown total is rounded to a whole number,
        // for example 24.25 shows as 24. Separators follow the device's default locale.
        DecimalFormat decimalFormat = new DecimalFormat("##,##,##0");
        binding.totalAmt.setText(decimalFormat.format(grand_total));
        Log.e("grand", "" + grand_total);
    }

    public void orderDone() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("sm_id", SharedPref.read("login_id", ""));
        map.put("rid", lpUser.getId());
        // location is inherited from BaseActivity. The address, coordinate text and mock flag ("M"
        // for mocked, "R" otherwise) are all derived from it through Utils.
        map.put("loc", Utils.getAdd(this, location));
        map.put("geo_loc", Utils.getLocationText(location));
        map.put("mock", Utils.isMockedLocation(location) ? "M" : "R");
        Log.e("goto", String.valueOf(map));
        AndroidNetworking.post(Utils.URL_PLACE_ORDER)
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(map)
                .setTag("AB")
                .doNotCacheResponse()
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        hideProgress();
                        try {
                            // Only an integer status of 1 counts as success. A missing or
                            // non-integer status throws JSONException, which is only logged.
                            if (response.getInt("status") == 1) {
                                Toast.makeText(mContext, "Order Placed...", Toast.LENGTH_SHORT).show();
                                // The list is cleared before leaving, so the static list is empty
                                // after a placed order.
                                infoList.clear();
                                startActivity(new Intent(activity, MyOrderActivity.class));
                                finish();
                            } else {
                                Toast.makeText(mContext, "Order Placement failed...", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            Log.e("place", "" + e);
                        }
                        hideProgress();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network failures are only logged here; unlike getCartItems, no toast is
                        // shown.
                        Log.e("place", "" + anError);
                        hideProgress();
                    }
                });
    }
}
