/*
 * Drives LoginActivity through three cases: a good login, field checks with the offline case, and
 * a login the server refuses. The good-login test records requests, takes the first recorded one
 * as the login and reads its form fields with Backend.form. It then checks the stored preferences
 * as key and value pairs. type sets both fields and presses login, so each call is one complete
 * attempt.
 */
package com.telbetec.arb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.telbetec.arb.lazy.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @Test
    public void goodLoginSendsThePositionStoresTheUserAndOpensMain() throws Exception {
        // The fix and ANDROID_ID are set before the screen is built; the form must carry them as
        // s_lat, s_long and dev_id.
        Backend.giveFix(12.9716, 77.5946);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "login-device");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<Request> sent = Backend.recordRequests();

        type(login, "EMP001", "pass001");
        Backend.await(login::isFinishing);

        Map<String, String> form = Backend.form(sent.get(0));
        // The field named mobile carries the typed employee ID.
        assertEquals("EMP001", form.get("mobile"));
        assertEquals("12.9716", form.get("s_lat"));
        assertEquals("77.5946", form.get("s_long"));
        assertEquals("login-device", form.get("dev_id"));
        // The array holds key and value pairs; the loop steps by two and uses the key as the
        // message. Index 0 checks that login_id reads EMP001, and index 4 checks that id reads 11.
        String[] stored = {"login_id", "EMP001", "u_id", "EMP001", "id", "11", "u_name", "Ravi Kumar",
                "u_email", "ravi.kumar@example.com", "u_mobile", "9876500001", "tp", "emp",
                "emp_type", "SALES EXECUTIVE", "u_status", "ACTIVE"};
        for (int i = 0; i < stored.length; i += 2) {
            assertEquals(stored[i], stored[i + 1], SharedPref.read(stored[i], ""));
        }
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAreMarkedUserFirstAndOfflineOnlyToasts() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText user = login.findViewById(R.id.et_user);
        EditText pass = login.findViewById(R.id.et_pass);

        type(login, "", "");
        // With both fields empty, only the user field is marked, so the checks stop at the first
        // empty field.
        assertEquals("Enter Employee ID", user.getError().toString());
        assertNull(pass.getError());

        type(login, "EMP001", "");
        assertEquals("Enter Password", pass.getError().toString());
        // Field errors show no toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo network : cm.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        // With every network off, the same credentials that log in above only toast; they start
        // nothing and store no user.
        type(login, "EMP001", "pass001");
        assertEquals("Internet connection error!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", SharedPref.read("u_id", ""));
    }

    @Test
    public void refusedLoginShowsTheServersMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "EMP001", "wrong");
        // The progress dialog is also a Dialog, so it is excluded, and the wait ends only on the
        // message dialog.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof Progress));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Invalid Employee ID or Password", ((TextView) dialog.findViewById(R.id.txt_dialog)).getText().toString());
        // The message dialog's submit only closes it; the login screen stays and no user is
        // stored.
        dialog.findViewById(R.id.submit).performClick();
        assertTrue(!dialog.isShowing() && !login.isFinishing());
        assertEquals("", SharedPref.read("u_id", ""));
    }

    private static void type(LoginActivity login, String user, String pass) {
        ((EditText) login.findViewById(R.id.et_user)).setText(user);
        ((EditText) login.findViewById(R.id.et_pass)).setText(pass);
        // Both fields are set before the click, so the button always reads this attempt's values.
        login.findViewById(R.id.btn_login).performClick();
    }
}
