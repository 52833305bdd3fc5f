/*
 * A fragment that lists no-order entries for the logged-in user. Each onResume posts login_id to
 * the no-order list endpoint while a Progress dialog shows. The reply refills detailList, the list
 * the NoOrderListAdptr received in onViewCreated, and the adapter is then notified. showProgress
 * and hideProgress manage a single dialog held in the progress field.
 */
package com.telbetec.arb;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.telbetec.arb.adapters.NoOrderListAdptr;
import com.telbetec.arb.databinding.FragmentNoOrderBinding;
import com.telbetec.arb.lazy.SharedPref;
import com.telbetec.arb.model.my_order.Datum;
import com.telbetec.arb.model.my_order.OrderListRespo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoOrderFragment extends Fragment {

    private FragmentNoOrderBinding binding;
    private List<Datum> detailList;
    private NoOrderListAdptr invoiceAdptr;
    public Progress progress;
    private DecimalFormat twoDForm = new DecimalFormat("#.##");

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentNoOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created once per view and handed to the adapter; each refresh clears and refills this
        // same object instead of assigning a new one, so notifyDataSetChanged is enough to redraw.
        detailList = new ArrayList<>();
        LinearLayoutManager orderlayoutManager = new LinearLayoutManager(getActivity());
        orderlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.orderRecycler.setLayoutManager(orderlayoutManager);
        invoiceAdptr = new NoOrderListAdptr(getActivity(), detailList);
        binding.orderRecycler.setAdapter(invoiceAdptr);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from another screen fetches the list again.
        getOrderList();
    }

    private void getOrderList() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        // Sent as emp_code; an empty string when login_id isn't stored.
        params.put("emp_code", SharedPref.read("login_id", ""));
        Log.e("Post Data", String.valueOf(params));
        AndroidNetworking.post(Utils.URL_NO_ORDER_LIST)
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(params)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        hideProgress();
                        // Clearing before parsing means a false status or an unreadable body
                        // leaves an empty list on screen, not the previous results.
                        detailList.clear();
                        Log.e("Cart", response);
                        try {
                            OrderListRespo orderListRespo = new Gson().fromJson(response, OrderListRespo.class);
                            if (orderListRespo.getStatus()) {
                                detailList.addAll(orderListRespo.getData());
                                // newest first
                                Collections.sort(detailList, (obj1, obj2) -> obj2.getParsedDate().compareTo(obj1.getParsedDate()));
                            }
                            invoiceAdptr.notifyDataSetChanged();
                        } catch (Exception e) {
                            Log.e("Exce", e.toString());
                            // The catch still notifies, so the cleared list is drawn even when
                            // parsing fails.
                            invoiceAdptr.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The reply can arrive after the fragment is detached, when getActivity()
                        // is null; the toast is skipped then but the dialog is still hidden.
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), "Server error...", Toast.LENGTH_SHORT).show();
                        hideProgress();
                    }
                });

    }

    /**
     * A dialog that is still showing is reused, so overlapping refreshes share one and the first
     * reply to arrive hides it. requireContext throws if the fragment is not attached.
     */
    public void showProgress() {
        if (progress!=null && progress.isShowing()) {
            Log.e("progress","ON GOING");
        }
        else {
            progress = new Progress(requireContext());
            progress.show();
        }
    }

    public void hideProgress() {
        if (progress!=null && progress.isShowing()) {
            progress.dismiss();
            // Nulling the field makes the next showProgress build a fresh dialog instead of
            // reusing a dismissed one.
            progress = null;
        }
    }

}
