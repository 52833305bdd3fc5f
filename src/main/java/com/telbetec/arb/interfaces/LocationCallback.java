package com.telbetec.arb.interfaces;

import android.location.Location;

public interface LocationCallback {

    /**
     * Executes when location updates.
     */
    void onSuccess(Location location);

    /**
     * Executes when location is failed to update.
     */
    void onFailure(Exception e);

    /**
     * Reported separately from onFailure, so no Exception comes with it.
     */
    void onPermissionDenied();
}
