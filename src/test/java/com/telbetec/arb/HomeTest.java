/*
 * Checks the home screen, the profile screen and the logout slide as EMP001. Before each test,
 * name, mobile and email are written to SharedPref, so both screens have a known user to show. The
 * home test clicks each button and reads the intent it started through opened. The logout test
 * turns every network off and completes the slide, then turns one network on and completes it
 * again.
 */
package com.telbetec.arb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ncorti.slidetoact.SlideToActView;
import com.telbetec.arb.lazy.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
/** Home (help: PagesTest), profile and the logout slide, as EMP001. */
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("EMP001", "11");
        // These are written after signIn, so they override anything it stored under the same keys.
        SharedPref.write("u_name", "Ravi Kumar");
        SharedPref.write("u_mobile", "9876500001");
        SharedPref.write("u_email", "ravi.kumar@example.com");
    }

    @Test
    public void showsTheStoredUserAndEachButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Ravi Kumar", Backend.text(main, R.id.txt_name));
        assertEquals("9876500001", Backend.text(main, R.id.txt_mobile));
        // The txt_shop view is expected to show the stored email.
        assertEquals("ravi.kumar@example.com", Backend.text(main, R.id.txt_shop));

        assertEquals(RegistrationListActivity.class.getName(), opened(main, R.id.ordering).getComponent().getClassName());
        assertEquals(MyOrderActivity.class.getName(), opened(main, R.id.productList).getComponent().getClassName());
        assertEquals(InfoActivity.class.getName(), opened(main, R.id.about_us).getComponent().getClassName());
        assertEquals(ProfileActivity.class.getName(), opened(main, R.id.lProfile).getComponent().getClassName());

        main.findViewById(R.id.notification).performClick();
        // The notification button only toasts and starts no screen.
        assertEquals("No New Notification", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileShowsTheStoredNameMailAndPhone() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Ravi Kumar", Backend.text(profile, R.id.name));
        assertEquals("ravi.kumar@example.com", Backend.text(profile, R.id.mail));
        assertEquals("9876500001", Backend.text(profile, R.id.phone));
    }

    @Test
    public void logoutSlideOfflineOnlyToastsOnlineClearsEverythingAndOpensLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SlideToActView slide = main.findViewById(R.id.logout);
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networks = cm.getAllNetworkInfo();
        // Every network is marked disconnected, not just one, so no connectivity check can find a
        // network up.
        for (NetworkInfo network : networks) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        // The listener is called directly instead of simulating a drag of the slide.
        slide.getOnSlideCompleteListener().onSlideComplete(slide);
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        // While offline nothing is cleared: u_id keeps its value and the home screen stays open.
        assertEquals("EMP001", SharedPref.read("u_id", ""));
        assertFalse(main.isFinishing());

        // Reconnecting only the first network is enough for the second slide to go through.
        shadowOf(networks[0]).setConnectionStatus(NetworkInfo.State.CONNECTED);
        slide.getOnSlideCompleteListener().onSlideComplete(slide);
        assertTrue(main.isFinishing());
        // Each of these keys must read back as the empty default after logout; the key is the
        // assertion message.
        for (String key : new String[]{"u_id", "login_id", "id", "tp", "emp_type", "u_name", "u_mobile", "u_email"}) {
            assertEquals(key, "", SharedPref.read(key, ""));
        }
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static Intent opened(Activity activity, int id) {
        // The click is made, and getNextStartedActivity then consumes the intent it started, so
        // repeated calls each see only their own.
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
