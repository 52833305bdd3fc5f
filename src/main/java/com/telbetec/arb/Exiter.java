/*
 * Closes itself as soon as it is created, then kills the app's own process.
 */
package com.telbetec.arb;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class Exiter extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("exit:","End");
        finish();

        android.os.Process.killProcess(android.os.Process.myPid());

    }
}
