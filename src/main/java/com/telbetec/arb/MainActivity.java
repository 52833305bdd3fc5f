/*
 * Home screen for a logged-in user that shows stored profile values, opens the other screens and
 * drives a daily cycle kept in the SharedPref key isCALL. The cycle moves from NEW to START to
 * END. onResume fetches the server's value through getCurrentStatus. askConfirmation reads the
 * cached value to pick the next step. statusApi posts that step and, if accepted, stores it,
 * repaints the toggle through setCurrentStatus and, for START, schedules the midnight alarm that
 * MyBroadcastReceiver handles.
 */
package com.telbetec.arb;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityMainBinding;
import com.telbetec.arb.lazy.SharedPref;
import com.telbetec.arb.model.work_status.WorkStatusPOJO;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_main);
        binding.ordering.setOnClickListener(v -> startActivity(new Intent(this, RegistrationListActivity.class)));
        binding.productList.setOnClickListener(v -> startActivity(new Intent(this, MyOrderActivity.class)));
        binding.aboutUs.setOnClickListener(v -> startActivity(new Intent(this, InfoActivity.class)));
        // Reads the cached state at tap time, so the choice follows whatever getCurrentStatus or
        // statusApi last wrote; with nothing cached the day counts as NEW.
        binding.dayToggle.setOnClickListener(v -> askConfirmation(SharedPref.read("isCALL", "NEW")));
        binding.help.setOnClickListener(view -> startActivity(new Intent(activity, WebPageActivity.class).putExtra("tittle", "HELP").putExtra("url", Utils.URL_HELP)));
        binding.logout.setOnSlideCompleteListener(view -> {
            if (Utils.isConnectingToInternet(activity)) {
                logout();
            } else {
                Toast.makeText(activity, "No Internet", Toast.LENGTH_SHORT).show();
            }
        });
        binding.lProfile.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        binding.notification.setOnClickListener(view -> {
            Toast.makeText(activity, "No New Notification", Toast.LENGTH_SHORT).show();
        });
        binding.txtName.setText(SharedPref.read("u_name", ""));
        binding.txtMobile.setText(SharedPref.read("u_mobile", ""));
        binding.txtShop.setText(SharedPref.read("u_email", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only on creation, so a state changed on the
        // server is fetched again and the toggle repainted.
        getCurrentStatus();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity closes every activity in this task, so back from here leaves the app
        // instead of revealing earlier screens.
        finishAffinity();
    }

    private void getCurrentStatus() {
        Map<String, String> register = new HashMap<>();
        register.put("u_id", SharedPref.read("u_id", ""));
        Log.e("Post Data", String.valueOf(register));
        AndroidNetworking.post(Utils.URL_CURRENT_STATUS)
                .setPriority(Priority.HIGH)
                .addBodyParameter(register)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String json) {
                        Log.e("status", json);
                        try {
                            WorkStatusPOJO pojo = new Gson().fromJson(json, WorkStatusPOJO.class);
                            // On a false status nothing changes: the toggle keeps its look and
                            // isCALL keeps its cached value.
                            if (pojo.getStatus()) {
                                // An empty device id means no conflicting device; a non-empty one
                                // shows the finishing alert, yet the state below is still applied.
                                if (pojo.getDevId().isEmpty()) {
                                    Log.e("new", "Device");
                                } else {// device changed
                                    showAlertFinish(activity, "Device Changed / Contact admin");
                                }
                                // Repaint and cache together so the next tap in askConfirmation
                                // acts on the server's value; a value other than NEW, START or END
                                // repaints nothing but is still cached.
                                setCurrentStatus(pojo.getCurrent());
                                SharedPref.write("isCALL", pojo.getCurrent());
                            }
                        } catch (Exception e) {
                            Log.e("Exces1", e.toString());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Toast.makeText(activity, "Poor Internet Connection..", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Without a fix, meaning latitude or longitude exactly 0, it calls fetchLocation and returns,
     * so the user has to tap again once a location exists.
     */
    public void askConfirmation(String isCALL) {
        if (location.getLatitude() == 0 || location.getLongitude() == 0) {
            fetchLocation();
            return;
        }
        switch (isCALL) {
            case "NEW":
                statusApi("START");
                break;
            case "END":
                Toast.makeText(activity, "Day Ended Already...", Toast.LENGTH_LONG).show();
                break;
            case "START":
                new AlertDialog.Builder(this)
                        .setTitle("Confirmation")
                        .setMessage("Are you sure you want to end the day?")
                        .setPositiveButton("Yes", (dialog, which) -> statusApi("END"))
                        .setNegativeButton("No", null)
                        .show();
                break;
        }
    }

    /**
     * Posts one state change with the employee code, the flag, an address from Utils.getAdd and
     * the raw coordinates. Local state moves only when the reply's status is true, so a refused or
     * failed change leaves isCALL as it was and the next tap retries the same step.
     */
    private void statusApi(String flag) {
        Map register = new HashMap();
        register.put("emp_code", SharedPref.read("u_id", ""));
        register.put("flag", flag);
        register.put("addo", Utils.getAdd(activity, location));
        register.put("lat", "" + location.getLatitude());
        register.put("lng", "" + location.getLongitude());
        Log.e("Post Data", String.valueOf(register));
        AndroidNetworking.post(Utils.URL_SUBMIT_STATUS)
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(register)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String json) {
                        Log.e("sts", flag);
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // The server's info text is shown whether or not the change was
                            // accepted.
                            Toast.makeText(activity, jsonObject.optString("info"), Toast.LENGTH_SHORT).show();
                            if (jsonObject.optBoolean("status")) {
                                SharedPref.write("isCALL", flag);
                                setCurrentStatus(flag);
                                // Only START schedules the alarm; END leaves any alarm already set
                                // in place.
                                if (flag.equals("START")) {
                                    setDayEndAlarm();
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Exces1", e.toString());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Toast.makeText(activity, "Poor Internet Connection.." + anError.getErrorCode(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sets the one alarm that runs MyBroadcastReceiver at the end of the working day, the coming
     * midnight. A later start replaces it.
     */
    private void setDayEndAlarm() {
        Calendar midnight = Calendar.getInstance();
        // Adding a day before zeroing the time fields gives the next midnight even late at night:
        // at 23:59 on day d the result is 00:00:00.000 of day d+1, one minute ahead.
        midnight.add(Calendar.DAY_OF_YEAR, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // Request code 0 and the same target intent yield the same PendingIntent each time, which
        // is what lets a new alarm take the old one's place.
        PendingIntent endAt = PendingIntent.getBroadcast(activity, 0, new Intent(activity, MyBroadcastReceiver.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, midnight.getTimeInMillis(), endAt);
    }

    /**
     * NEW shows the start text in green, START the end text in red and END the ended text in red;
     * any other string leaves the view as it was.
     */
    public void setCurrentStatus(String status) {
        Log.e("CurrentStatus", status);
        switch (status) {
            case "NEW":
                binding.vDayStart.setVisibility(View.VISIBLE);
                binding.txtToggle.setText(R.string.start_day);
                binding.txtToggle.setBackgroundColor(getResources().getColor(R.color.green));
                break;
            case "END":
                binding.vDayStart.setVisibility(View.VISIBLE);
                binding.txtToggle.setText(R.string.day_ended);
                binding.txtToggle.setBackgroundColor(getResources().getColor(R.color.red));
                break;
            case "START":
                binding.vDayStart.setVisibility(View.VISIBLE);
                binding.txtToggle.setText(R.string.end_day);
                binding.txtToggle.setBackgroundColor(getResources().getColor(R.color.red));
                break;
        }
    }

    /**
     * Purely local, with no request: clears stored values through SharedPref.clear, opens
     * LoginActivity and closes this task so back can't return here.
     */
    private void logout() {
        SharedPref.clear();
        startActivity(new Intent(activity, LoginActivity.class));
        finishAffinity();
    }
}
