package com.telbetec.arb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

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

/** Jobs 15–17: catalogue, web page (home's help) and about. */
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
        app.getPackageManager().getActivityInfo(new ComponentName(app, CatalogueActivity.class), 0);   // registered
        CatalogueActivity screen = Robolectric.buildActivity(CatalogueActivity.class,
                new Intent(app, CatalogueActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.catalogue_list);
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Product Catalogue 2024", name(list, 0));
        assertEquals("Price List April", name(list, 1));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://backend.example/catalogue/price_list_april.pdf", view.getDataString());
    }

    @Test
    public void catalogueWithStatusFalseToastsTheServersMessage() throws Exception {
        // The seeded stand-in always has entries: a second stand-in, seeded empty, answers instead.
        ActivityController<CatalogueActivity> screen = Robolectric.buildActivity(CatalogueActivity.class).create();
        Backend.sendToAnother(List.of());
        screen.start().postCreate(null).resume().visible();
        Backend.await(() -> "No catalogue found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) screen.get().findViewById(R.id.catalogue_list)).getAdapter().getItemCount());
    }

    @Test
    public void homesHelpOpensTheWebPageWithTitleAndUrlAndBackCloses() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.help).performClick();
        Intent help = shadowOf(home).getNextStartedActivity();
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, help).setup().get();
        assertEquals("HELP", ((TextView) page.findViewById(R.id.tittle)).getText().toString());
        assertEquals(Utils.URL_HELP, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aboutFromHomeShowsTheAppNameAndVersion() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.about_us).performClick();
        InfoActivity about = Robolectric.buildActivity(InfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("ARB", ((TextView) about.findViewById(R.id.ttl)).getText().toString());
        assertEquals("Version 9.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    private static String name(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_name)).getText().toString();
    }
}
