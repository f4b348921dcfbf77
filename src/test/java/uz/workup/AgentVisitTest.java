/*
 * Walks an agent through the doctor-visit form, its offline path, the district picker and the
 * visit list. Before each test fine location is granted and GPS enabled; fillVisit logs in and
 * opens the form, and fillForm picks district, LPU and doctor through pickDoctor, then pushes a
 * fresh GPS fix so each send has a position. The tests read what the class-wide server recorded
 * under "visits", "visit_locations" and "cities", indexing new records by a count taken before the
 * send, because records from earlier tests remain. network swaps the active connection to drive
 * the offline queue, and pickDay drives the list's date dialog.
 */
package uz.workup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The agent's doctor visit, its offline path, adding to a picker and the visit list. */
@RunWith(RobolectricTestRunner.class)
public class AgentVisitTest extends AppTest {
    @Before
    public void allowLocation() {
        // Granted on the application before any activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Set on explicitly so the order of tests in this class cannot leave GPS in another state.
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void aFilledVisitReachesTheServerWithItsPlaceAndTheFormEmpties() {
        // The new visit is found at this index, not at 0, since earlier tests' visits stay on the
        // server.
        int before = server.records("visits").size();
        fillVisit("Dori haqida gaplashildi");
        tap(R.id.send_btn);

        JsonObject visit = server.records("visits").get(before);
        assertEquals("Dori haqida gaplashildi", visit.get("comment").getAsString());
        // The lat field arrives as a string; once parsed it must match the 41.31 fix from fillForm
        // to within 1e-6.
        assertEquals(41.31, Double.parseDouble(last("visit_locations").get("lat").getAsString()), 1e-6);
        assertNotNull(screen().getChildFragmentManager().findFragmentByTag("successDialog"));
        // The district row reads "Tuman" instead of the picked district, which is how the emptied
        // form shows.
        assertEquals("Tuman", ((TextView) main.findViewById(R.id.district_text)).getText().toString());

        // The next visit from the same screen shows one success dialog, not one more each time.
        tap(R.id.ok_btn);
        // fillForm, not fillVisit: the second visit is filled on the already open screen without a
        // new login.
        fillForm("Ikkinchi vizit");
        tap(R.id.send_btn);
        assertEquals("Ikkinchi vizit", server.records("visits").get(before + 1).get("comment").getAsString());
        // Counting fragments by tag catches a success dialog left over from the first send next to
        // the new one.
        assertEquals(1, screen().getChildFragmentManager().getFragments().stream()
                .filter(f -> "successDialog".equals(f.getTag())).count());
    }

    @Test
    public void withoutCommentNothingIsSent() {
        int before = server.records("visits").size();
        // Everything but the comment is filled, so the unchanged count is due to the empty
        // comment.
        fillVisit("");
        tap(R.id.send_btn);
        assertEquals(before, server.records("visits").size());
    }

    @Test
    public void offlineTheVisitWaitsAndGoesWhenTheNetworkReturns() {
        int before = server.records("visits").size();
        fillVisit("Oflayn vizit");
        // The connection is dropped after the form is filled and before the send, so only the send
        // itself sees the phone offline.
        network(false);
        tap(R.id.send_btn);
        assertEquals(before, server.records("visits").size());
        tap(R.id.list);
        // The unsent visit already appears in the list while it waits.
        assertTrue(shows("Oflayn vizit"));

        network(true);
        // Sent after the network is restored; the queued visit is expected to go out on this
        // broadcast.
        main.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        settle();
        // The waiting visit lands at the index counted before it was queued.
        assertEquals("Oflayn vizit", server.records("visits").get(before).get("comment").getAsString());
    }

    @Test
    public void aDistrictAddedInThePickerIsSavedAndListed() {
        loginAs(AGENT);
        tap(R.id.visit_button);
        tap(R.id.district_row);
        // The add dialog is left open on purpose so the rotation below has something to close.
        tap(R.id.add_btn);
        // The picker and its add dialog, open when the phone turns, close; the row opens them again.
        turn();
        assertNull(screen().getChildFragmentManager().findFragmentByTag("visitDialog"));
        tap(R.id.district_row);
        tap(R.id.add_btn);
        // editText accepts either the field itself or a group holding it, so et_1 may be either.
        editText(inDialogs(R.id.et_1)).setText("Sergeli");
        tap(R.id.save_btn);

        // last returns the newest "cities" record, which is the district just saved.
        assertEquals("Sergeli", last("cities").get("name").getAsString());
        // Tapping the new name in the picker chooses it, and the row below must then show it.
        tapText("Sergeli");
        assertEquals("Sergeli", ((TextView) main.findViewById(R.id.district_text)).getText().toString());
    }

    @Test
    public void theVisitListShowsTheVisitsOfThePickedDay() {
        fillVisit("Ro'yxatda ko'rinadi");
        tap(R.id.send_btn);
        tap(R.id.list);
        assertTrue(shows("Ro'yxatda ko'rinadi"));

        // The calendar open when the phone turns closes; the list stays.
        tap(R.id.date_spinner);
        // Rotating with the date dialog open must keep the list and its visit.
        turn();
        assertTrue(shows("Ro'yxatda ko'rinadi"));

        Calendar day = Calendar.getInstance();
        // Yesterday: the visit sent today must drop out of the list.
        day.add(Calendar.DAY_OF_MONTH, -1);
        pickDay(day);
        assertFalse(shows("Ro'yxatda ko'rinadi"));
        // Picking today again brings the visit back.
        pickDay(Calendar.getInstance());
        assertTrue(shows("Ro'yxatda ko'rinadi"));
    }

    /**
     * Opens the date dialog, sets the DatePicker and confirms; Calendar.MONTH is 0-based, which is
     * what updateDate expects.
     */
    private void pickDay(Calendar day) {
        tap(R.id.date_spinner);
        ((DatePicker) inDialogs(R.id.calendar_view)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH),
                day.get(Calendar.DAY_OF_MONTH));
        tap(R.id.confirm_btn);
    }

    /**
     * Logs in afresh, so each call starts from a new activity.
     */
    private void fillVisit(String comment) {
        loginAs(AGENT);
        tap(R.id.visit_button);
        fillForm(comment);
    }

    private void fillForm(String comment) {
        pickDoctor(R.id.district_row, comment);
        // The GPS has a fresh fix when the visit is sent.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.31);
        here.setLongitude(69.28);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(locations()).simulateLocation(here);
    }

    private static LocationManager locations() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The assertion message names the collection when it is empty, instead of failing with an
     * index error.
     */
    private static JsonObject last(String collection) {
        java.util.List<JsonObject> records = server.records(collection);
        assertTrue(collection + " is empty", !records.isEmpty());
        return records.get(records.size() - 1);
    }

    /**
     * true installs a connected Wi-Fi NetworkInfo; false sets the active network to null, so the
     * app sees no connection.
     */
    private static void network(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }
}
