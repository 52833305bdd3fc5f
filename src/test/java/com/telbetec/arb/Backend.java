package com.telbetec.arb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.telbetec.arb.lazy.SharedPref;
import com.telbetec.arb.model.lp_user.Datum;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * Test helper: starts the back-end stand-in (stubs/server) once per test JVM and points the app at
 * it through the "arb.backend" setting that Utils reads; waits for answers on the main looper; and
 * the helpers several test classes share (requests, customers, list rows).
 */
final class Backend {

    private Backend() {
    }

    /**
     * Also empties the app's preferences: SharedPref keeps its store in a static field, which
     * would carry a signed-in employee from one test into the next.
     */
    static synchronized void start() throws Exception {
        SharedPref.clear();
        if (System.getProperty("arb.backend") != null) {
            return;
        }
        System.setProperty("arb.backend", "http://localhost:" + launch("stubs/server/seed.txt"));
    }

    /**
     * Starts another stand-in seeded from the given lines and sends every later request of the
     * app there (by port), for answers the shared seed can't give; its port.
     */
    static int sendToAnother(List<String> seedLines) throws Exception {
        Path seed = Files.createTempFile("seed", ".txt");
        seed.toFile().deleteOnExit();
        Files.write(seed, seedLines);
        int port = launch(seed.toString());
        AndroidNetworking.initialize(RuntimeEnvironment.getApplication(), new OkHttpClient.Builder().addInterceptor(chain ->
                chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder().port(port).build()).build())).build());
        return port;
    }

    /** Runs stubs/server/BackendServer.java on a port it picks itself until the JVM ends; that port. */
    private static int launch(String seed) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process server = new ProcessBuilder(java, "stubs/server/BackendServer.java", "0", seed)
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line;
        while ((line = out.readLine()) != null && !line.startsWith("listening on ")) {
            System.out.println(line);
        }
        assertTrue("back-end stand-in did not start", line != null);
        Thread drain = new Thread(() -> out.lines().forEach(l -> { }));
        drain.setDaemon(true);
        drain.start();
        return Integer.parseInt(line.substring("listening on ".length()).trim());
    }

    /** Runs the main looper until done holds (network answers arrive there), for at most 15 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("condition not reached in time", done.getAsBoolean());
    }

    /** A signed-in employee of the stand-in's seed, stored the way LoginActivity stores it. */
    static void signIn(String empCode, String empId) {
        SharedPref.write("login_id", empCode);
        SharedPref.write("u_id", empCode);
        SharedPref.write("id", empId);
        SharedPref.write("tp", "emp");
        SharedPref.write("emp_type", "SALES EXECUTIVE");
    }

    /** The device's last known position, location permission granted, as the fused-location stand-in reads it. */
    static Location giveFix(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return fix;
    }

    /**
     * Runs the main looper until no request of the installed client (the screens' clients share its
     * dispatcher) is on its way and every answer has been handled, sending nothing new.
     */
    static void settle() throws Exception {
        Dispatcher calls = installedClient().dispatcher();
        await(() -> {
            boolean quiet = calls.runningCallsCount() + calls.queuedCallsCount() == 0;   // every answer posted
            shadowOf(Looper.getMainLooper()).idle();
            return quiet && calls.runningCallsCount() + calls.queuedCallsCount() == 0;
        });
    }

    /** Every request the app's installed client sends from now on (its interceptors kept). */
    static List<Request> recordRequests() throws Exception {
        List<Request> sent = new CopyOnWriteArrayList<>();
        AndroidNetworking.initialize(RuntimeEnvironment.getApplication(), installedClient().newBuilder()
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build());
        return sent;
    }

    /** From now on the installed client answers service.php itself with this HTTP code and body. */
    static void answer(String service, int code, String body) throws Exception {
        answer(service, code, body, CompletableFuture.completedFuture(null));
    }

    /** As above, the answer held back until release completes. */
    static void answer(String service, int code, String body, CompletableFuture<?> release) throws Exception {
        AndroidNetworking.initialize(RuntimeEnvironment.getApplication(), installedClient().newBuilder()
                .addInterceptor(chain -> {
                    if (!chain.request().url().encodedPath().endsWith("/" + service + ".php")) {
                        return chain.proceed(chain.request());
                    }
                    release.join();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                            .body(ResponseBody.create(body, MediaType.get("text/html"))).build();
                }).build());
    }

    private static OkHttpClient installedClient() throws Exception {
        Method installed = AndroidNetworking.class.getDeclaredMethod("getClient");
        installed.setAccessible(true);
        return (OkHttpClient) installed.invoke(null);
    }

    /** A request's form fields, sorted by name. */
    static Map<String, String> form(Request request) {
        FormBody body = (FormBody) request.body();
        Map<String, String> form = new TreeMap<>();
        for (int i = 0; i < body.size(); i++) {
            form.put(body.name(i), body.value(i));
        }
        return form;
    }

    /** The stand-in's answer to a service posted with the given key, value pairs, asked directly. */
    static JSONObject post(String service, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        Request request = new Request.Builder().post(form.build())
                .url(System.getProperty("arb.backend") + "/app/services/app_services/" + service + ".php").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A customer as get_RMD.php lists it. */
    static Datum customer(String id, String type, String firm, String name, String mobile, String state, String city) {
        Datum d = new Datum();
        d.setId(id);
        d.setType(type);
        d.setFirm(firm);
        d.setName(name);
        d.setMobile(mobile);
        d.setState(state);
        d.setCity(city);
        return d;
    }

    /** The ids of the customers a customer list shows. */
    static List<String> ids(RegistrationListActivity list) {
        return list.f_distList.stream().map(Datum::getId).collect(Collectors.toList());
    }

    /** Measures and lays out a view (a screen's decor view or a list) tall enough for every row. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    /** The view of a list's row at pos, after a layout pass. */
    static View row(RecyclerView list, int pos) {
        layout(list);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The text of the TextView id in a screen or a view. */
    static String text(Object in, int id) {
        View view = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
