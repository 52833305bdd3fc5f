/*
 * Full-screen login form that checks both fields are filled and the device is online, then posts
 * the credentials with device and location details to the login endpoint. On a reply whose status
 * is true it copies fields of the details object into SharedPref, marks the user as not a guest,
 * opens MainActivity and closes itself. A false status shows the server message in a dialog, and
 * network errors appear as a toast with the error body.
 */
package com.telbetec.arb;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityLoginBinding;
import com.telbetec.arb.lazy.SharedPref;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * The activity itself, used as the Context for toasts, the dialog and the intent to
     * MainActivity.
     */
    Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_login);

        //Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Validate runs before the connectivity check, so an empty field is flagged even when
        // offline.
        binding.btnLogin.setOnClickListener(view -> {
            if (Validate()) {
                if (Utils.isConnectingToInternet(mContext)) {
                    login();
                } else {
                    Toast.makeText(mContext, "Internet connection error!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Stops at the first empty field and marks it with an error; the user field is checked before
     * the password.
     */
    private boolean Validate() {
        if (binding.etUser.getText().toString().isEmpty()) {
            binding.etUser.setError("Enter Employee ID");
            return false;
        } else if (binding.etPass.getText().toString().isEmpty()) {
            binding.etPass.setError("Enter Password");
            return false;
        }
        return true;
    }

    private void login() {
        Log.e("log", "clicked");
        showProgress();
        // Mobile and password are trimmed before sending; the stored device token is read with an
        // empty-string default.
        Map<String, String> postParam = new HashMap<>();
        postParam.put("mobile", binding.etUser.getText().toString().trim());
        postParam.put("pass", binding.etPass.getText().toString().trim());
        postParam.put("tkn", SharedPref.read("device_token", ""));
        // location is dereferenced directly, so it must be non-null by the time the login button
        // is pressed.
        postParam.put("s_lat", "" + location.getLatitude());
        postParam.put("s_long", "" + location.getLongitude());
        postParam.put("l_add", Utils.getAdd(mContext, location));
        postParam.put("dev_id", Utils.getDeviceId(activity));
        postParam.put("os", Utils.getOsDetail());
        // keep credentials out of the log
        Map<String, String> logParam = new HashMap<>(postParam);
        // Removing keys from the copy leaves postParam, and so the request body, with all eight
        // fields.
        logParam.remove("pass");
        logParam.remove("tkn");
        Log.e("Post Data",String.valueOf(logParam));

        AndroidNetworking.post(Utils.URL_LOGIN)

                .addBodyParameter(postParam).build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("Data", response);
                        hideProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optBoolean yields false when status is missing, so such replies take
                            // the failure branch and show msg.
                            if (jsonObject.optBoolean("status")) {
                                // getJSONObject throws if details is missing; the catch only
                                // prints the trace, so the user stays on this screen with no
                                // message.
                                JSONObject detail = jsonObject.getJSONObject("details");
                                // login_id and u_id both get emp_code; EnrollmentActivity later
                                // sends the stored login_id as by_id and tp as by_tp.
                                SharedPref.write("login_id", detail.optString("emp_code"));
                                SharedPref.write("emp_type", detail.optString("designation"));
                                SharedPref.write("u_id", detail.optString("emp_code"));
                                SharedPref.write("id", detail.optString("emp_id"));
                                SharedPref.write("u_mobile", detail.optString("mobile"));
                                SharedPref.write("u_name", detail.optString("name"));
                                SharedPref.write("u_email", detail.optString("email"));
                                SharedPref.write("tp", detail.optString("tp"));
                                SharedPref.write("u_status", detail.optString("status"));
                                SharedPref.write("is_guest", false);
                                Log.e("P_ID", detail.getString("emp_code"));
                                // finish after startActivity removes the login screen, so going
                                // back from MainActivity does not return here.
                                Intent i = new Intent(mContext, MainActivity.class);
                                startActivity(i);
                                finish();
                            } else {
                                showDialogue(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Progress is hidden on both the response and the error path, so it never
                        // stays up after the request ends.
                        hideProgress();
                        Toast.makeText(mContext, "Error" + anError.getErrorBody(), Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Shows msg in the custom_dialog layout; its submit button only dismisses, and
     * setCancelable(true) lets back close it too.
     */
    private void showDialogue(String msg) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCancelable(true);
        TextView txt = dialog.findViewById(R.id.txt_dialog);
        txt.setText(msg);
        TextView yes = dialog.findViewById(R.id.submit);
        yes.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }


}
