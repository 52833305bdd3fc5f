package com.telbetec.arb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.androidnetworking.AndroidNetworking;
import com.telbetec.arb.lazy.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Starting the day sets the alarm whose broadcast makes MyBroadcastReceiver post logout.php.
 * The stand-in keeps its logout records to itself, so the posted form and the stand-in's answer are
 * observed by an interceptor on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoLogoutTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** Each sent logout: its form fields (sorted) and the stand-in's answer. */
    private final List<String[]> sent = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @Test
    public void startingTheDaySetsOneAlarmAtMidnightWhoseBroadcastPostsLogoutWithTheStoredPosition() throws Exception {
        Backend.signIn("EMP006", "16");
        Backend.giveFix(12.5, 77.25);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();   // BaseActivity.fetchLocation stores the fix
        Backend.await(() -> !SharedPref.read(SharedPref.LAT, "").isEmpty()
                && main.findViewById(R.id.v_day_start).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.day_toggle).performClick();
        Backend.await(() -> "START".equals(SharedPref.read("isCALL", "")));

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());

        record();
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Backend.await(() -> sent.size() == 1);
        // Robolectric's geocoder finds no address, so the stored one is "NA"
        assertEquals("{emp_id=EMP006, l_add=NA, s_lat=12.5, s_long=77.25}", sent.get(0)[0]);
        assertTrue(sent.get(0)[1], sent.get(0)[1].contains("\"msg\":\"Logged out\""));
    }

    @Test
    public void noStoredUserSendsNothingAndAMissingPositionIsSentAsNA() throws Exception {
        fire();   // no user stored
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(sent.isEmpty());

        Backend.signIn("EMP006", "16");
        fire();   // no position stored
        Backend.await(() -> sent.size() == 1);
        assertEquals("{emp_id=EMP006, l_add=NA, s_lat=NA, s_long=NA}", sent.get(0)[0]);
    }

    /** Delivers the receiver's broadcast, with a client that notes each request's form and answer. */
    private void fire() {
        record();
        app.sendBroadcast(new Intent(app, MyBroadcastReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Installs a client that notes each request's form and answer in sent. */
    private void record() {
        AndroidNetworking.initialize(app, new OkHttpClient.Builder().addInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            sent.add(new String[]{Backend.form(chain.request()).toString(), response.peekBody(10000).string()});
            return response;
        }).build());
    }
}
