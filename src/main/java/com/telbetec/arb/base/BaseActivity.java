package com.telbetec.arb.base;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidnetworking.AndroidNetworking;
import com.telbetec.arb.AppController;
import com.telbetec.arb.AuthInterceptor;
import com.telbetec.arb.MyAlert;
import com.telbetec.arb.Progress;
import com.telbetec.arb.Utils;
import com.telbetec.arb.lazy.SharedPref;

import okhttp3.OkHttpClient;

/**
 * Base of every screen. Holds the screen's binding, a progress dialog and the last known location,
 * and installs the networking client with AuthInterceptor each time a screen is created or shown again.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    private static final int LOCATION_REQUEST_CODE = 34;
    /**
     * Every screen's client is built from this one, so all share its connections and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    protected T binding;
    protected Activity activity;
    /**
     * Never null. Latitude and longitude 0 mean no fix yet.
     */
    protected Location location;
    private Progress progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Starts from the last fix kept by fetchLocation, so the screen has a position at once.
        location = new Location("");
        location.setLatitude(Double.parseDouble(SharedPref.read(SharedPref.LAT, "0")));
        location.setLongitude(Double.parseDouble(SharedPref.read(SharedPref.LNG, "0")));
        installClient();
        // Only fetched here when already allowed, so no permission prompt is raised on top of a
        // screen's own request. fetchLocation called later asks for the permission itself.
        if (Utils.checkPermissions(this)) {
            fetchLocation();
        }
    }

    /**
     * Again on coming back to this screen, so that a 401 closes the screen in front, not one
     * left meanwhile.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        installClient();
    }

    private void installClient() {
        AndroidNetworking.initialize(getApplicationContext(), CLIENT.newBuilder().addInterceptor(new AuthInterceptor(this)).build());
    }

    protected void bindView(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
    }

    /**
     * Fills location with the last known fix and keeps it under lat, lng and add for
     * MyBroadcastReceiver. Without permission it is requested instead, and location stays as it
     * was.
     */
    protected void fetchLocation() {
        if (Utils.checkPermissions(this)) {
            AppController.getFusedProvider().getLastLocation().addOnSuccessListener(this, loc -> {
                if (loc != null) {
                    location = loc;
                    SharedPref.write(SharedPref.LAT, "" + loc.getLatitude());
                    SharedPref.write(SharedPref.LNG, "" + loc.getLongitude());
                    SharedPref.write(SharedPref.ADD, Utils.getAdd(this, loc));
                }
            });
        } else {
            Utils.requestPermissions(this, LOCATION_REQUEST_CODE, findViewById(android.R.id.content));
        }
    }

    /**
     * While a dialog is already showing it is reused, so overlapping loads show one spinner.
     */
    public void showProgress() {
        if (progress != null && progress.isShowing()) {
            Log.e("progress", "ON GOING");
        } else {
            progress = new Progress(this);
            progress.show();
        }
    }

    /**
     * The field is nulled after dismiss so the next showProgress builds a new dialog.
     */
    public void hideProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
            progress = null;
        }
    }

    /**
     * Shows msg in a MyAlert that cannot be cancelled. Its OK button closes the app.
     */
    public void showAlertFinish(Activity activity, String msg) {
        MyAlert alert = new MyAlert(activity, msg);
        alert.ok.setOnClickListener(v -> {
            alert.dismiss();
            Utils.finishAndHide(activity);
        });
        alert.show();
    }
}
