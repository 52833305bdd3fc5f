/*
 * Screen that collects a name, firm, contact and address details, checks them locally and posts
 * them to the enroll endpoint. onCreate inflates the layout, wires the back and submit buttons,
 * and prefills address, city, pin code and state from the location field held by the base class.
 * Submit runs validation first and calls submit only when every check passes. submit sends the
 * form with the logged-in user's stored ids, the tp extra from the launching intent and location
 * data, and closes the screen only when the JSON reply reports success.
 */
package com.telbetec.arb;

import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityEnrollBinding;
import com.telbetec.arb.lazy.SharedPref;
import com.telbetec.arb.model.lp_user.LpUserRespo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class EnrollmentActivity extends BaseActivity<ActivityEnrollBinding> {

    /**
     * Entries of R.array.array_states_type, used only to find the spinner position that matches
     * the prefilled state.
     */
    List<String> statesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_enroll);
        binding.backBtn.setOnClickListener(view -> finish());
        binding.submit.setOnClickListener(view -> {
            if (validation()) submit();
        });
        binding.etAddress.setText(Utils.getAddressLine1(activity, location));
        binding.etCity.setText(Utils.getAddCity(activity, location));
        binding.etPincode.setText(Utils.getAddZip(activity, location));
        // The try covers both loading the array and the state lookup; any exception here is only
        // logged, and the screen carries on with the fields already set above.
        try {
            statesList = Arrays.asList(getResources().getStringArray(R.array.array_states_type));
            // The state from the location is upper-cased before indexOf, so it is matched exactly
            // and case-sensitively against the array entries.
            binding.spinnerTypeState.setSelection(statesList.indexOf(Utils.getAddState(activity, location).toUpperCase()));
        }catch (Exception e){
            Log.e("statesList: ",e.toString());
        }
    }

    /**
     * The toolbar home arrow closes the screen like the back button; other items go to the base
     * handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast; address and
     * remark are never checked, and email may be left blank.
     */
    private boolean validation() {
        if (binding.etName.getText().toString().trim().isEmpty()) {
            Toast.makeText(activity, "Fill valid name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.etShop.getText().toString().trim().isEmpty()) {
            Toast.makeText(activity, "Fill valid firm", Toast.LENGTH_SHORT).show();
            return false;
        }
        // An empty email passes; a non-empty one must match Patterns.EMAIL_ADDRESS, tested on the
        // untrimmed text.
        if (!binding.etEmail.getText().toString().trim().isEmpty())
            if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText()).matches()) {
                Toast.makeText(activity, "Fill valid email", Toast.LENGTH_SHORT).show();
                return false;
            }
        // Mobile needs at least 10 characters after trimming, so a trimmed length of 9 fails and
        // 10 passes.
        if (binding.etUser.getText().toString().trim().isEmpty() || binding.etUser.getText().toString().trim().length()<10) {
            Toast.makeText(activity, "Fill valid mobile no.", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etCity.getText().toString().trim().isEmpty()) {
            Toast.makeText(activity, "Fill valid city name", Toast.LENGTH_SHORT).show();
            return false;

        } else if (binding.spinnerTypeState.getSelectedItem().toString().trim().contains("Select")) {
            // Reached when the selected state label contains "Select", which this check treats as
            // no state chosen.
            Toast.makeText(activity, "Select valid State name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etPincode.getText().toString().trim().isEmpty()) {
            Toast.makeText(activity, "Fill valid pin code", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Sends the form as POST body parameters; by_id and by_tp are read from stored login values
     * with empty-string defaults, and tp comes from the launching intent.
     */
    private void submit() {
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("by_id", SharedPref.read("login_id", ""));
        map.put("by_tp", SharedPref.read("tp", ""));
        map.put("tp", getIntent().getStringExtra("tp"));
        map.put("firm", binding.etShop.getText().toString());
        map.put("name", binding.etName.getText().toString());
        map.put("email", binding.etEmail.getText().toString());
        map.put("mobile", binding.etUser.getText().toString());
        map.put("add", binding.etAddress.getText().toString());
        map.put("city", binding.etCity.getText().toString());
        map.put("state", binding.spinnerTypeState.getSelectedItem().toString());
        map.put("pin", binding.etPincode.getText().toString());
        // Location goes as text plus a flag, "M" when Utils reports a mocked location and "R"
        // otherwise.
        map.put("loc", Utils.getLocationText(location));
        map.put("mock", Utils.isMockedLocation(location) ? "M" : "R");
        map.put("remark", binding.edtRemark.getText().toString());
        Log.e("mlp", String.valueOf(map));
        AndroidNetworking.post(Utils.URL_ENROLL)
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(map)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String res) {
                        // Progress is hidden before parsing, so it is dismissed whatever the reply
                        // holds.
                        hideProgress();
                        Log.e("enroll",res);
                        try {
                            // A reply that Gson cannot turn into LpUserRespo lands in the catch
                            // and is only logged, leaving the screen open with no toast.
                            LpUserRespo respo = new Gson().fromJson(res, LpUserRespo.class);
                            if (respo.getStatus()) {
                                Toast.makeText(activity, "Submitted Successfully", Toast.LENGTH_SHORT).show();
                                // Only a true status closes the screen; otherwise the server's msg
                                // is shown and the form stays for correction.
                                finish();
                            } else
                                Toast.makeText(activity, "" + respo.getMsg(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            Log.e("Exce", e.toString());
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Network or HTTP failures show a generic toast, and the detail goes only
                        // to the log.
                        hideProgress();
                        Log.e("lp_enroll", "" + error.getMessage());
                        Toast.makeText(activity, "Server error", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
