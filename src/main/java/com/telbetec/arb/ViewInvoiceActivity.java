/*
 * Shows one order's invoice. The order passed in the "invoice" extra fills the header, and its
 * items are fetched from the invoice endpoint by order id and listed in a RecyclerView. The fetch
 * runs on every resume, clearing and refilling the same list that was handed to the adapter, then
 * asking the adapter to redraw. The base activity's progress indicator is shown before the item
 * request and hidden in both of its callbacks.
 */
package com.telbetec.arb;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.telbetec.arb.adapters.InvoiceListAdapter;
import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityViewInvoiceBinding;
import com.telbetec.arb.model.order_list_info.Datum;
import com.telbetec.arb.model.order_list_info.OrderListRespo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")

public class ViewInvoiceActivity extends BaseActivity<ActivityViewInvoiceBinding> {
    /**
     * Created once in onCreate and afterwards only cleared and refilled, never replaced, so the
     * instance passed to the adapter stays the one being filled.
     */
    List<Datum> infoList;
    InvoiceListAdapter adapter;
    /**
     * Datum from the my_order model, which holds the order header; it is not the imported
     * order_list_info Datum used for the item rows.
     */
    com.telbetec.arb.model.my_order.Datum order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_view_invoice);
        // The extra must be present, because the result is used right away with no null check.
        order = (com.telbetec.arb.model.my_order.Datum) getIntent().getSerializableExtra("invoice");
        binding.invoiceId.setText(order.getOrderId());
        binding.invoiceDate.setText(order.getDatetime());
        binding.distName.setText(order.getFirm());

        // The match is case-sensitive: only "APPROVED" hides the download view, and any other
        // status keeps the layout's visibility.
        if(order.getStatus().equals("APPROVED"))
            binding.invDownload.setVisibility(View.GONE);
        infoList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.orderItemRecycler.setLayoutManager(layoutManager);
        adapter = new InvoiceListAdapter(this, infoList);
        binding.orderItemRecycler.setAdapter(adapter);

    }

    private void cancelOrder() {
        new AlertDialog.Builder(this).setMessage("Are you sure you want to Cancel Order?").setCancelable(false).setPositiveButton("Yes", (dialog, which) -> {
            showProgress();
            AndroidNetworking.post("").setPriority(Priority.MEDIUM).addBodyParameter("o_id", order.getOrderId()).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    hideProgress();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Toast.makeText(activity, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                        if (jsonObject.optBoolean("status"))
                            finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        hideProgress();
                    }
                }

                @Override
                public void onError(ANError anError) {
                }
            });
        }).setNegativeButton("No", null).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this here rather than in onCreate loads the items on the first showing and again
        // each time the screen comes back to the front.
        getInvoiceItem();
    }

    //This method is used to get the items of the invoice.
    private void getInvoiceItem() {
        showProgress();
        AndroidNetworking.post(Utils.URL_INVOICE_INFO).setPriority(Priority.MEDIUM).addBodyParameter("o_id", order.getOrderId()).build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                hideProgress();
                // Clearing before parsing means a bad response or a false status leaves the list
                // empty instead of showing stale items.
                infoList.clear();
                try {
                    // The catch logs Gson parse errors and other runtime failures, and
                    // notifyDataSetChanged below still runs.
                    OrderListRespo orderListRespo = new Gson().fromJson(response, OrderListRespo.class);
                    if (orderListRespo.getStatus()) {
                        infoList.addAll(orderListRespo.getData());
                        for (Datum item : infoList) {
                            item.getQty();
                            double itemAMT = Double.parseDouble(item.getAmount());
                        }
                    }
                } catch (Exception e) {
                    Log.e("invoice", e.toString());
                }
                // Runs whatever the outcome, so the cleared or refilled list is always redrawn.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ANError anError) {
                // Only hides the progress indicator; the list keeps its current items because
                // clearing happens only in onResponse.
                hideProgress();
            }
        });
    }
}
