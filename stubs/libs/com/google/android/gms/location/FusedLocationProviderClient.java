/*
 * Stand-in for Google Play services' fused location (com.google.android.gms.location), which needs the
 * Play services host program that is not on this machine (nor under Robolectric): the last location is
 * taken from Android's LocationManager (GPS, then network, then fused provider) and handed back as a
 * real Task of the served play-services-tasks. No fix gives a null result; a refused permission a failed task.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER
    };

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return Tasks.forResult(null);
        }
        for (String provider : PROVIDERS) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (IllegalArgumentException e) {
                // A provider this device does not have: the next one is asked.
                continue;
            } catch (SecurityException e) {
                return Tasks.forException(e);
            }
            if (location != null) {
                return Tasks.forResult(location);
            }
        }
        return Tasks.forResult(null);
    }
}
