/*
 * Exercises the home screen's day toggle for EMP002 and the forced exit when EMP007 logs in from a
 * second device. The day test walks one path. A tap without a location fix only asks for
 * permission, and a tap with a fix stores the position while the day stays NEW. Further taps move
 * the day to START and, after a confirm dialog, to END, each checked through the toggle's text,
 * its background color and the isCALL preference. The device test logs in twice under different
 * ANDROID_ID values, then opens home with the second login's intent and expects a non-cancelable
 * alert whose OK starts Exiter.
 */
package com.telbetec.arb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telbetec.arb.lazy.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** EMP002's working day (the stand-in lets it run NEW -> START -> END once per JVM) and EMP007's device change. */
@RunWith(RobolectricTestRunner.class)
public class DayTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @Test
    public void toggleFollowsTheServerAndWalksTheDayOnlyWithAFix() throws Exception {
        Backend.signIn("EMP002", "12");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The day-start view turns visible once the day's state is known; the toggle must then
        // read start day on green.
        Backend.await(() -> main.findViewById(R.id.v_day_start).getVisibility() == View.VISIBLE);
        assertToggle(main, R.string.start_day, R.color.green);

        // no permission, no fix: the tap asks for the location and is dropped
        main.findViewById(R.id.day_toggle).performClick();
        assertEquals(34, shadowOf(main).getLastRequestedPermission().requestCode);
        // The fix is given only now, so the next tap is the first one that can read a position.
        Backend.giveFix(28.6139, 77.209);
        main.findViewById(R.id.day_toggle).performClick();
        // This tap stores the latitude but shows no toast and keeps isCALL at NEW, so one more tap
        // is needed to start the day.
        Backend.await(() -> !SharedPref.read(SharedPref.LAT, "").isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("NEW", SharedPref.read("isCALL", ""));

        main.findViewById(R.id.day_toggle).performClick();
        Backend.await(() -> "Day Started".equals(ShadowToast.getTextOfLatestToast()));
        // Starting the day turns the toggle into end day on red and sets isCALL to START.
        assertToggle(main, R.string.end_day, R.color.red);
        assertEquals("START", SharedPref.read("isCALL", ""));

        main.findViewById(R.id.day_toggle).performClick();
        // Ending asks first. Only the dialog's positive button leads to the Day Ended toast and
        // the day ended label.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to end the day?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.await(() -> "Day Ended".equals(ShadowToast.getTextOfLatestToast()));
        assertToggle(main, R.string.day_ended, R.color.red);

        main.findViewById(R.id.day_toggle).performClick();
        // After the day has ended, a tap is refused with this toast and nothing else changes.
        assertEquals("Day Ended Already...", ShadowToast.getTextOfLatestToast());

        // a fresh screen takes the day from the server, not from what was stored
        SharedPref.write("isCALL", "NEW");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.await(() -> "END".equals(SharedPref.read("isCALL", "")));
        assertToggle(again, R.string.day_ended, R.color.red);
    }

    @Test
    public void loginFromAnotherDeviceGetsTheAlertWhoseOkClosesTheApp() throws Exception {
        // The fix is in place before both logins, which send the position along with the form.
        Backend.giveFix(28.6139, 77.209);
        logIn("device-one");
        // The second login, from another ANDROID_ID, still completes and yields a home intent; the
        // device change only shows up once MainActivity loads.
        Intent home = logIn("device-two");

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof MyAlert);
        MyAlert alert = (MyAlert) ShadowDialog.getLatestDialog();
        assertEquals("Device Changed / Contact admin", ((TextView) alert.findViewById(R.id.text_dialog)).getText().toString());
        // The alert cannot be cancelled, so its OK button is the only way out.
        assertFalse(shadowOf(alert).isCancelable());

        alert.ok.performClick();
        assertFalse(alert.isShowing());
        Intent exit = shadowOf(main).getNextStartedActivity();
        assertEquals(Exiter.class.getName(), exit.getComponent().getClassName());
        // Masking with the three flags checks that all of them are set, while other flags are
        // still allowed.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
        assertEquals(flags, exit.getFlags() & flags);
        // Only create is run, yet Exiter is already finishing and the process is recorded as
        // killed.
        Exiter exiter = Robolectric.buildActivity(Exiter.class, exit).create().get();
        assertTrue(exiter.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    /** EMP007 logs in on the device with this ANDROID_ID; returns the intent that opens the home screen. */
    private static Intent logIn(String deviceId) throws Exception {
        // ANDROID_ID is set before the screen is built, and it is what LoginTest shows arriving as
        // dev_id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user)).setText("EMP007");
        ((EditText) login.findViewById(R.id.et_pass)).setText("pass007");
        login.findViewById(R.id.btn_login).performClick();
        Backend.await(login::isFinishing);
        // The intent fired on success is returned, so the caller can open home with whatever
        // extras the login put in it.
        return shadowOf(login).getNextStartedActivity();
    }

    private static void assertToggle(MainActivity main, int text, int color) {
        TextView toggle = main.findViewById(R.id.txt_toggle);
        assertEquals(main.getString(text), toggle.getText().toString());
        // The background must be a plain ColorDrawable; any other drawable fails the cast before
        // the colors are compared.
        assertEquals(main.getColor(color), ((ColorDrawable) toggle.getBackground()).getColor());
    }
}
