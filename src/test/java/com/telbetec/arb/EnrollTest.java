/*
 * Tests enrolment for EMP004. The list's option dialog picks a type and opens EnrollmentActivity
 * with that type in the tp extra, and the form then checks its fields in a fixed order before
 * sending. The first test keeps the list's ActivityController, so it can pause and stop the list
 * while the form is open. It then restarts and resumes the list and expects the new mechanic in
 * f_distList. form and fill build and populate the screen directly, and mobile makes a fresh
 * number on each run, because a number already registered is refused.
 */
package com.telbetec.arb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.telbetec.arb.dialogs.RegOptionDialog;
import com.telbetec.arb.lazy.SharedPref;
import com.telbetec.arb.model.lp_user.Datum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Enrolling a customer, for employee EMP004. */
@RunWith(RobolectricTestRunner.class)
public class EnrollTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("EMP004", "14");
    }

    @Test
    public void aMechanicEnrolledFromTheListClosesTheFormAndThenShowsAmongMechanics() throws Exception {
        // The controller is kept rather than only the activity, so the list can be taken through
        // pause, stop, restart and resume around the form.
        ActivityController<RegistrationListActivity> controller = Robolectric.buildActivity(RegistrationListActivity.class).setup();
        RegistrationListActivity list = controller.get();
        // The list is switched to mechanics before the form opens, and the new entry is looked for
        // there after the list comes back.
        list.findViewById(R.id.mechanic).performClick();
        Backend.await(() -> Backend.ids(list).contains("201"));

        list.findViewById(R.id.add_reg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mechanic).performClick();
        // The list is paused and stopped while the form is in front, so the resume below is a real
        // return to it.
        controller.pause().stop();
        EnrollmentActivity form = Robolectric.buildActivity(EnrollmentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        String mobile = mobile();
        fill(form, "Deepak Verma", "Verma Auto Works", "deepak@example.com", mobile, "Kanpur", "UTTAR PRADESH", "208001");
        form.findViewById(R.id.submit).performClick();
        Backend.await(form::isFinishing);
        assertEquals("Submitted Successfully", ShadowToast.getTextOfLatestToast());

        // The new mechanic exists only on the server side, so seeing it after restart and resume
        // shows that the list reloads on coming back to the front.
        controller.restart().resume();
        Backend.await(() -> list.f_distList.stream().anyMatch(d -> d.getMobile().equals(mobile)));
        Datum added = list.f_distList.stream().filter(d -> d.getMobile().equals(mobile)).findFirst().get();
        assertEquals("MECHANIC", added.getType());
        assertEquals("Verma Auto Works", added.getFirm());
        assertEquals("Kanpur", added.getCity());
    }

    @Test
    public void eachOptionOpensTheFormWithItsTypeAndTheCloseIconOpensNothing() throws Exception {
        RegistrationListActivity list = Robolectric.buildActivity(RegistrationListActivity.class).setup().get();
        int[] options = {R.id.retailer, R.id.mechanic, R.id.distributor};
        String[] types = {"RETAILER", "MECHANIC", "DISTRIBUTOR"};
        // Each pass opens a fresh dialog. Picking an option must close it and start the form with
        // the matching tp. Because getNextStartedActivity consumes the intent, each pass reads
        // only its own.
        for (int i = 0; i < options.length; i++) {
            list.findViewById(R.id.add_reg).performClick();
            RegOptionDialog dialog = (RegOptionDialog) ShadowDialog.getLatestDialog();
            dialog.findViewById(options[i]).performClick();
            assertFalse(dialog.isShowing());
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(EnrollmentActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("tp"));
        }
        list.findViewById(R.id.add_reg).performClick();
        RegOptionDialog dialog = (RegOptionDialog) ShadowDialog.getLatestDialog();
        // The menu view acts as the close control: it dismisses the dialog and starts nothing, so
        // no intent is left to read.
        dialog.findViewById(R.id.menu).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void validationStopsAtTheFirstBadFieldInItsOrder() {
        EnrollmentActivity form = form("RETAILER");
        // Each row is {name, firm, email, mobile, city, state, pin, expected toast}, and it fixes
        // every earlier field so that exactly the next check fails. The third row's email has
        // nothing after the @ and fails. Later rows leave email empty and pass it, and a
        // nine-digit mobile fails where a ten-digit one passes. Fields of spaces fail like empty
        // ones, and Select State, the spinner's placeholder, is refused only once city passes.
        String[][] steps = {
                {"  ", "", "", "", "", "Select State", "", "Fill valid name"},
                {"Asha Rao", " ", "", "", "", "Select State", "", "Fill valid firm"},
                {"Asha Rao", "Rao Spares", "asha@", "", "", "Select State", "", "Fill valid email"},
                {"Asha Rao", "Rao Spares", "", "981110000", "", "Select State", "", "Fill valid mobile no."},
                {"Asha Rao", "Rao Spares", "", "9811100000", " ", "Select State", "", "Fill valid city name"},
                {"Asha Rao", "Rao Spares", "asha@example.com", "9811100000", "Mysuru", "Select State", "", "Select valid State name"},
                {"Asha Rao", "Rao Spares", "", "9811100000", "Mysuru", "KARNATAKA", " ", "Fill valid pin code"}};
        for (String[] s : steps) {
            fill(form, s[0], s[1], s[2], s[3], s[4], s[5], s[6]);
            form.findViewById(R.id.submit).performClick();
            assertEquals(s[7], ShadowToast.getTextOfLatestToast());
            // After every refusal the form must still be open.
            assertFalse(s[7], form.isFinishing());
        }
    }

    @Test
    public void aRefusedEnrolmentShowsTheServersMessageAndKeepsTheForm() throws Exception {
        EnrollmentActivity form = form("DISTRIBUTOR");
        // The server refuses this distributor's mobile with its own message, and the form stays
        // open with the typed mobile still in place.
        fill(form, "Kiran Rao", "Metro Distributors", "", "9833300001", "Bengaluru", "KARNATAKA", "560001");
        form.findViewById(R.id.submit).performClick();
        Backend.await(() -> "Mobile number already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertEquals("9833300001", ((EditText) form.findViewById(R.id.et_user)).getText().toString());
    }

    @Test
    @Config(shadows = CustomersTest.LucknowGeocoder.class)
    public void theFormIsPrefilledFromThePositionAnEarlierScreenKept() throws Exception {
        Backend.giveFix(26.85, 80.95);
        RegistrationListActivity list = Robolectric.buildActivity(RegistrationListActivity.class).setup().get();
        Backend.await(() -> !SharedPref.read(SharedPref.LAT, "").isEmpty());   // kept by fetchLocation
        list.findViewById(R.id.add_reg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.retailer).performClick();
        EnrollmentActivity form = Robolectric.buildActivity(EnrollmentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("12 Hazratganj, Lucknow", Backend.text(form, R.id.et_address));
        assertEquals("Lucknow", Backend.text(form, R.id.et_city));
        assertEquals("226001", Backend.text(form, R.id.et_pincode));
        // The geocoder's admin area arrives in mixed case, yet the spinner selects the upper-case
        // entry UTTAR PRADESH.
        assertEquals("UTTAR PRADESH", ((Spinner) form.findViewById(R.id.spinner_type_state)).getSelectedItem());
    }

    private static EnrollmentActivity form(String tp) {
        // The form is opened with only the tp extra, skipping the list and the option dialog.
        return Robolectric.buildActivity(EnrollmentActivity.class,
                new Intent().putExtra("tp", tp)).setup().get();
    }

    private static void fill(EnrollmentActivity form, String name, String firm, String email, String mobile,
                             String city, String state, String pin) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_shop)).setText(firm);
        ((EditText) form.findViewById(R.id.et_email)).setText(email);
        ((EditText) form.findViewById(R.id.et_user)).setText(mobile);
        ((EditText) form.findViewById(R.id.et_city)).setText(city);
        Spinner states = form.findViewById(R.id.spinner_type_state);
        // The state is chosen by matching the item text, so a state missing from the spinner
        // leaves the current selection as it was.
        for (int i = 0; i < states.getCount(); i++) {
            if (states.getItemAtPosition(i).equals(state)) states.setSelection(i);
        }
        ((EditText) form.findViewById(R.id.et_pincode)).setText(pin);
    }

    private static String mobile() {
        String n = "" + System.nanoTime();
        // A leading 7 plus the last nine digits of nanoTime gives a ten-digit mobile; for example,
        // 123456789012345 becomes 7789012345.
        return "7" + n.substring(n.length() - 9);
    }
}
