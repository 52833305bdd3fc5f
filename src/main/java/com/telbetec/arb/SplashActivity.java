/*
 * Runs the launch screen. It asks for coarse and fine location, and once the user answers, it
 * waits three seconds and asks the update endpoint for the latest version number. A higher server
 * number opens a store dialog that only its button closes, and the app stays on this screen.
 * Otherwise the saved "tp" value picks the main or login screen, and if the request fails the
 * saved "emp_type" value decides instead. The shared handler holds the delayed check so onDestroy
 * can cancel it.
 */
package com.telbetec.arb;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivitySplashBinding;
import com.telbetec.arb.lazy.SharedPref;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Delay in milliseconds between the permission answer and the version check.
     */
    private static final int SPLASH_TIME_OUT = 3000;
    /**
     * Only results carrying this code schedule the check; onRequestPermissionsResult ignores any
     * other request code.
     */
    private static final int PERMISSION_REQUEST_CODE = 10001;
    /**
     * Kept as a field so the delayed check posted through it can be removed in onDestroy.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_splash);
        // Nothing else starts from onCreate: the version check runs only from the permission
        // result callback.
        requestPermission();
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(SplashActivity.this, new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        }, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A denial only shows one toast, because the loop stops at the first refused entry, and
        // the check is still scheduled, so the app goes on without location. An empty result array
        // skips the loop and also schedules the check.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            handler.postDelayed(this::check, SPLASH_TIME_OUT);
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so a check still waiting out its 3000 ms
        // does not run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void check() {
        binding.wp7progressBar.showProgressBar();
        // POST with no body; caching is turned off so every launch reads the current version from
        // the server.
        AndroidNetworking.post(Utils.URL_UPDATE).setPriority(Priority.MEDIUM).doNotCacheResponse().build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                binding.wp7progressBar.hideProgressBar();
                Log.e("is_app", response.toString());
                try {
                    // Worked case: server ver 12 with installed versionCode 11 opens the dialog,
                    // while ver 11 routes on. getPackageInfo declares a checked exception, which
                    // the catch below handles.
                    int verCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
                    // If the server's "ver" is greater than the installed versionCode, the update
                    // dialog opens and the screen stays here. An equal or lower value, or none,
                    // continues to routing.
                    if (response.optInt("ver") > verCode) {
                        showVersion();
                    } else {
                        // Only the exact value "emp" leads to MainActivity; a missing key reads as
                        // "" and goes to login.
                        if (SharedPref.read("tp", "").equals("emp")) {
                            Intent i = new Intent(SplashActivity.this, MainActivity.class);
                            startActivity(i);
                        } else {
                            Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                            startActivity(i);
                        }
                        // Closes this activity and the ones below it in the task, so pressing back
                        // on the next screen does not return here.
                        finishAffinity();
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onError(ANError anError) {
                // Any request failure skips the version check and routes on stored login data
                // instead.
                navigateNext();
            }
        });
    }

    private void navigateNext() {
        // Any non-empty "emp_type" counts as logged in; this key differs from the "tp" key used
        // after a successful response.
        if (!SharedPref.read("emp_type", "").isEmpty()) {
            startActivity(new Intent(activity, MainActivity.class));
            finishAffinity();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
        }
    }

    private void showVersion() {
        Dialog dialog = new Dialog(SplashActivity.this);
        dialog.setContentView(R.layout.update_dailog);
        // Back presses and outside taps are ignored, so the only way out is the button.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.submit).setOnClickListener(v -> {
            final String appPackageName = getPackageName();
            try {
                // The market scheme opens an installed store app; without one,
                // ActivityNotFoundException falls back to the web page for the same package.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName));
                startActivity(rateIntent);
            } catch (ActivityNotFoundException anfe) {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(rateIntent);
            }
            // The dialog closes after the store is launched, but nothing routes onward, so coming
            // back shows the splash layout again.
            dialog.dismiss();
        });
        dialog.show();
    }
}
