/*
 * Walks the ordering flow as employee EMP005 for two customers, 201 and 202: the product list
 * (ProductCatWise), its search and quantity sheet, product details, and the cart through to
 * placing an order. Most tests first clear the customer's cart with emptyCart, add lines through
 * addThroughSheet, and then check the server-side result by opening the cart again with cart().
 * CartActivity.infoList is static and holds the lines of the cart screen opened last, so the tests
 * read it right after cart() or emptyCart. Toasts are reset before each step, so the latest toast
 * always belongs to the step under test, and asynchronous replies are awaited through Backend.
 */
package com.telbetec.arb;

import static com.telbetec.arb.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.telbetec.arb.model.lp_user.Datum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Products of a customer, product details, the cart and placing the order. */
@RunWith(RobolectricTestRunner.class)
public class OrderingTest {

    /**
     * Two customers keep tests apart: tests that compare totals or cart contents each stay with
     * one customer, whose cart emptyCart clears first.
     */
    private final Datum ali = Backend.customer("201", "MECHANIC", "Ali Garage", "Imran Ali", "9822200001", "MAHARASHTRA", "Pune");
    private final Datum singh = Backend.customer("202", "MECHANIC", "Singh Service Point", "Harpreet Singh", "9822200002", "PUNJAB", "Ludhiana");

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("EMP005", "15");
    }

    @Test
    public void listsTheCustomersProductsAndAddsOneThroughTheQuantitySheet() throws Exception {
        emptyCart(ali);
        ProductCatWise list = products(ali);
        // Customer 201 is offered five products, and row 0 is BP-2201 at 1250.00.
        assertEquals(5, list.productAdptr.getItemCount());
        assertEquals("BP-2201", text(row(list, R.id.productList, 0), R.id.p_name));
        assertEquals("1250.00", text(row(list, R.id.productList, 0), R.id.mrp));

        int badge = ProductCatWise.cartQty; // counted locally, app-wide: only get_cart_qty (never sent here) resets it
        // Row 2 is CP-3305, which the cart check below finds with quantity 3.
        assertEquals("Added in Cart", addThroughSheet(list, add(list, 2), "3"));
        // The badge goes up by one line, not by the quantity of 3 entered.
        assertEquals("" + (badge + 1), text(list, R.id.cart_qty));

        list.findViewById(R.id.img_goto_cart).performClick();
        Intent toCart = shadowOf(list).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), toCart.getComponent().getClassName());
        // The cart screen receives the same customer record that the list was opened with.
        assertEquals("201", ((Datum) toCart.getSerializableExtra("user")).getId());
        cart(ali);
        assertEquals(1, CartActivity.infoList.size());
        assertEquals("CP-3305", CartActivity.infoList.get(0).getPart());
        assertEquals("3", CartActivity.infoList.get(0).getQty());
    }

    @Test
    public void aProductLoadFailingWithAnHttpErrorSaysServerError() throws Exception {
        ActivityController<ProductCatWise> list = Robolectric.buildActivity(ProductCatWise.class, new Intent().putExtra("user", ali)).create();
        // Set between create and start, so it affects the load that start/resume sends.
        Backend.answer("get_product", 500, "");
        // Clears toasts from earlier loads, so the only toast that can show comes from the failed
        // load.
        ShadowToast.reset();
        list.start().resume();   // the filters' answer reloads the products
        Backend.settle();
        assertEquals("Server error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchMatchesAnyOfSixFieldsIgnoringCase() throws Exception {
        ProductCatWise list = products(singh);
        EditText search = list.findViewById(R.id.search);
        // Each case is a query and the expected part names in list order, space-joined. "brake"
        // matches two products, an unmatched query leaves none, and the empty query restores all
        // five in their original order.
        String[][] cases = {{"bs-114", "BS-1140"}, {"SUSPENSION", "SA-4410"}, {"disc pad", "BP-2201"},
                {"200 mm", "CP-3305"}, {"honda", "OF-0921"}, {"890", "BS-1140"}, {"brake", "BP-2201 BS-1140"},
                {"no such part", ""}, {"", "BP-2201 BS-1140 CP-3305 SA-4410 OF-0921"}};
        for (String[] c : cases) {
            search.setText(c[0]);
            List<String> parts = new ArrayList<>();
            for (int i = 0; i < list.productAdptr.getItemCount(); i++) {
                parts.add(text(row(list, R.id.productList, i), R.id.p_name));
            }
            // The query is the failure message, so a failing case names itself.
            assertEquals(c[0], c[1], String.join(" ", parts));
        }
    }

    @Test
    public void quantitySheetRefusesEmptyAndZeroAndTellsAddedFromAlreadyInCart() throws Exception {
        emptyCart(singh);
        ProductCatWise list = products(singh);
        View add = add(list, 4);

        add.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        // Tapped directly rather than through addThroughSheet, because that helper asserts the
        // sheet closes and an empty field keeps it open.
        sheet.findViewById(R.id.btn_add).performClick();
        assertEquals("Enter quantity", ShadowToast.getTextOfLatestToast());
        assertTrue("the sheet stays open", sheet.isShowing());

        // "0" and "00" get different replies; the exact texts, including the misspelling, are what
        // the screen shows.
        assertEquals("Quantity:0", addThroughSheet(list, add, "0"));
        assertEquals("Something went worng!", addThroughSheet(list, add, "00"));
        assertEquals("Added in Cart", addThroughSheet(list, add, "2"));
        // A second add of the same product reports Already in Cart, and the cart below keeps
        // quantity 2, not 7.
        assertEquals("Already in Cart", addThroughSheet(list, add, "7"));
        cart(singh);
        assertEquals(1, CartActivity.infoList.size());
        assertEquals("2", CartActivity.infoList.get(0).getQty());
    }

    @Test
    public void detailsShowTheProductAndAddItToTheListedCustomersCart() throws Exception {
        emptyCart(ali);
        ProductCatWise list = products(ali);
        // Row 1 of customer 201's list is BS-1140, the product the details screen must show.
        row(list, R.id.productList, 1).performClick();
        Intent toInfo = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductInfoActivity.class.getName(), toInfo.getComponent().getClassName());

        ProductInfoActivity info = Robolectric.buildActivity(ProductInfoActivity.class, toInfo).setup().get();
        View root = info.getWindow().getDecorView();
        assertEquals("BS-1140", text(root, R.id.pro_name));
        assertEquals("Rear Brake Shoe Pair", text(root, R.id.des));
        assertEquals("Brake Shoe", text(root, R.id.sub_cat));
        assertEquals("INR 890", text(root, R.id.inr));
        TabLayout tabs = info.findViewById(R.id.tablayout1);
        // Exactly one tab, named DETAILS.
        assertEquals(1, tabs.getTabCount());
        assertEquals("DETAILS", tabs.getTabAt(0).getText().toString());
        // The tab's desc view exists only after layout lets the pager create its page.
        Backend.layout(root);
        assertEquals("Rear Brake Shoe Pair", text(root, R.id.desc));

        // The details screen's own add button opens the same sheet, and the line goes to the
        // customer the list was opened with.
        assertEquals("Added in Cart", addThroughSheet(info, info.findViewById(R.id.add_cart), "4"));
        cart(ali);
        assertEquals(1, CartActivity.infoList.size());
        assertEquals("BS-1140", CartActivity.infoList.get(0).getPart());
        assertEquals("4", CartActivity.infoList.get(0).getQty());
    }

    @Test
    public void cartTotalsItsLinesAndPlacesTheOrderWithThePosition() throws Exception {
        // The position given here must reach the placed order, and the history row shows it as
        // "[18.5204, 73.8567]".
        Backend.giveFix(18.5204, 73.8567);
        emptyCart(ali);
        ProductCatWise list = products(ali);
        addThroughSheet(list, add(list, 0), "2");
        addThroughSheet(list, add(list, 2), "1");

        CartActivity cart = cart(ali);
        assertEquals(2, CartActivity.infoList.size());
        // 1961 + 1720.75 = 3681.75, shown rounded to whole units with grouping.
        assertEquals("3,682", text(cart, R.id.total_amt)); // 2 x 980.50 + 1720.75
        assertEquals("BP-2201", text(row(cart, R.id.cart_recycler, 0), R.id.p_name));
        assertEquals("2", text(row(cart, R.id.cart_recycler, 0), R.id.qty));

        cart.findViewById(R.id.order).performClick();
        Backend.await(cart::isFinishing);
        assertEquals("Order Placed...", ShadowToast.getTextOfLatestToast());
        // Ordering finishes the cart and starts MyOrderActivity, the screen OrderHistoryTest opens
        // from this intent.
        assertEquals(MyOrderActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());

        MyOrderActivity history = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        Backend.await(() -> ((RecyclerView) history.findViewById(R.id.order_recycler)).getAdapter().getItemCount() > 0);
        View newest = row(history, R.id.order_recycler, 0);
        // The history shows the exact total, 3681.75, while the cart shows it rounded.
        assertEquals("INR 3681.75", text(newest, R.id.ordered_amt));
        assertEquals("[18.5204, 73.8567]", text(newest, R.id.order_loc));

        cart(ali);
        // Reopening the cart and finding infoList empty confirms the server cleared the cart.
        assertTrue("the order emptied the cart", CartActivity.infoList.isEmpty());
    }

    @Test
    public void cartTotalWhereTheDecimalSeparatorIsAComma() throws Exception {
        emptyCart(ali);
        ProductCatWise list = products(ali);
        addThroughSheet(list, add(list, 2), "1");
        addThroughSheet(list, add(list, 4), "2");
        Locale locale = Locale.getDefault();
        // Set after the lines are added and before the cart screen is built, so only the total's
        // formatting sees the German locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            // 1720.75 + 490 = 2210.75, rounded to 2211 and grouped with a period in German.
            assertEquals("2.211", text(cart(ali), R.id.total_amt)); // 1720.75 + 2 x 245
        } finally {
            // Restored in finally, so a failed assertion cannot leave the JVM default changed for
            // later tests.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void plusMinusAndRemoveSaveTheLineAndTheTotalFollows() throws Exception {
        emptyCart(singh);
        ProductCatWise list = products(singh);
        addThroughSheet(list, add(list, 1), "1");
        addThroughSheet(list, add(list, 4), "2");

        CartActivity cart = cart(singh);
        // Row 0 is BS-1140 at 712, and the second line is 2 x 245.
        assertEquals("1,202", text(cart, R.id.total_amt)); // 712 + 2 x 245
        View shoe = row(cart, R.id.cart_recycler, 0);
        // Minus at quantity 1 is refused, and neither the line nor the total changes.
        shoe.findViewById(R.id.sub_img).performClick();
        assertEquals("Qty can not be less than 1", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(shoe, R.id.qty));
        assertEquals("1,202", text(cart, R.id.total_amt));

        // Each tap waits until the server holds the new quantity, so the next tap starts from the
        // saved value.
        tapAndSave(shoe, R.id.add_img, "2");
        tapAndSave(shoe, R.id.add_img, "3");
        assertEquals("3", text(shoe, R.id.qty));
        tapAndSave(shoe, R.id.sub_img, "2");
        assertEquals("2", text(shoe, R.id.qty));
        assertEquals("1,914", text(cart, R.id.total_amt)); // 2 x 712 + 490

        row(cart, R.id.cart_recycler, 1).findViewById(R.id.btn_remove).performClick();
        Backend.await(() -> CartActivity.infoList.size() == 1);
        assertEquals("Removed", ShadowToast.getTextOfLatestToast());
        assertEquals("1,424", text(cart, R.id.total_amt));

        // Reopening confirms the removal and the quantity of 2 were saved on the server, not only
        // on screen.
        cart(singh);
        assertEquals(1, CartActivity.infoList.size());
        assertEquals("BS-1140", CartActivity.infoList.get(0).getPart());
        assertEquals("2", CartActivity.infoList.get(0).getQty());
    }

    @Test
    public void anEmptyCartSaysSoAndRefusesToOrder() throws Exception {
        emptyCart(singh);
        CartActivity cart = cart(singh);
        assertEquals("Your Cart is Empty", ShadowToast.getTextOfLatestToast());
        // An empty cart shows a total of 0.
        assertEquals("0", text(cart, R.id.total_amt));
        cart.findViewById(R.id.order).performClick();
        assertEquals("Add product to place order...", ShadowToast.getTextOfLatestToast());
        // Ordering is refused without opening any screen, and the cart stays open.
        assertNull(shadowOf(cart).getNextStartedActivity());
        assertFalse(cart.isFinishing());
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** The product list for a customer, once both of its loads (onCreate and after the filters) have answered. */
    private static ProductCatWise products(Datum user) throws Exception {
        ProductCatWise list = Robolectric.buildActivity(ProductCatWise.class, new Intent().putExtra("user", user)).setup().get();
        // Waits for the second product load as well, so the list no longer changes under the test.
        Backend.settle();
        return list;
    }

    /** Taps add, enters qty in the sheet, taps its add button; returns the toast that follows. */
    private static String addThroughSheet(Activity screen, View add, String qty) throws Exception {
        add.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edt_qty)).setText(qty);
        // Reset after the quantity is typed and before the tap, so the wait below sees only the
        // toast that the tap caused.
        ShadowToast.reset();
        sheet.findViewById(R.id.btn_add).performClick();
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // Every caller expects the sheet to close after a reply; an empty quantity keeps it open
        // and would fail here.
        assertFalse(sheet.isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    /** The cart screen, once cart_Item.php has answered (lines or "Your Cart is Empty"). */
    private static CartActivity cart(Datum user) throws Exception {
        // Cleared first, so an earlier "Your Cart is Empty" toast cannot end the wait below.
        ShadowToast.reset();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, new Intent().putExtra("user", user)).setup().get();
        // Either reply ends the wait: loaded lines or the empty-cart toast.
        Backend.await(() -> !CartActivity.infoList.isEmpty() || ShadowToast.showedToast("Your Cart is Empty"));
        return cart;
    }

    /** Removes every line of the customer's cart through the cart screen. */
    private static void emptyCart(Datum user) throws Exception {
        CartActivity cart = cart(user);
        // Always removes row 0 and waits for infoList to shrink before the next tap, so a removal
        // never acts on a row already gone.
        while (!CartActivity.infoList.isEmpty()) {
            int left = CartActivity.infoList.size();
            row(cart, R.id.cart_recycler, 0).findViewById(R.id.btn_remove).performClick();
            Backend.await(() -> CartActivity.infoList.size() < left);
        }
        // Drops the "Removed" toasts, so tests read only their own.
        ShadowToast.reset();
    }

    /** Taps the first line's + or - and waits until the server's cart of customer 202 holds that line at qty. */
    private static void tapAndSave(View line, int button, String qty) throws Exception {
        line.findViewById(button).performClick();
        // Asks the server directly for customer 202's cart and checks details[0], so it only holds
        // for the first line of that customer's cart.
        Backend.await(() -> qty.equals(Backend.post("cart_Item", "r_id", "202").optJSONArray("details").optJSONObject(0).optString("qty")));
    }

    /** The add button of the product list's row pos. */
    private static View add(ProductCatWise list, int pos) {
        return row(list, R.id.productList, pos).findViewById(R.id.add_cart);
    }

    private static View row(Activity screen, int recyclerId, int pos) {
        return Backend.row(screen.findViewById(recyclerId), pos);
    }
}
