/*
 * OkHttp interceptor that adds the stored user id and user type to every outgoing request as the
 * Usr and Usr_type headers. With nothing stored, both headers are sent as "0". After the call it
 * checks the status: a 401 wipes all saved preferences, then shows a toast and closes the
 * activity's task on the main thread. The response is returned to the caller in every case.
 */
package com.telbetec.arb;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.telbetec.arb.lazy.SharedPref;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    private static final String TAG = AuthInterceptor.class.getSimpleName();
    private final Activity activity;

    public AuthInterceptor(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Log.e("Usr",SharedPref.read("u_id","0"));
        Log.e("Usr_type",SharedPref.read("tp","0"));
        Request request = chain.request().newBuilder()
                .addHeader("Usr", SharedPref.read("u_id","0"))
                .addHeader("Usr_type", SharedPref.read("tp","0"))
                .build();

        okhttp3.Response response = chain.proceed(request);

        // Only status 401 triggers the logout path; any other code, including other errors, is
        // passed through unchanged.
        if (response.code() == 401) {
            Log.e(TAG, "Unauthorized User");
            handleUnauthorizedAccess();
        } else {
            Log.d(TAG, "Request successful");
        }

        return response;
    }

    private void handleUnauthorizedAccess() {
        SharedPref.clear();
        // intercept runs on an OkHttp worker thread, so the toast and finishAffinity are posted to
        // the main looper. The activity given to the constructor must still be usable when this
        // runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast.makeText(activity, "Access denied, please contact admin...", Toast.LENGTH_SHORT).show();
            activity.finishAffinity();
        });
    }
}
