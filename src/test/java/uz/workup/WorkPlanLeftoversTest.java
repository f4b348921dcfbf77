/*
 * Drives the agent's screens end to end through AppTest helpers and checks what the test server
 * recorded. The work-plan test first sends an empty form, rotates with a picker open, then picks
 * two of each and checks the comma-joined fields and the manager's export. The leftovers test
 * sends without a pharmacy, then adds counts for one pharmacy and reads them back through the
 * chart view's text.
 */
package uz.workup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The agent's work plan, read back as the manager's work-plan Excel, and pharmacy leftovers. */
@RunWith(RobolectricTestRunner.class)
public class WorkPlanLeftoversTest extends AppTest {
    @Before
    public void allowLocation() {
        // Set before each test because Robolectric gives every test a fresh application, which
        // drops granted permissions and provider state.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void aWorkPlanOfTwoDistrictsReachesTheBackendAndTheManagersExcel() throws IOException {
        // Records are counted first and the new one is read at index before, so records already on
        // the server do not shift the check.
        int before = server.records("work_plans").size();
        loginAs(AGENT);
        tap(R.id.btn_send_work_plan);
        tap(R.id.btn_send);
        // An empty plan must not reach the server. The count stays the same and the empty_district
        // message shows instead.
        assertEquals(before, server.records("work_plans").size());
        assertEquals(View.VISIBLE, inDialogs(R.id.empty_district).getVisibility());
        // The district list open when the phone turns closes; the plan's form stays.
        tap(R.id.district_spinner);
        turn();

        pickAll(R.id.district_spinner, "Yunusobod", "Chilonzor");
        pickAll(R.id.hospital_spinner, "12-oilaviy poliklinika", "Yunusobod 3-poliklinika");
        pickAll(R.id.doctor_spinner, "Nodira Saidova", "Gulnora Xasanova");
        ((TextView) inDialogs(R.id.et_comment)).setText("Dushanba rejasi");
        tap(R.id.btn_send);

        JsonObject plan = server.records("work_plans").get(before);
        // Two picks come back as one string joined by ", " in the order they were ticked; for
        // example, Yunusobod then Chilonzor gives "Yunusobod, Chilonzor".
        assertEquals("Yunusobod, Chilonzor", plan.get("district_name").getAsString());
        assertEquals("12-oilaviy poliklinika, Yunusobod 3-poliklinika", plan.get("lpu").getAsString());
        assertEquals("Nodira Saidova, Gulnora Xasanova", plan.get("doctor_name").getAsString());
        assertEquals("Dushanba rejasi", plan.get("comment").getAsString());

        tap(R.id.log_out);
        tap(R.id.btn_done);
        loginAs(MANAGER);
        tap(R.id.btn_work_plan_excel);
        List<String> files = opened();
        // Exactly one file must be opened, and its fetched content must hold the agent's comment.
        // This ties the agent's send to the manager's export through the backend.
        assertEquals(1, files.size());
        assertTrue(fetch(files.get(0)).contains("Dushanba rejasi"));
    }

    /** A phone's screen, tall enough for the product list under the chart. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aPharmacysCountsReachTheBackendAndComeBackInItsChart() {
        int before = server.records("leftovers").size();
        loginAs(AGENT);
        tap(R.id.leftovers);
        tap(R.id.district_spinner);
        tapText("Chilonzor");
        tap(R.id.add_btn);
        tap(R.id.send_btn);
        // With a district but no pharmacy chosen, sending records nothing.
        assertEquals(before, server.records("leftovers").size());

        tap(R.id.pharmacy_spinner);
        tapText("Dori-Darmon 15");
        tap(R.id.add_btn);
        tap(R.id.add_btn);
        // The three add_btn taps, including the one made before a pharmacy was picked, must add up
        // to productCount 3 for product 1.
        tap(R.id.send_btn);

        JsonObject leftovers = server.records("leftovers").get(before);
        assertEquals(1, leftovers.get("pharmacy_id").getAsInt());
        JsonArray products = leftovers.getAsJsonArray("products");
        assertEquals(1, products.get(0).getAsJsonObject().get("productId").getAsInt());
        assertEquals(3, products.get(0).getAsJsonObject().get("productCount").getAsInt());

        tap(R.id.ok_btn);
        tap(R.id.pharmacy_spinner);
        tapText("Dori-Darmon 15");
        Spinner productSpinner = main.findViewById(R.id.spinner_product);
        // Every matching row is selected in turn, so the last row containing "Livomed tabletka"
        // ends up selected.
        for (int i = 0; i < productSpinner.getCount(); i++) {
            if (productSpinner.getItemAtPosition(i).toString().contains("Livomed tabletka")) {
                productSpinner.setSelection(i);
            }
        }
        // Lets the selection's follow-up work run before the chart text is read.
        settle();
        String chart = ((TextView) main.findViewById(R.id.aa_chart_view)).getText().toString();
        // The chart text must end in " = 3", the count just sent. The text is passed as the
        // message so a failure shows it.
        assertTrue(chart, chart.endsWith(" = 3"));
    }

    /** Opens a picker of the work-plan form, ticks the rows and saves them. */
    private void pickAll(int row, String... items) {
        tap(row);
        for (String item : items) {
            // Items are ticked in the order given, which is the order they appear joined in the
            // sent fields.
            tapText(item);
        }
        tap(R.id.btn_save);
    }
}
