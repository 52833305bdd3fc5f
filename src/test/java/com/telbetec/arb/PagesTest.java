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

import com.androidnetworking.AndroidNetworking;

import com.telbetec.arb.lazy.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import okhttp3.OkHttpClient;

/** Jobs 15–17: catalogue, web page (home's help) and about. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("EMP006", "16");
    }

    /** SharedPref keeps one preferences instance for the whole JVM: leave no signed-in user behind. */
    @After
    public void tearDown() {
        SharedPref.clear();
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
        int port = startEmptyBackend();
        ActivityController<CatalogueActivity> screen = Robolectric.buildActivity(CatalogueActivity.class).create();
        AndroidNetworking.initialize(app, new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().url(chain.request().url().newBuilder().port(port).build()).build())).build());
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

    /** Starts stubs/server/BackendServer.java on an empty seed file; its port. */
    private static int startEmptyBackend() throws Exception {
        File seed = File.createTempFile("empty-seed", ".txt");
        seed.deleteOnExit();
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process server = new ProcessBuilder(java, "stubs/server/BackendServer.java", "" + port, seed.getPath())
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line;
        while ((line = out.readLine()) != null && !line.contains("listening")) {
            System.out.println(line);
        }
        assertTrue("empty stand-in did not start", line != null);
        new Thread(() -> out.lines().forEach(l -> { })).start();
        return port;
    }
}
