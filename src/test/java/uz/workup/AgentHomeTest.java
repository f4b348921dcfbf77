package uz.workup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;

import app.dialog.UpdateAppDialog;
import uz.workup.core.location_service.LocationService;

/** The agent's home: going on and off duty, the GPS warning, the update prompt, profile and support. */
@RunWith(RobolectricTestRunner.class)
public class AgentHomeTest extends AppTest {
    private Application app;
    private MainActivity main;

    @Before
    public void allowLocation() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void onDutyTheServiceSendsEachFixAndOffDutyItStops() {
        loginAsAgent();
        main.findViewById(R.id.geoBtn).performClick();
        settle();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_START", start.getAction());
        ServiceController<LocationService> service =
                Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1);
        settle();
        assertFalse(shadowOf(service.get()).isStoppedBySelf());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.3);
        fix.setLongitude(69.2);
        fix.setTime(System.currentTimeMillis());
        locationManager().simulateLocation(fix);
        settle();
        JsonObject sent = server.records("locations").get(0);
        assertEquals(1, sent.get("created_by").getAsInt());
        assertEquals(41.3, sent.get("lat").getAsDouble(), 1e-9);

        main.findViewById(R.id.geoBtn).performClick();
        settle();
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void withTheGpsOffGoingOnDutyShowsTheWarning() {
        locationManager().setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        loginAsAgent();
        main.findViewById(R.id.geoBtn).performClick();
        settle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("location_warning"));
    }

    @Test
    public void anotherVersionOnTheBackendShowsTheUpdateDialog() throws Exception {
        Field field = server.getClass().getDeclaredField("settings");
        field.setAccessible(true);
        JsonObject settings = (JsonObject) field.get(server);
        settings.addProperty("version", "1.0.14");
        try {
            loginAsAgent();
            Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            UpdateAppDialog dialog = (UpdateAppDialog) home.getChildFragmentManager().findFragmentByTag("update");
            assertTrue(dialog.getViewModel().app.endsWith(".apk"));
        } finally {
            settings.addProperty("version", "1.0.13");
        }
    }

    @Test
    public void theProfileOpensSupport() {
        loginAsAgent();
        main.findViewById(R.id.profile_btn).performClick();
        settle();
        main.findViewById(R.id.support_btn).performClick();
        settle();
        assertNotNull(main.findViewById(R.id.btn_telegram));
    }

    private void loginAsAgent() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((EditText) main.findViewById(R.id.phoneNumber)).setText("998901234567");
        main.findViewById(R.id.sing_in).performClick();
        settle();
        editText(main.findViewById(R.id.otp_view)).setText(server.lastCode("998901234567"));
        settle();
    }

    private ShadowLocationManager locationManager() {
        return shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
        }
        throw new AssertionError("no text field");
    }

    /** Lets the app's requests to the backend stand-in come back and the main thread run what they post. */
    private static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
