/*
 * Stand-in for Google Play services' fused location (com.google.android.gms.location), which needs the
 * Play services host program that is not on this machine (nor under Robolectric): hands out a
 * FusedLocationProviderClient that answers from Android's own LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
