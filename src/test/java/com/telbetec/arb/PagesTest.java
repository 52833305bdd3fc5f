/*
 * Checks three simple screens as signed-in EMP006: the catalogue list loaded from the server, the
 * help web page opened from home, and the about screen. The catalogue tests wait on the
 * asynchronous load through Backend.await. One test redirects the catalogue request elsewhere
 * before it is sent, so the empty-list reply is handled.
 */
package com.telbetec.arb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Catalogue, web page (home's help) and about. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("EMP006", "16");
    }

    @Test
    public void catalogueListsTrimmedEntriesAndATapHandsTheUrlToTheViewer() throws Exception {
        // getActivityInfo throws NameNotFoundException when the activity is not declared, which
        // fails the test.
        app.getPackageManager().getActivityInfo(new ComponentName(app, CatalogueActivity.class), 0);   // registered
        CatalogueActivity screen = Robolectric.buildActivity(CatalogueActivity.class,
                new Intent(app, CatalogueActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.catalogue_list);
        // The server's two entries arrive asynchronously, and their names are shown trimmed.
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Product Catalogue 2024", Backend.text(Backend.row(list, 0), R.id.txt_name));
        assertEquals("Price List April", Backend.text(Backend.row(list, 1), R.id.txt_name));

        Backend.row(list, 1).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        // A tap opens no screen of the app: it starts ACTION_VIEW with the entry's URL as its
        // data.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://backend.example/catalogue/price_list_april.pdf", view.getDataString());
    }

    @Test
    public void catalogueWithStatusFalseToastsTheServersMessage() throws Exception {
        // The seeded stand-in always has entries: a second stand-in, seeded empty, answers instead.
        ActivityController<CatalogueActivity> screen = Robolectric.buildActivity(CatalogueActivity.class).create();
        // Redirected after create and before start, so the request sent later gets the empty list.
        Backend.sendToAnother(List.of());
        screen.start().postCreate(null).resume().visible();
        Backend.await(() -> "No catalogue found".equals(ShadowToast.getTextOfLatestToast()));
        // A status-false reply shows the server's message and leaves the list empty.
        assertEquals(0, ((RecyclerView) screen.get().findViewById(R.id.catalogue_list)).getAdapter().getItemCount());
    }

    @Test
    public void homesHelpOpensTheWebPageWithTitleAndUrlAndBackCloses() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.help).performClick();
        Intent help = shadowOf(home).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), help.getComponent().getClassName());
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, help).setup().get();
        assertEquals("HELP", Backend.text(page, R.id.tittle));
        // The page loads Utils.URL_HELP and shows the title HELP.
        assertEquals(Utils.URL_HELP, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // Back on this page finishes it rather than staying in the web view.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aboutFromHomeShowsTheAppNameAndVersion() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.about_us).performClick();
        InfoActivity about = Robolectric.buildActivity(InfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("ARB", Backend.text(about, R.id.ttl));
        // The about screen shows the app name ARB and "Version 9.0".
        assertEquals("Version 9.0", Backend.text(about, R.id.version));
    }

}
