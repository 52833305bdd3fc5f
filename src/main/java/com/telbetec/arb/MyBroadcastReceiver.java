/*
 * Handles the end-of-day alarm set by MainActivity. If a user id is stored, it posts a logout to
 * the server with the employee id and the location values saved in SharedPref. The reply is only
 * logged, and no local value is changed here.
 */
package com.telbetec.arb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.telbetec.arb.lazy.SharedPref;

import java.util.HashMap;
import java.util.Map;

public class MyBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("EndAt", System.currentTimeMillis() + ":  Alarm Manager just ran");
        // A missing u_id reads as "0", which skips the request, so an alarm that fires after
        // stored values were cleared does nothing.
        String u_id = SharedPref.read("u_id", "0");
        if (!u_id.equals("0")) {
            logout(context);
        }
    }


    private void logout(Context context) {
        Map<String, String> logout = new HashMap<>();
        logout.put("emp_id", SharedPref.read("u_id", ""));
        // Location keys missing from SharedPref are sent as NA rather than left out.
        logout.put("s_lat", SharedPref.read("lat", "NA"));
        logout.put("s_long", SharedPref.read("lng", "NA"));
        logout.put("l_add", SharedPref.read("add", "NA"));
        Log.e("Post Data", String.valueOf(logout));
        AndroidNetworking.post(Utils.URL_LOGOUT)
                .addBodyParameter(logout)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("Data", response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("Volly Error", "Volly Error");
                    }
                });
    }
}
