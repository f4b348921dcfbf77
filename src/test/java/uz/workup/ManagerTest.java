/*
 * Exercises the manager role: the check visit with and without an agent, its list, the visit
 * report from home, and the duty button. ROWS, RATINGS and STARS line up over their first seven
 * entries: the i-th rating row gets its star STARS[i + 3] clicked, so the backend must hold i + 4
 * under the i-th rating name. Each test counts "check_visits" first, because the class-wide server
 * keeps records from earlier tests.
 */
package uz.workup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import uz.workup.ui.admin.visit.MainVisitAdminFragment;

/** The manager: the check visit, its list, the home's paths into the reports and going on duty. */
@RunWith(RobolectricTestRunner.class)
public class ManagerTest extends AppTest {
    /**
     * One star row per rating, in the same order as RATINGS.
     */
    private static final int[] ROWS = {R.id.preparation_stars, R.id.communication_stars, R.id.need_stars,
            R.id.presentation_stars, R.id.protest_stars, R.id.agreement_stars, R.id.analysis_stars};
    /**
     * The JSON field names the server stores ratings under, in ROWS order.
     */
    private static final String[] RATINGS = {"preparation", "communication", "the_need", "presentation", "protest",
            "agreement", "analysis"};
    /**
     * The ten star buttons inside each row; STARS[k] is star k + 1.
     */
    private static final int[] STARS = {R.id.stars_1, R.id.stars_2, R.id.stars_3, R.id.stars_4, R.id.stars_5,
            R.id.stars_6, R.id.stars_7, R.id.stars_8, R.id.stars_9, R.id.stars_10};

    private Application app;

    @Before
    public void allowLocation() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void aCheckVisitWithAnAgentSendsItsRatingsShowsInTheListAndTheNextStartsUnrated() {
        int before = server.records("check_visits").size();
        loginAs(MANAGER);
        tap(R.id.visit_button);
        tap(R.id.doctor_btn);
        tap(R.id.user_yes_btn);
        Spinner users = main.findViewById(R.id.spinner_users);
        // The loop does not break, so the last entry containing the name is the one selected.
        for (int i = 0; i < users.getCount(); i++) {
            if (users.getItemAtPosition(i).toString().contains("Alisher")) {
                users.setSelection(i);
            }
        }
        // Lets the selection's handling run before the rest of the form is filled.
        settle();
        pickDoctor(R.id.district_spinner, "Agent yaxshi tayyorlangan");
        for (int i = 0; i < ROWS.length; i++) {
            // Example: i = 0 clicks STARS[3], the fourth star, so preparation must be 4; i = 6
            // clicks STARS[9], the tenth star, so analysis must be 10.
            main.findViewById(ROWS[i]).findViewById(STARS[i + 3]).performClick();
        }
        tap(R.id.send_visit);

        JsonObject visit = server.records("check_visits").get(before);
        // The backend's id for the selected agent and for the picked doctor.
        assertEquals(1, visit.get("mp").getAsInt());
        assertEquals(1, visit.get("doctor").getAsInt());
        for (int i = 0; i < RATINGS.length; i++) {
            assertEquals(RATINGS[i], i + 4, visit.get(RATINGS[i]).getAsInt());
        }

        // The stars are empty again, and so are the ratings: the same visit is not sent unrated.
        tap(R.id.send_visit);
        // A second send right after the first: the count stays at before + 1 and a toast reports
        // the form as incomplete.
        assertEquals(before + 1, server.records("check_visits").size());
        assertEquals("Ma'lumotlarni toliq toldiring !", ShadowToast.getTextOfLatestToast());

        tap(R.id.list);
        // The list shows the comment, the agent's name and the doctor line.
        assertTrue(shows("Agent yaxshi tayyorlangan"));
        assertTrue(shows("Alisher Karimov"));
        assertTrue(shows("Doktor : Nodira Saidova"));
    }

    @Test
    public void withoutAnAgentTheVisitGoesWithoutRatings() {
        int before = server.records("check_visits").size();
        loginAs(MANAGER);
        tap(R.id.visit_button);
        tap(R.id.doctor_btn);
        tap(R.id.user_no_btn);
        // Choosing no agent hides the rating rows entirely.
        assertEquals(View.GONE, main.findViewById(R.id.evaluation_layout).getVisibility());
        pickDoctor(R.id.district_spinner, "Yolg'iz tekshiruv");
        tap(R.id.send_visit);

        JsonObject visit = server.records("check_visits").get(before);
        // The agent field is JSON null and each rating is sent as 0.
        assertTrue(visit.get("mp").isJsonNull());
        for (String rating : RATINGS) {
            assertEquals(rating, 0, visit.get(rating).getAsInt());
        }
    }

    @Test
    public void theVisitReportOpensOnTheOwnDistrict() {
        loginAs(MANAGER);
        tap(R.id.visit_report_btn);
        assertTrue(screen() instanceof MainVisitAdminFragment);
        // The report shows only the manager's own district: one agent is listed and another from
        // elsewhere is not.
        assertTrue(shows("Alisher"));
        assertFalse(shows("Sardor"));
    }

    @Test
    public void onDutyStartsTheLocationService() {
        loginAs(MANAGER);
        tap(R.id.geoBtn);
        // Only the start intent's action is checked; the service itself is not run here.
        assertEquals("ACTION_START", shadowOf(app).getNextStartedService().getAction());
    }
}
