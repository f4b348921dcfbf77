/*
 * Tests the admin's location control map (also as the manager sees it), the doctors of an LPU, the
 * leftovers report with its chart, and changing or deleting a worker's position, all against the
 * test server. Records are posted with the signed-in user's saved token, and spinner items and
 * dialog rows are picked by their text. A list's rows are read as the texts of their TextViews,
 * and drawing is checked through the polylines and markers of the map fragment's map().
 */
package uz.workup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import maps.StandInMap;
import maps.SupportMapFragment;

/**
 * The admin's tools: the location control map (also the manager's), doctors per LPU, the
 * pharmacy leftovers report and staff positions.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminToolsTest extends AppTest {

    /** Sends a request to the backend as the signed-in user; answers the status code. */
    private int send(String method, String path, String json) throws Exception {
        // This is the token the app saved at sign-in, so each request counts as the signed-in
        // user; loginAs must run first.
        String token = main.getSharedPreferences("WorkUp_SharedPreferenc", Context.MODE_PRIVATE).getString("TOKEN", "");
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Authorization", "Token " + token);
        http.setRequestProperty("Content-Type", "application/json");
        // An empty body writes no output, so the DELETE in the last test goes without one.
        if (!json.isEmpty()) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return http.getResponseCode();
    }

    /**
     * Picks the spinner item whose text holds the given text (the two-argument setSelection: the
     * one-argument one is shadowed and tells the listener twice).
     */
    private void pick(int id, String text) {
        Spinner spinner = main.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            // String.valueOf turns a null item into "null" instead of throwing.
            if (String.valueOf(spinner.getItemAtPosition(i)).contains(text)) {
                spinner.setSelection(i, false);
                settle();
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }

    /** Taps the row of the screen's picker dialog that shows the text. */
    private void tapRow(String text) {
        for (Fragment dialog : screen().getChildFragmentManager().getFragments()) {
            // Fragments with no view yet are skipped, and the first one whose view holds the text
            // wins.
            View row = dialog.getView() == null ? null : withText(dialog.getView(), text);
            if (row != null) {
                // Rows take clicks on a layout around the text, so the parents are climbed until
                // one is clickable.
                while (!row.isClickable()) {
                    row = (View) row.getParent();
                }
                row.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The texts of a list's rows. */
    private List<String> texts(int listId) {
        RecyclerView list = main.findViewById(listId);
        List<String> texts = new ArrayList<>();
        // Only the rows now attached to the RecyclerView are read, so rows scrolled out of view
        // are missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A TextView, buttons included, is taken whole; other groups are walked depth first, so
        // the texts come in layout order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private StandInMap map() {
        return ((SupportMapFragment) screen().getChildFragmentManager().findFragmentById(R.id.map)).map();
    }

    /** Two of the agent's locations of today, as his location service sends them. */
    private void agentWalked() throws Exception {
        // created_by names the agent, while the posts carry the token of whoever is signed in.
        assertEquals(200, send("POST", "users/mobile_location/", "{\"created_by\":1,\"lat\":41.30,\"lan\":69.24}"));
        assertEquals(200, send("POST", "users/mobile_location/", "{\"created_by\":1,\"lat\":41.32,\"lan\":69.26}"));
    }

    /** The map's one line ends with the agent's walk, and markers stand at its start and finish. */
    private void assertWalkDrawn() {
        assertEquals(1, map().polylines.size());
        List<LatLng> points = map().polylines.get(0).getPoints();
        // Only the last two points are compared, as the line may begin with earlier points of the
        // day: for n points, that is subList(n - 2, n).
        assertEquals(List.of(new LatLng(41.30, 69.24), new LatLng(41.32, 69.26)), points.subList(points.size() - 2, points.size()));
        List<LatLng> markers = new ArrayList<>();
        for (MarkerOptions marker : map().markers) {
            markers.add(marker.getPosition());
        }
        // Markers must stand at the line's first point and at the last location posted.
        assertTrue(markers.containsAll(List.of(points.get(0), new LatLng(41.32, 69.26))));
    }

    @Test
    public void theMapDrawsThePickedAgentsDay() throws Exception {
        loginAs(ADMIN);
        agentWalked();
        tap(R.id.control_location);
        pick(R.id.spinner_regions, "Toshkent");
        pick(R.id.spinner_users, "Alisher");
        assertWalkDrawn();
        // The first marker's title begins with the agent's full name and today's date.
        assertTrue(map().markers.get(0).getTitle().startsWith("Alisher Karimov " + today()));
    }

    @Test
    public void theManagersMapShowsTheOwnRegionsDayWithoutARegionPicker() throws Exception {
        loginAs(MANAGER);
        agentWalked();
        tap(R.id.control_map_btn);
        // For a manager, the region spinner is hidden and the map draws without a pick, so it
        // shows the manager's own region.
        assertEquals(View.GONE, main.findViewById(R.id.spinner_regions).getVisibility());
        assertWalkDrawn();
    }

    @Test
    public void theDayPickNamesTheAgentAndAnHourWithoutLocationsSaysSo() throws Exception {
        loginAs(ADMIN);
        agentWalked();
        tap(R.id.control_location);
        pick(R.id.spinner_regions, "Toshkent");
        pick(R.id.spinner_users, "Alisher");
        tap(R.id.date_btn);
        tap(R.id.confirm_btn);
        // showedToast looks through every toast shown, so a later toast does not hide this one.
        assertTrue(ShadowToast.showedToast("Sana : " + today() + " \nIshchi : Alisher Karimov"));
        tap(R.id.time_btn);
        // A window of no length, half a day away from now: none of today's locations are in it.
        int hour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 12) % 24;
        for (int id : new int[]{R.id.datePicker1, R.id.datePicker2}) {
            ((TimePicker) inDialogs(id)).setHour(hour);
            ((TimePicker) inDialogs(id)).setMinute(0);
        }
        tap(R.id.confirm_btn);
        assertEquals("Ma'lumot topilmadi", ShadowToast.getTextOfLatestToast());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void theDoctorsOfThePickedLpuAreListed() {
        loginAs(ADMIN);
        tap(R.id.doctor_list_btn);
        pick(R.id.spinner_regions, "Toshkent");
        pick(R.id.spinner_users, "Alisher");
        tap(R.id.district_spinner);
        tapRow("Chilonzor");
        tap(R.id.pharmacy_spinner);
        tapRow("12-oilaviy poliklinika");
        List<String> rows = texts(R.id.rv_list);
        // containsAll checks the names and details of both doctors without fixing their order.
        assertTrue(rows.containsAll(List.of("Nodira Saidova", "Terapevt", "Rustam Qodirov", "998901000002")));
        // A name that must be absent shows that the list is limited to the picked LPU.
        assertFalse(rows.contains("Gulnora Xasanova"));
    }

    @Test
    public void theLeftoversReportListsThePharmacysCountsAndChartsAProduct() throws Exception {
        loginAs(ADMIN);
        assertEquals(200, send("POST", "users/create_pharmacy_product/",
                "{\"pharmacy_id\":1,\"district_id\":1,\"dataList\":[{\"products\":[{\"productId\":1,\"productCount\":7,\"userId\":1}]}]}"));
        // The server stamps the leftover's date, so the test reads it back instead of computing
        // it.
        String day = server.records("leftovers").get(0).get("createDate").getAsString();
        tap(R.id.btn_leftovers);
        pick(R.id.spinner_regions, "Toshkent");
        pick(R.id.spinner_users, "Alisher");
        tap(R.id.district_spinner);
        tapRow("Chilonzor");
        tap(R.id.pharmacy_spinner);
        tapRow("Dori-Darmon 15");
        // One product gives three texts in row order: the day, the product name and its count.
        assertEquals(List.of(day, "Livomed tabletka", "7"), texts(R.id.rv_list_product));
        pick(R.id.spinner_product, "Livomed tabletka");
        // The chart view's text is the pharmacy, the day, and then product: day = count, joined by
        // line breaks.
        assertEquals("Dori-Darmon 15\n" + day + "\nLivomed tabletka: " + day + " = 7",
                ((TextView) main.findViewById(R.id.aa_chart_view)).getText().toString());
    }

    @Test
    public void anEmployeeGetsANewPositionAndIsDeleted() {
        loginAs(ADMIN);
        tap(R.id.btn_employment);
        pick(R.id.spinner_regions, "Toshkent");
        pick(R.id.spinner_users, "Dilnoza");
        pick(R.id.spinner_position, "manager");
        tap(R.id.btn_send);
        // Index 1 is the second user the server holds, the one picked by name above.
        JsonObject dilnoza = server.records("users").get(1);
        assertEquals("manager", dilnoza.get("role").getAsString());
        assertFalse(dilnoza.get("is_deleted").getAsBoolean());
        tap(R.id.btn_delete);
        // Deleting sets is_deleted, and the record itself stays in the server's list.
        assertTrue(server.records("users").get(1).get("is_deleted").getAsBoolean());
        assertEquals("Muvaffaqiyatli yuborildi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changingAnEmployeeWhoIsGoneShowsTheServersAnswer() throws Exception {
        loginAs(ADMIN);
        assertEquals(200, send("POST", "office_manager/worker/create_worker/",
                "{\"first_name\":\"Sardor\",\"phone_number\":\"998907770033\",\"role\":\"agent\",\"district\":1}"));
        // The new worker's id is taken as the user count after creating it, with ids counting from
        // 1: with three users it is 3, and get(id - 1) reads index 2.
        int id = server.records("users").size();
        tap(R.id.btn_employment);
        pick(R.id.spinner_regions, "Toshkent");
        pick(R.id.spinner_users, "Sardor");
        // The worker is deleted on the server after the screen has loaded it, so the change the
        // app sends finds no user.
        assertEquals(200, send("DELETE", "users/user/" + id + "/", ""));
        pick(R.id.spinner_position, "manager");
        tap(R.id.btn_send);
        assertEquals("Foydalanuvchi topilmadi", ShadowToast.getTextOfLatestToast());
        // The refused change leaves the old role in place.
        assertEquals("agent", server.records("users").get(id - 1).get("role").getAsString());
    }
}
