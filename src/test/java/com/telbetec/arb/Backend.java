package com.telbetec.arb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.telbetec.arb.lazy.SharedPref;

import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper: starts the back-end stand-in (stubs/server) once per test JVM and points the app at
 * it through the "arb.backend" setting that Utils reads; waits for answers on the main looper.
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

    /** Runs stubs/server/BackendServer.java on a free port until the JVM ends; its port. */
    private static int launch(String seed) throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process server = new ProcessBuilder(java, "stubs/server/BackendServer.java", "" + port, seed)
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line;
        while ((line = out.readLine()) != null && !line.contains("listening")) {
            System.out.println(line);
        }
        assertTrue("back-end stand-in did not start", line != null);
        new Thread(() -> out.lines().forEach(l -> { })).start();
        return port;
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
}
