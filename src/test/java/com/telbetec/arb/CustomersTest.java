/*
 * Drives the customer list and the no-order visit screen through Robolectric, with Backend started
 * and EMP004 signed in before each test. Most tests open the list with openList, which builds the
 * activity and waits until customer 102 is among the shown ids. They then act on rows found by
 * mobile through row, which takes positions from the activity's f_distList via shown. The visit
 * tests start NoOrderingActivity either from the intent the list fired or from a hand-built one,
 * and check the toast and whether the screen finishes. The geocoding test swaps in LucknowGeocoder
 * so the address sent with the visit is known.
 */
package com.telbetec.arb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.EditText;

import com.telbetec.arb.model.lp_user.Datum;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** The customers list and the no-order visit, for employee EMP004. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("EMP004", "14");
    }

    /**
     * Checks that the default list holds retailers only, that one row shows its own mobile, firm
     * and city, and that both of its buttons start a screen carrying that same customer.
     */
    @Test
    public void listsRetailersAndEachRowOffersOrderAndNoOrderForItsCustomer() throws Exception {
        RegistrationListActivity list = openList();
        // Mapping every shown Datum to its type and dropping duplicates must leave exactly one
        // value, so a single non-retailer entry fails the test.
        assertEquals(List.of("RETAILER"), shown(list).stream().map(Datum::getType).distinct().collect(Collectors.toList()));
        View row = row(list, "9811100002");
        assertEquals("9811100002", Backend.text(row, R.id.mobile));
        assertEquals("Gupta Motors", Backend.text(row, R.id.firm));
        // The city cell is expected as the city, a comma, then the state in upper case.
        assertEquals("Lucknow, UTTAR PRADESH", Backend.text(row, R.id.city));

        row.findViewById(R.id.order).performClick();
        // getNextStartedActivity removes the intent it returns, so the second click below reads
        // its own intent and not this one.
        Intent order = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductCatWise.class.getName(), order.getComponent().getClassName());
        // Both intents must carry customer id 102 in the serializable user extra, which ties the
        // buttons to the row they sit in.
        assertEquals("102", ((Datum) order.getSerializableExtra("user")).getId());
        row.findViewById(R.id.add_remark).performClick();
        Intent visit = shadowOf(list).getNextStartedActivity();
        assertEquals(NoOrderingActivity.class.getName(), visit.getComponent().getClassName());
        assertEquals("102", ((Datum) visit.getSerializableExtra("user")).getId());
    }

    @Test
    public void theMechanicToggleLoadsOnlyMechanics() throws Exception {
        // distributor, the toggle's last branch: statusFalseShowsTheServersMessageAndLeavesTheListEmpty
        RegistrationListActivity list = openList();
        list.findViewById(R.id.mechanic).performClick();
        // The type check that follows relies on this condition holding first, because the
        // retailers loaded earlier would make allMatch fail.
        Backend.await(() -> Backend.ids(list).containsAll(List.of("201", "202")));
        assertTrue(shown(list).stream().allMatch(d -> d.getType().equals("MECHANIC")));
    }

    @Test
    public void searchMatchesNameFirmMobileStateOrCityAndBlankRestoresAll() throws Exception {
        RegistrationListActivity list = openList();
        EditText search = list.findViewById(R.id.search);
        // Each case is {query, id that must stay, id that must go}. The five queries hit name in
        // lower case, firm in upper case, mobile, state and city, so matching is checked across
        // fields and letter case.
        String[][] cases = {{"rakesh", "102", "101"}, {"SHARMA AUTO", "101", "102"}, {"9811100002", "102", "101"},
                {"uttar", "102", "101"}, {"new delhi", "101", "102"}};
        for (String[] c : cases) {
            // Only setText is called and no search button is pressed, so the list must filter on
            // the text change itself.
            search.setText(c[0]);
            // The query is passed as the assertion message, so a failure names its case.
            assertTrue(c[0], Backend.ids(list).contains(c[1]));
            assertFalse(c[0], Backend.ids(list).contains(c[2]));
        }
        // Text made only of spaces must bring both customers back, so the screen has to treat it
        // as empty.
        search.setText("   ");
        assertTrue(Backend.ids(list).containsAll(List.of("101", "102")));
    }

    @Test
    public void statusFalseShowsTheServersMessageAndLeavesTheListEmpty() throws Exception {
        // A second stand-in whose seed has no distributor: the only way its get_RMD answers status false.
        RegistrationListActivity list = openList();
        // The list is already loaded before the data handed to Backend.sendToAnother changes, so
        // this test also proves that earlier entries are cleared.
        Backend.sendToAnother(Files.readAllLines(Paths.get("stubs/server/seed.txt")).stream()
                .filter(l -> !l.contains("|DISTRIBUTOR|")).collect(Collectors.toList()));
        list.findViewById(R.id.distributor).performClick();
        // Once the server's message is toasted, the list must hold no entries at all, not the
        // retailers shown before the toggle.
        Backend.await(() -> "No DISTRIBUTOR found".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(list).isEmpty());
    }

    /**
     * The fix at 26.85, 80.95 is given before the list opens. Together with the LucknowGeocoder
     * shadow, this makes the one address it knows the one stored with the visit.
     */
    @Test
    @Config(shadows = LucknowGeocoder.class)
    public void noOrderVisitSendsTheRemarkWithCustomerAndPositionThenCloses() throws Exception {
        Backend.giveFix(26.85, 80.95);
        RegistrationListActivity list = openList();
        row(list, "9811100002").findViewById(R.id.add_remark).performClick();
        NoOrderingActivity visit = Robolectric.buildActivity(NoOrderingActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // System.nanoTime makes the remark unique, so it can be picked out of all no-order visits
        // stored for the employee.
        String remark = "Owner away " + System.nanoTime();
        EditText text = visit.findViewById(R.id.et_remark);

        // A remark of spaces only is refused with a toast and leaves the screen open.
        text.setText("   ");
        visit.findViewById(R.id.submit).performClick();
        assertEquals("Enter remark...", ShadowToast.getTextOfLatestToast());
        assertFalse(visit.isFinishing());

        text.setText(remark);
        visit.findViewById(R.id.submit).performClick();
        // The screen finishing marks a completed submit; the success toast is checked only after
        // that.
        Backend.await(visit::isFinishing);
        assertEquals("Remark Submitted", ShadowToast.getTextOfLatestToast());
        // The employee's visits are read back through Backend.post, and mine keeps the last one
        // whose remark matches; if none matches, mine stays null and the first getString throws.
        JSONArray visits = Backend.post("no-order", "emp_code", "EMP004").getJSONArray("data");
        JSONObject mine = null;
        for (int i = 0; i < visits.length(); i++) {
            if (visits.getJSONObject(i).getString("remark").equals(remark)) mine = visits.getJSONObject(i);
        }
        // The stored visit must carry the row's dealer code, firm and type, and the geocoder's
        // first address line. It must also carry lat and lng as strings and geo_loc as the same
        // pair in brackets.
        assertEquals("102", mine.getString("dealer_code"));
        assertEquals("Gupta Motors", mine.getString("firm"));
        assertEquals("RETAILER", mine.getString("type"));
        assertEquals("12 Hazratganj, Lucknow", mine.getString("add"));
        assertEquals("26.85", mine.getString("lat"));
        assertEquals("80.95", mine.getString("lng"));
        assertEquals("[26.85, 80.95]", mine.getString("geo_loc"));
    }

    @Test
    public void aVisitAnswerThatIsNotJsonKeepsTheScreenOpen() throws Exception {
        // The visit screen is built straight from an intent holding customer 101, without going
        // through the list.
        Intent intent = new Intent().putExtra("user", Backend.customer("101", "RETAILER", "Sharma Auto Parts", "Vikas Sharma", "9811100001", "DELHI", "New Delhi"));
        NoOrderingActivity visit = Robolectric.buildActivity(NoOrderingActivity.class, intent).setup().get();
        // Backend answers add_remark with status 200 and an empty body.
        Backend.answer("add_remark", 200, "");
        ((EditText) visit.findViewById(R.id.et_remark)).setText("shop closed");
        visit.findViewById(R.id.submit).performClick();
        Backend.settle();
        // An empty body is not JSON, so even with status 200 the screen must report a server error
        // and stay open.
        assertEquals("Server error", ShadowToast.getTextOfLatestToast());
        assertFalse(visit.isFinishing());
    }

    /** A geocoder that finds one address in Lucknow at 26.85, 80.95 and none elsewhere. */
    @Implements(Geocoder.class)
    public static class LucknowGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // The comparison is on exact doubles, so only the very values passed to giveFix yield
            // the address; anything else gets an empty list.
            if (lat != 26.85 || lng != 80.95) {
                return List.of();
            }
            // Only the line, locality, admin area and postal code are set. EnrollTest also expects
            // the admin area to appear upper-cased in its state spinner.
            Address address = new Address(Locale.ENGLISH);
            address.setAddressLine(0, "12 Hazratganj, Lucknow");
            address.setLocality("Lucknow");
            address.setAdminArea("Uttar Pradesh");
            address.setPostalCode("226001");
            return List.of(address);
        }
    }

    private static RegistrationListActivity openList() throws Exception {
        // setup runs the full create, start and resume, and the wait on id 102 makes every caller
        // start from a loaded list.
        RegistrationListActivity list = Robolectric.buildActivity(RegistrationListActivity.class).setup().get();
        Backend.await(() -> Backend.ids(list).contains("102"));
        return list;
    }

    private static List<Datum> shown(RegistrationListActivity list) {
        // Returns the activity's own list reference, so it reflects what the screen shows after
        // any toggle or search.
        return list.f_distList;
    }

    /** The laid-out row showing the given mobile. */
    private static View row(RegistrationListActivity list, String mobile) {
        // The row position is the mobile's index in the shown list; a mobile that is not shown
        // gives -1 from indexOf.
        int pos = shown(list).stream().map(Datum::getMobile).collect(Collectors.toList()).indexOf(mobile);
        return Backend.row(list.findViewById(R.id.sales_list), pos);
    }
}
