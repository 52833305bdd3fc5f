/*
 * Screen that lists catalogue entries fetched from the server for the stored user. onCreate builds
 * the list and its adapter once; onResume refetches on every return to the screen, replacing the
 * list contents in place. A false status shows the server's message instead of changing the list.
 */
package com.telbetec.arb;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.telbetec.arb.adapters.CatalogueAdapter;
import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityCatalogueBinding;
import com.telbetec.arb.lazy.SharedPref;
import com.telbetec.arb.model.catalogue.CataloguePojo;
import com.telbetec.arb.model.catalogue.Datum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogueActivity extends BaseActivity<ActivityCatalogueBinding> {
    Progress progress;
    CatalogueAdapter adapter;
    List<Datum> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_catalogue);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        data = new ArrayList<>();
        LinearLayoutManager rgl=new LinearLayoutManager(activity);
        rgl.setOrientation(LinearLayoutManager.VERTICAL);
        binding.catalogueList.setLayoutManager(rgl);
        // The adapter keeps this list reference, so getCatalogue must change the list rather than
        // replace it.
        adapter=new CatalogueAdapter(activity,data);
        binding.catalogueList.setAdapter(adapter);

    }

    /**
     * onCreate always runs before onResume, so the adapter exists when the first fetch returns.
     * Coming back to the screen triggers a fresh request each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCatalogue();
    }

    void getCatalogue() {
        // A new Progress is created per request; each response or error callback hides the one
        // this call created.
        progress = new Progress(activity);
        progress.show();
        Map<String, String> map = new HashMap<>();
        // The id is read from "u_id", the same key AuthInterceptor sends in the Usr header.
        map.put("by_id", SharedPref.read("u_id", ""));
        Log.e("Post Data", String.valueOf(map));
        AndroidNetworking.post(Utils.URL_CATALOGUE_LIST)
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(map)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        progress.hide();
                        Log.e("Cart", response);
                        try {
                            CataloguePojo cartPojo = new Gson().fromJson(response, CataloguePojo.class);
                            // A true status replaces all entries with the received data. Parse
                            // failures or a null status are only logged, and the previous list
                            // stays.
                            if (cartPojo.getStatus()) {
                                data.clear();
                                data.addAll(cartPojo.getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                Toast.makeText(activity,""+cartPojo.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Log.e("Exce", "" + e);
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Any network or HTTP failure clears the progress indicator and shows a
                        // generic message; the list keeps its earlier contents.
                        progress.hide();
                        Toast.makeText(activity, "Server error", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen; the event is still passed to the
            // superclass afterwards.
            case android.R.id.home:
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
