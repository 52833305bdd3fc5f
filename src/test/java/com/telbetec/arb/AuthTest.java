/*
 * Robolectric tests that the app's requests carry the stored user, and that a 401 for EMP003
 * toasts DENIED, empties the stored user and finishes the screen in front: Main on a direct
 * launch, the splash at start, and Main again after returning from Profile.
 */
package com.telbetec.arb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.telbetec.arb.lazy.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.Request;

/** EMP003 is inactive: the stand-in answers 401 to any request made in its name. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    private static final String DENIED = "Access denied, please contact admin...";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Stores EMP003 under login_id and u_id, id 13 and tp emp, so every request goes out in
        // that employee's name.
        Backend.signIn("EMP003", "13");
    }

    @Test
    public void requestsCarryTheStoredUserAndA401ClearsEverythingAndClosesTheScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // Recording starts after create(), so sent.get(0) is the first request sent from start()
        // on.
        List<Request> sent = Backend.recordRequests();
        MainActivity main = controller.start().postCreate(null).resume().visible().get();

        Backend.await(main::isFinishing);
        assertEquals("EMP003", sent.get(0).header("Usr"));
        assertEquals("emp", sent.get(0).header("Usr_type"));
        assertTrue(ShadowToast.showedToast(DENIED));
        // The defaults come back: u_id reads as "0" and tp as empty.
        assertEquals("0", SharedPref.read("u_id", "0"));
        assertEquals("", SharedPref.read("tp", ""));
    }

    @Test
    public void a401AtStartLeavesNothingStoredSoTheAppOpensLogin() throws Exception {
        SplashActivity splash = AppStartTest.answer(PackageManager.PERMISSION_GRANTED, false);
        // peek leaves the intent in place for the next line to read.
        Backend.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowToast.showedToast(DENIED) && splash.isFinishing());
        // emp_type, written by signIn, is cleared as well.
        assertEquals("", SharedPref.read("emp_type", ""));
    }

    @Test
    public void afterBackFromAnotherScreenA401ClosesTheScreenInFront() throws Exception {
        SharedPref.clear();   // EMP003 is stored only once Main is in front again
        // Main opens with nothing stored, so its start-up requests draw no 401.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.lProfile).performClick();
        main.pause().stop();
        // Profile is built from the intent Main started when lProfile was clicked.
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        profile.get().onBackPressed();
        profile.pause();
        Backend.signIn("EMP003", "13");
        main.restart().resume();   // onResume asks for the day status in EMP003's name
        // Profile is gone before the wait, so the screen that must finish is Main.
        profile.stop().destroy();
        Backend.await(main.get()::isFinishing);
        assertTrue(ShadowToast.showedToast(DENIED));
    }
}
