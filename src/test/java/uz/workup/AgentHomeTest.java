/*
 * Drives the agent's home screen through Robolectric, using the shared login and settle helpers
 * from AppTest, with fine location granted before each test. The duty button only queues a start
 * intent, so the test builds a LocationService from that intent, feeds it a simulated GPS fix and
 * expects a record under "locations" on the class-wide server. A second press queues the stop
 * intent, which ends the service. Other tests cover the GPS warning across a rotation, the update
 * dialog when the backend reports a different version, and the path from profile to support.
 */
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

import com.google.gson.JsonObject;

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
    /**
     * Set in allowLocation and reused by the started-service queue checks and by
     * locationManager().
     */
    private Application app;

    @Before
    public void allowLocation() {
        app = RuntimeEnvironment.getApplication();
        // Granted on the application before login, so every location step in these tests runs with
        // the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void onDutyTheServiceSendsEachFixAndOffDutyItStops() {
        loginAs(AGENT);
        main.findViewById(R.id.geoBtn).performClick();
        settle();
        // Robolectric records the startService call without running the service, so the intent is
        // taken from the application's queue and delivered by hand below.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_START", start.getAction());
        // Creating the service and calling startCommand with start id 1 runs its start handling as
        // the system would; the stop intent later uses start id 2.
        ServiceController<LocationService> service =
                Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1);
        settle();
        assertFalse(shadowOf(service.get()).isStoppedBySelf());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.3);
        fix.setLongitude(69.2);
        fix.setTime(System.currentTimeMillis());
        // The fix goes to whatever listeners the running service registered; the record read next
        // depends on the service having sent it.
        locationManager().simulateLocation(fix);
        settle();
        // Index 0 works because this is the only test in the class that sends a fix to the
        // class-wide server.
        JsonObject sent = server.records("locations").get(0);
        assertEquals(1, sent.get("created_by").getAsInt());
        assertEquals(41.3, sent.get("lat").getAsDouble(), 1e-9);

        main.findViewById(R.id.geoBtn).performClick();
        settle();
        // The second press queues the stop intent; delivering it to the same controller lets the
        // service stop itself, which isStoppedBySelf then confirms.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void withTheGpsOffGoingOnDutyShowsTheWarning() {
        // Disabled before login, so the app finds no GPS provider from its first check onward.
        locationManager().setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        loginAs(AGENT);
        main.findViewById(R.id.geoBtn).performClick();
        settle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("location_warning"));

        // The warning open when the phone turns closes, and the next try warns again.
        turn();
        main.findViewById(R.id.geoBtn).performClick();
        settle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("location_warning"));
    }

    @Test
    public void anotherVersionOnTheBackendShowsTheUpdateDialog() {
        // The finally block puts the usual version back, because the server is shared by every
        // test in the class.
        server.setVersion("1.0.14");
        try {
            loginAs(AGENT);
            UpdateAppDialog dialog = (UpdateAppDialog) screen().getChildFragmentManager().findFragmentByTag("update");
            // Only the download link's ".apk" ending in the dialog's view model is checked.
            assertTrue(dialog.getViewModel().app.endsWith(".apk"));
        } finally {
            server.setVersion("1.0.13");
        }
    }

    @Test
    public void theProfileOpensSupport() {
        loginAs(AGENT);
        tap(R.id.profile_btn);
        tap(R.id.support_btn);
        // The support screen is recognised by the presence of its messenger button.
        assertNotNull(main.findViewById(R.id.btn_telegram));
    }

    /**
     * Shadow of the application's location manager, which lets the test switch providers and
     * inject fixes.
     */
    private ShadowLocationManager locationManager() {
        return shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    }
}
