/*
 * Drives the order-history screen and the invoice screen as signed-in employee EMP006. Each test
 * first builds its data through the app's own screens: placeOrder fills customer 301's cart and
 * orders it, and visit records a no-order visit. The test then opens MyOrderActivity, reaches its
 * two tabs (orders, then visits) through the TabLayout, and reads each tab's RecyclerView with
 * list(). Replies arrive asynchronously. Backend calls make a named service answer with a given
 * status and body (answer), then wait until replies have run (settle) or until a condition holds
 * (await).
 */
package com.telbetec.arb;

import static com.telbetec.arb.Backend.row;
import static com.telbetec.arb.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telbetec.arb.model.lp_user.Datum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Order history (orders and no-order visits) and the invoice, as EMP006 with customer 301. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {

    /**
     * Static because the static helpers placeOrder and visit both send it as the "user" extra, so
     * every order and visit in this class belongs to this one customer.
     */
    private static final Datum CUSTOMER_301 = Backend.customer("301", "DISTRIBUTOR", "Metro Distributors", "Kiran Rao", "9833300001", "KARNATAKA", "Bengaluru");

    @Before
    public void setUp() throws Exception {
        // Runs before every test so each one starts from a freshly started backend with EMP006
        // signed in.
        Backend.start();
        Backend.signIn("EMP006", "16");
    }

    @Test
    public void historyFromHomeListsOrdersAndVisitsAndATapOpensTheInvoice() throws Exception {
        // Order and visit are created before the history opens, so its first load already holds
        // them.
        placeOrder("P1003", "2");   // placing itself: OrderingTest
        visit("history visit");

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tile with id productList is the way into the history, checked by the started
        // intent rather than by building the screen directly.
        home.findViewById(R.id.productList).performClick();
        Intent fromHome = shadowOf(home).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), fromHome.getComponent().getClassName());
        MyOrderActivity history = Robolectric.buildActivity(MyOrderActivity.class, fromHome).setup().get();

        RecyclerView orders = list(history, OrderFragment.class);
        // Row 0 is taken to be the order placed just above because the list is newest first.
        View newest = row(orders, 0);   // the server lists newest first and the tab keeps its order
        assertEquals("Metro Distributors", text(newest, R.id.firm));
        newest.performClick();
        Intent invoice = shadowOf(history).getNextStartedActivity();
        assertEquals(ViewInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        // The invoice receives the tapped order's whole record as the serializable "invoice"
        // extra, so its id must match the id shown in the tapped row.
        assertEquals(text(newest, R.id.order_id), order(invoice).getOrderId());

        ((TabLayout) history.findViewById(R.id.tablayout1)).getTabAt(1).select();
        // Tab 1 is the no-order tab, and NoOrderFragment's list has to contain the visit recorded
        // at the start.
        assertTrue(remarks(list(history, NoOrderFragment.class)).contains("history visit"));
    }

    @Test
    public void noOrderVisitsAreListedNewestFirst() throws Exception {
        visit("older visit");
        // Without the pause both visits could carry the same dt, and the order asserted below
        // would be undecided.
        Thread.sleep(1100);   // the visits' dt differ by a second at least
        visit("newer visit");
        MyOrderActivity history = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        ((TabLayout) history.findViewById(R.id.tablayout1)).getTabAt(1).select();
        List<String> remarks = remarks(list(history, NoOrderFragment.class));
        // The message prints the whole remark list when the order is wrong.
        assertTrue(remarks.toString(), remarks.indexOf("newer visit") < remarks.indexOf("older visit"));
        // Needed alongside the line above: if "newer visit" were missing, indexOf would give -1,
        // which is below any index, and the ordering check would pass on its own.
        assertTrue(remarks.indexOf("newer visit") >= 0);
    }

    @Test
    public void aListAnswerThatIsNotJsonLeavesNoStaleRows() throws Exception {
        placeOrder("P1004", "1");
        visit("unreadable answer visit");
        ActivityController<MyOrderActivity> history = Robolectric.buildActivity(MyOrderActivity.class).setup();
        // Indexed by tab number: tab 0 reloads through order_list and tab 1 through no-order.
        String[] services = {"order_list", "no-order"};
        for (int tab = 0; tab < 2; tab++) {
            ((TabLayout) history.get().findViewById(R.id.tablayout1)).getTabAt(tab).select();
            RecyclerView shown = list(history.get(), tab == 0 ? OrderFragment.class : NoOrderFragment.class);
            // Lays out the loaded rows first, so the tab has visible children that a reload could
            // leave behind.
            Backend.layout(shown);
            // Set only after the tab has loaded, so it affects just the reload that pause/resume
            // triggers.
            Backend.answer(services[tab], 200, "not json");
            history.pause().resume();   // the shown tab reloads
            Backend.settle();
            Backend.layout(shown);
            // Zero children after the non-JSON reply means the old rows were dropped rather than
            // kept on screen.
            assertEquals(services[tab], 0, shown.getChildCount());
        }
    }

    @Test
    public void aFailedListAnswerAfterLeavingTheScreenIsIgnored() throws Exception {
        // Handed to both answers below and completed only after destroy, so the two 500 replies
        // reach the screen only after it is gone.
        CompletableFuture<Void> left = new CompletableFuture<>();
        // Only create() at first, so the failing answers are in place before start/resume send the
        // list requests.
        ActivityController<MyOrderActivity> history = Robolectric.buildActivity(MyOrderActivity.class).create();
        Backend.answer("order_list", 500, "", left);
        Backend.answer("no-order", 500, "", left);
        history.start().resume().visible();
        // The pager attaches its fragments only once laid out; tab 1 can be selected only after
        // that.
        Backend.layout(history.get().getWindow().getDecorView());   // the pager adds its tabs
        ((TabLayout) history.get().findViewById(R.id.tablayout1)).getTabAt(1).select();   // both tabs have asked
        history.pause().stop().destroy();
        left.complete(null);
        // The test has no assertion: it passes as long as handling the late failures after destroy
        // throws nothing.
        Backend.settle();
    }

    @Test
    public void invoiceShowsTheHeaderAndTheOrdersLines() throws Exception {
        // Two pairs give an invoice with two lines. placeOrder returns the history intent, which
        // newestInvoice opens before tapping row 0.
        Intent invoice = newestInvoice(placeOrder("P1001", "2", "P1005", "5"));
        com.telbetec.arb.model.my_order.Datum order = order(invoice);
        ViewInvoiceActivity screen = Robolectric.buildActivity(ViewInvoiceActivity.class, invoice).setup().get();
        assertEquals(order.getOrderId(), text(screen, R.id.invoice_id));
        assertEquals(order.getDatetime(), text(screen, R.id.invoice_date));
        assertEquals("Metro Distributors", text(screen, R.id.dist_name));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.inv_download).getVisibility());   // PENDING

        RecyclerView lines = screen.findViewById(R.id.order_item_recycler);
        // Invoice lines load asynchronously after setup, so the count is awaited before any row is
        // read.
        Backend.await(() -> lines.getAdapter().getItemCount() == 2);
        // line() joins item_name, item_qty and item_desc with single spaces, in the adapter's
        // order.
        assertEquals("BP-2201 2 Front Brake Pad Set", line(row(lines, 0)));
        assertEquals("OF-0921 5 Engine Oil Filter", line(row(lines, 1)));
    }

    @Test
    public void downloadIsHiddenOnlyForAnApprovedOrder() throws Exception {
        // The stand-in never approves an order: the tapped order is handed on as approved.
        Intent invoice = newestInvoice(placeOrder("P1002", "1"));
        com.telbetec.arb.model.my_order.Datum approved = order(invoice);
        approved.setStatus("APPROVED");
        // Replaces the original extra, so the screen built next reads the status as APPROVED.
        invoice.putExtra("invoice", approved);
        ViewInvoiceActivity screen = Robolectric.buildActivity(ViewInvoiceActivity.class, invoice).setup().get();
        // GONE here, compared with VISIBLE for a new order in the test above, is what ties the
        // download button to the status.
        assertEquals(View.GONE, screen.findViewById(R.id.inv_download).getVisibility());
        RecyclerView lines = screen.findViewById(R.id.order_item_recycler);
        Backend.await(() -> lines.getAdapter().getItemCount() == 1);
        assertEquals("BS-1140 1 Rear Brake Shoe Pair", line(row(lines, 0)));
    }

    // ---- helpers ----

    /** Adds product / quantity pairs to customer 301's cart, places the order; the screen CartActivity opens. */
    private static Intent placeOrder(String... productQty) throws Exception {
        // Any Activity can host Utils.AddToCart. InfoActivity is used only to supply a context.
        Activity host = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // Steps in pairs, so an odd number of arguments fails at productQty[i + 1] with
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < productQty.length; i += 2) {
            // The toast count is captured before each add, and the wait below compares against it,
            // so the next add starts only after this one has answered.
            int shown = ShadowToast.shownToastCount();
            Utils.AddToCart(host, "301", productQty[i], productQty[i + 1]);
            Backend.await(() -> ShadowToast.shownToastCount() > shown);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartActivity.class).putExtra("user", CUSTOMER_301);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, intent).setup().get();
        // CartActivity.infoList is static. With the pairs ("P1001","2","P1005","5") the wait is
        // for 4 / 2 = 2 loaded lines before ordering.
        Backend.await(() -> CartActivity.infoList.size() == productQty.length / 2);
        cart.findViewById(R.id.order).performClick();
        // Placing the order finishes the cart, and only then is the next started activity the one
        // the order opened.
        Backend.await(cart::isFinishing);
        return shadowOf(cart).getNextStartedActivity();
    }

    /** Records a no-order visit to customer 301 through NoOrderingActivity. */
    private static void visit(String remark) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoOrderingActivity.class).putExtra("user", CUSTOMER_301);
        NoOrderingActivity screen = Robolectric.buildActivity(NoOrderingActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_remark)).setText(remark);
        screen.findViewById(R.id.submit).performClick();
        // Submitting finishes the screen once the visit is saved, so waiting for that makes the
        // visit visible to later loads.
        Backend.await(screen::isFinishing);
    }

    /** Opens the history, taps the newest order and returns the invoice intent it starts. */
    private static Intent newestInvoice(Intent history) throws Exception {
        MyOrderActivity screen = Robolectric.buildActivity(MyOrderActivity.class, history).setup().get();
        // Row 0 is the newest order, the one just placed.
        row(list(screen, OrderFragment.class), 0).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The loaded list of the tab's fragment. */
    private static RecyclerView list(MyOrderActivity screen, Class<? extends Fragment> tab) throws Exception {
        // Laying out the decor view makes the pager attach its fragments, so the stream below can
        // find the one wanted.
        Backend.layout(screen.getWindow().getDecorView());
        Fragment fragment = screen.getSupportFragmentManager().getFragments().stream()
                .filter(tab::isInstance).findFirst().get();
        RecyclerView list = fragment.requireView().findViewById(R.id.order_recycler);
        // Waits for at least one item, so an empty tab never satisfies this wait.
        Backend.await(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static List<String> remarks(RecyclerView list) {
        List<String> remarks = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Reads every adapter position through row(), not only the rows on screen.
            remarks.add(text(row(list, i), R.id.remark));
        }
        return remarks;
    }

    private static String line(View row) {
        return text(row, R.id.item_name) + " " + text(row, R.id.item_qty) + " " + text(row, R.id.item_desc);
    }

    private static com.telbetec.arb.model.my_order.Datum order(Intent invoice) {
        // Written out in full because the imported Datum is the lp_user type, while the invoice
        // extra is the my_order type.
        return (com.telbetec.arb.model.my_order.Datum) invoice.getSerializableExtra("invoice");
    }
}
