/*
 * Lists registered retailers, mechanics or distributors, chosen by the radio toggle, and filters
 * them locally as the user types. getUsers refetches on every resume and every toggle change,
 * first clearing the screen, and a request counter lets only the latest response fill distList and
 * its filtered view f_distList. The add button opens RegOptionDialog.
 */
package com.telbetec.arb;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.telbetec.arb.adapters.UserAdapter;
import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityRegListBinding;
import com.telbetec.arb.dialogs.RegOptionDialog;
import com.telbetec.arb.lazy.SharedPref;
import com.telbetec.arb.model.lp_user.Datum;
import com.telbetec.arb.model.lp_user.LpUserRespo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegistrationListActivity extends BaseActivity<ActivityRegListBinding> {
    /**
     * distList keeps the server list, and f_distList, the list handed to UserAdapter, holds what
     * is shown; both are changed only in place.
     */
    List<Datum> distList, f_distList;

    UserAdapter userAdapter;
    /**
     * Counts list requests, so that only the answer to the latest one fills the list.
     */
    int requests;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_reg_list);

        distList = new ArrayList<>();
        f_distList = new ArrayList<>();

        // The menu button closes this screen.
        findViewById(R.id.menu).setOnClickListener(v -> finish());

        userAdapter = new UserAdapter(activity, f_distList);

        binding.salesList.setLayoutManager(new LinearLayoutManager(activity));
        binding.salesList.setAdapter(userAdapter);

        // Every change of the checked radio button reloads the list for the new type.
        binding.toggle.setOnCheckedChangeListener((group, checkedId) -> getUsers());

        binding.addReg.setOnClickListener(v -> showRegistrationOption());

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                f_distList.clear();
                // Blank or all-space text shows everything. Otherwise the untrimmed lowercased
                // text is matched as a substring of name, firm, mobile, state or city, so typing
                // pune finds a user whose city is Pune.
                if (s.toString().trim().isEmpty()) {
                    f_distList.addAll(distList);
                } else {
                    distList.stream().filter(datum -> datum.getName().toLowerCase().contains(s.toString().toLowerCase()) ||
                                    datum.getFirm().toLowerCase().contains(s.toString().toLowerCase()) ||
                                    datum.getMobile().toLowerCase().contains(s.toString().toLowerCase()) ||
                                    datum.getState().toLowerCase().contains(s.toString().toLowerCase()) ||
                                    datum.getCity().toLowerCase().contains(s.toString().toLowerCase()))
                            .forEach(f_distList::add);
                }

                userAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        getUsers();
    }

    private void getUsers() {
        showProgress();

        String type;

        // With no checked button, or one other than retailer and mechanic, the type falls back to
        // DISTRIBUTOR.
        if (binding.toggle.getCheckedRadioButtonId() == R.id.retailer)
            type = "RETAILER";
        else if (binding.toggle.getCheckedRadioButtonId() == R.id.mechanic)
            type = "MECHANIC";
        else type = "DISTRIBUTOR";

        // Emptying the lists first keeps the previous type's entries off screen while the request
        // runs.
        distList.clear();
        f_distList.clear();
        userAdapter.notifyDataSetChanged();

        // For example, two toggle taps in a row leave requests at 2: the first reply carries
        // request 1 and returns early without touching the lists, and the second fills them and
        // hides the progress.
        int request = ++requests;
        Map<String, String> map = new HashMap<>();
        // The preference stored under id is sent as u_id, and the one stored under u_id is sent as
        // emp_id.
        map.put("u_id", SharedPref.read("id", ""));
        map.put("emp_id", SharedPref.read("u_id", ""));
        map.put("emp_tp", SharedPref.read("tp", ""));
        map.put("tp", type);

        Log.e("mlp", String.valueOf(map));

        AndroidNetworking.post(Utils.URL_GET_R_M_D)
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(map)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String data) {
                        Log.e("dist", data);

                        // A stale reply returns before hideProgress, so the indicator stays until
                        // the latest reply arrives.
                        if (request != requests) return;
                        hideProgress();
                        try {
                            LpUserRespo lpUserRespo = new Gson().fromJson(data, LpUserRespo.class);
                            if (lpUserRespo.getStatus()) {
                                distList.addAll(lpUserRespo.getData());
                                // Both lists get the full result whatever text is in the search
                                // box; the filter applies again on the next edit.
                                f_distList.addAll(lpUserRespo.getData());
                                userAdapter.notifyDataSetChanged();
                            } else {
                                // A false status shows the server's message and leaves the list
                                // empty.
                                Toast.makeText(activity, lpUserRespo.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Log.e("lp", e.toString());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Errors skip the request check, so a failed older request hides the
                        // progress even while a newer one is pending.
                        hideProgress();
                    }
                });

    }

    private void showRegistrationOption() {
        new RegOptionDialog(activity).show();
    }
}
