/*
 * Robolectric tests of SplashActivity's start-up: how it answers the permission prompt, checks the
 * app version with the back end, and routes afterwards. answer() builds a splash, feeds the prompt
 * one result and advances the main looper 3 s; routedTo() waits for the splash to finish and names
 * the activity it started. With the server reachable, tp decides the route; offline, emp_type
 * does; and a newer server version holds routing behind an update dialog.
 */
package com.telbetec.arb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.androidnetworking.AndroidNetworking;
import com.telbetec.arb.lazy.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;

    @Before
    public void setUp() throws Exception {
        // Each test starts with empty preferences.
        Backend.start();
    }

    @Test
    public void onlyStoredTpEmpOpensMainAndADeniedPermissionOnlyToasts() throws Exception {
        SharedPref.write("tp", "emp");
        // Both permissions are denied; the route still follows tp, and the refusal only shows a
        // toast.
        SplashActivity splash = answer(PackageManager.PERMISSION_DENIED, false);
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), routedTo(splash));

        // emp_type alone does not count while the server answers; nothing else stored opens Login
        SharedPref.write("tp", "dealer");
        SharedPref.write("emp_type", "SALES EXECUTIVE");
        assertEquals(LoginActivity.class.getName(), routedTo(answer(GRANTED, false)));
    }

    @Test
    public void newerServerVersionShowsTheUpdateDialogInsteadOfRouting() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // An installed versionCode below the server's makes the check offer an update.
        shadowOf(pm).getInternalMutablePackageInfo("com.telbetec.arb").versionCode = 8;  // server says 9
        SharedPref.write("tp", "emp");
        SplashActivity splash = answer(GRANTED, false);
        // The dialog appears only once the reply reaches the main looper, so the test polls for
        // it.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Submit opens the app's store page by market URI and dismisses the dialog.
        dialog.findViewById(R.id.submit).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.telbetec.arb", store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedVersionCheckRoutesByEmpType() throws Exception {
        SharedPref.write("emp_type", "SALES EXECUTIVE");
        // Offline, emp_type alone routes to Main with no tp stored.
        assertEquals(MainActivity.class.getName(), routedTo(answer(GRANTED, true)));

        // Cleared so the first half's emp_type can't reach the second.
        SharedPref.clear();
        SharedPref.write("tp", "emp");
        assertEquals(LoginActivity.class.getName(), routedTo(answer(GRANTED, true)));
    }

    @Test
    public void aVersionAnswerWithoutVerStillRoutes() throws Exception {
        SharedPref.write("tp", "emp");
        // Built by hand so the canned app_update reply is in place before the permission result
        // arrives.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The reply lacks a ver key; routing must still happen.
        Backend.answer("app_update", 200, "{\"status\":true}");
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{GRANTED, GRANTED});
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), routedTo(splash));
    }

    /** A splash whose permission prompt got the given answer, 3 s later; offline: the server can't be reached. */
    static SplashActivity answer(int result, boolean offline) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Consumed so a later getNextStartedActivity returns the route, not the prompt.
        shadowOf(splash).getNextStartedActivity();  // the permission prompt
        if (offline) {
            // Every request through this client throws IOException, so the version check fails.
            AndroidNetworking.initialize(splash, new OkHttpClient.Builder()
                    .addInterceptor(chain -> { throw new IOException("no connection"); }).build());
        }
        assertTrue(splash.getApplication() instanceof AppController);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(10001, request.requestCode);
        // One result serves both requested permissions.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result, result});
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    private static String routedTo(SplashActivity splash) throws InterruptedException {
        // Finishing marks routing as done; await fails after 15 s if it never comes.
        Backend.await(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
