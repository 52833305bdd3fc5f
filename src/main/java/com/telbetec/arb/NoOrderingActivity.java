/*
 * A screen for recording a no-order visit against the user passed in as the Serializable extra
 * "user". Submit first requires a non-blank remark. It then posts the user's id, type, firm, name
 * and mobile together with the remark, the address and location text, a mock flag and the
 * coordinates, tagged with order_type no-order. A progress dialog stays up across the request and
 * is hidden in both callbacks.
 */
package com.telbetec.arb;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityOrderingBinding;
import com.telbetec.arb.lazy.SharedPref;
import com.telbetec.arb.model.complain_list.ComplainListPojo;
import com.telbetec.arb.model.lp_user.Datum;

import java.util.HashMap;
import java.util.Map;

public class NoOrderingActivity extends BaseActivity<ActivityOrderingBinding> {
    public static final String TAG = "NoOrderingActivity";
    /**
     * Set only from the intent in onCreate and dereferenced in submitApi, so whoever opens this
     * screen has to supply the "user" extra.
     */
    Datum lpUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_ordering);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        lpUser = (Datum) getIntent().getSerializableExtra("user");
        binding.submit.setOnClickListener(v -> {
            if (validation()) {
                submitApi();
            }
        });

    }

    private void submitApi() {
        // The dialog opened here is closed by hideProgress in both onResponse and onError, so
        // every outcome clears it.
        showProgress();
        Map map = new HashMap();
        map.put("by_id", SharedPref.read("login_id", ""));
        map.put("id", lpUser.getId());
        map.put("tp", lpUser.getType());
        map.put("firm", lpUser.getFirm());
        map.put("name", lpUser.getName());
        map.put("mobile", lpUser.getMobile());
        // The remark goes out untrimmed: "  ok " passes validation and is sent with its spaces.
        map.put("remark", binding.etRemark.getText().toString());
        map.put("add", Utils.getAdd(activity, location));
        map.put("loc", Utils.getLocationText(location));
        // M when Utils.isMockedLocation reports the fix as mocked, otherwise R.
        map.put("mock", Utils.isMockedLocation(location) ? "M" : "R");
        map.put("lat", "" + location.getLatitude());
        map.put("lng", "" + location.getLongitude());
        map.put("order_type", "no-order");
        Log.e("Post Data", String.valueOf(map));
        AndroidNetworking.post(Utils.URL_SUBMIT_REMARK)
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(map)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String json) {
                        hideProgress();
                        Log.e(TAG, json);
                        // The server message is shown whatever the status. Only status true closes
                        // the screen. An answer that can't be read counts as a server error.
                        try {
                            ComplainListPojo respo = new Gson().fromJson(json, ComplainListPojo.class);
                            Toast.makeText(activity, respo.getMsg(), Toast.LENGTH_SHORT).show();
                            if (respo.getStatus()) {
                                Log.e(TAG, "User registered!");
                                handleSubmission();
                            }
                        } catch (Exception e) {
                            Log.e(TAG, e.toString());
                            Toast.makeText(NoOrderingActivity.this, "Server error", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Hidden before the toast, so a network failure doesn't leave the dialog
                        // on screen.
                        hideProgress();
                        Log.e("lp_enroll", anError.toString());
                        Toast.makeText(NoOrderingActivity.this, "Server error", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Success closes this screen and returns to whichever one opened it.
     */
    private void handleSubmission() {
        finish();
    }

    /**
     * A remark that is blank after trimming, such as only spaces, fails with a toast; any other
     * text passes.
     */
    private boolean validation() {
        if (binding.etRemark.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "Enter remark...", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

}
