/*
 * Application subclass that publishes itself through a static field when the process starts, so
 * static helpers can reach the application context without being handed one. Its onCreate also
 * installs a StrictMode VM policy built from an empty builder, which enables no VM checks, and
 * initialises SharedPref with this context.
 */
package com.telbetec.arb;

import android.app.Application;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.telbetec.arb.lazy.SharedPref;

public class AppController extends Application {

    private static final String TAG = "AppController";
    public static AppController controller;

    @Override
    public void onCreate() {
        // The static field is assigned before anything else, so getInstance and getFusedProvider
        // only return a usable context once this line has run.
        controller = this;
        MultiDex.install(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        SharedPref.init(this);
    }


    /**
     * A new fused location client is built on each call from the stored application, not from an
     * activity.
     */
    public static FusedLocationProviderClient getFusedProvider(){
        return LocationServices.getFusedLocationProviderClient(controller);
    }

    public static synchronized AppController getInstance() {
        return controller;
    }

}
