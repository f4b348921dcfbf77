/*
 * Tests the admin's report screens against the test server: home navigation and log out, the
 * region visit report with its day picker, location tab and file icon, the manager visit report
 * and the two file downloads. Each test first posts the records it needs over HTTP, then signs the
 * admin in and works the screens with taps, spinners and day pickers. It checks the texts shown,
 * which fragment is on screen, the server's records and the files opened.
 */
package uz.workup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.dialog.UserVisitLocationDialog;
import app.dialog.WorkPlanDialog;
import app.visit.admin.LocationVisitReportFragment;
import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment;
import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment;
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment;
import uz.workup.ui.admin.report_manager_visit.ReportGarraRenForAdminFragment;
import uz.workup.ui.admin.visit.MainVisitAdminFragment;
import uz.workup.ui.admin.visit.RegionListFragment;
import uz.workup.ui.agent.visit.VisitListFragment;

/**
 * The admin's home, the visit report by region and day, the manager visit report and the Excel
 * downloads. The records the reports read are sent to the backend as the agent's and manager's
 * phones send them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminReportsTest extends AppTest {
    /**
     * Taken once when the class loads, in the same form the reports use to show dates.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Test
    public void theHomeButtonsOpenTheirScreensAndLogOut() {
        loginAs(ADMIN);
        // The two arrays pair by index: each button must open the screen class at the same index,
        // and back must return to the home before the next button.
        int[] buttons = {R.id.visit_btn, R.id.btn_leftovers, R.id.doctor_list_btn, R.id.btn_manager_visit_report, R.id.btn_employment};
        Class<?>[] screens = {RegionListFragment.class, LeftoversAdminFragment.class, BelsaRoAdminFragment.class,
                ReportGarraRenForAdminFragment.class, EmploymentPositionFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            assertEquals(screens[i], screen().getClass());
            main.getOnBackPressedDispatcher().onBackPressed();
            settle();
        }
        tap(R.id.btn_work_plan_excel);
        // The work plan download is a dialog in the home's child fragment manager under this tag;
        // it is dismissed before the log out taps.
        assertNotNull(screen().getChildFragmentManager().findFragmentByTag("workPlanDownload"));
        ((WorkPlanDialog) screen().getChildFragmentManager().findFragmentByTag("workPlanDownload")).dismiss();
        settle();

        tap(R.id.log_out);
        tap(R.id.btn_done);
        assertNotNull(main.findViewById(R.id.sing_in));
        // A removed token and an empty one both pass, since the default read here is also empty.
        assertEquals("", main.getSharedPreferences("WorkUp_SharedPreferenc", 0).getString("TOKEN", ""));
    }

    @Test
    public void theRegionReportCountsTheDaysVisitsAndARowOpensThem() throws IOException {
        send(AGENT, "users/vizit/create_vizit/", "{\"doctor\":1,\"lpu\":1,\"city\":1,\"comment\":\"Hisobot uchun\"}");
        openRegionReport();
        assertEquals(TODAY, text(R.id.date_visit_tv));
        // The row's count must match every visit of user 1 on the server: the one just sent plus
        // any the server already held.
        assertEquals(String.valueOf(visitsOf(1)), countOf("Alisher"));

        click(viewWithText("Alisher"));
        VisitListFragment list = (VisitListFragment) screen();
        // The row opens that user's visit list, with the id in USERID and the report's day in its
        // date field.
        assertEquals(1, list.requireArguments().getInt("USERID"));
        assertEquals(TODAY, list.dateText.getText().toString());
        assertNotNull(viewWithText("Hisobot uchun"));
    }

    @Test
    public void aPickedDayShowsThatDaysCountsAndARowWithNoVisitsOpensNothing() throws IOException {
        send(AGENT, "users/vizit/create_vizit/", "{\"doctor\":2,\"lpu\":1,\"city\":1,\"comment\":\"Bugun\"}");
        openRegionReport();
        // Yesterday's report does not count today's visits.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Calendar months count from 0, as DatePicker.updateDate takes them, so the month passes
        // through unchanged.
        pickDay(R.id.btn_date, yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime()), text(R.id.date_visit_tv));
        assertEquals("0", countOf("Alisher"));

        click(viewWithText("Alisher"));
        // With a count of 0, the tap keeps the report on screen.
        assertTrue(screen() instanceof MainVisitAdminFragment);
    }

    @Test
    public void theLocationTabShowsTheDaysVisitPointsAndARowOpensItsMap() throws IOException {
        send(AGENT, "users/location/", "{\"lat\":41.3,\"lan\":69.2}");
        openRegionReport();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // Tab index 1 holds the location report, whose fragment is among the report screen's child
        // fragments.
        tabs.getTabAt(1).select();
        settle();
        Fragment locations = screen().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LocationVisitReportFragment).findFirst().get();
        click(viewWithText("Alisher Karimov"));
        assertNotNull(locations.getChildFragmentManager().findFragmentByTag("userVisitLocation"));

        // A turned phone makes the screen again, and the map shows the same place.
        turn();
        // The fragments from before turning are gone, so the location fragment and its dialog are
        // found again.
        locations = screen().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LocationVisitReportFragment).findFirst().get();
        UserVisitLocationDialog map = (UserVisitLocationDialog) locations.getChildFragmentManager()
                .findFragmentByTag("userVisitLocation");
        // This is the latitude posted at the start, compared within 1e-6 as doubles.
        assertEquals(41.3, map.location.latitude, 1e-6);
    }

    @Test
    public void theAttachIconOpensTheSelectedRegionsVisitsFile() throws IOException {
        send(AGENT, "users/vizit/create_vizit/", "{\"doctor\":1,\"lpu\":2,\"city\":2,\"comment\":\"Excel uchun\"}");
        openRegionReport();
        // opened() is read as the files opened since its last call, which is why the later checks
        // expect exactly one file, or an empty list.
        tap(R.id.list);
        List<String> files = opened();
        assertEquals(1, files.size());
        assertTrue(files.get(0).endsWith("vizit-1.csv"));
        // Fetching the opened address must give a file that holds the comment of the visit just
        // posted.
        assertTrue(fetch(files.get(0)).contains("Excel uchun"));
        // A second tap opens the file once more, not once per tap so far.
        tap(R.id.list);
        assertEquals(1, opened().size());
    }

    @Test
    public void theManagerVisitReportListsThePickedManagersVisitsOfTheDay() throws IOException {
        send(MANAGER, "users/check_mp/", "{\"doctor\":1,\"lpu\":1,\"city\":1,\"mp\":1,\"comment\":\"Yaxshi\"}");
        loginAs(ADMIN);
        tap(R.id.btn_manager_visit_report);
        // The user pages are read until the one past the last fails: that end is no error to show.
        assertNotEquals("Invalid page.", ShadowToast.getTextOfLatestToast());
        pick(R.id.spinner_users, "Bobur Toshmatov");
        // The count is compared with every check visit on the server, so all of them are expected
        // to belong to the picked manager today.
        assertEquals(String.valueOf(server.records("check_visits").size()), text(R.id.tv_visit_count));
        assertEquals(View.GONE, main.findViewById(R.id.empty_layout).getVisibility());
        assertNotNull(viewWithText("Yaxshi"));
        assertNotNull(viewWithText("Alisher Karimov"));

        // Month 0 is January, as in Calendar. The picked past day is expected to have no check
        // visits, so the title shows that day and the empty layout appears.
        pickDay(R.id.spinner_date, 2020, 0, 15);
        assertEquals("2020-01-15", text(R.id.title_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void theManagerVisitsExcelOpensTheFilesAddress() throws IOException {
        send(MANAGER, "users/check_mp/", "{\"doctor\":3,\"lpu\":2,\"city\":2,\"mp\":2,\"comment\":\"Excelga\"}");
        loginAs(ADMIN);
        tap(R.id.manager_visit_btn);
        List<String> files = opened();
        assertEquals(1, files.size());
        assertTrue(fetch(files.get(0)).contains("Excelga"));
        // Back on the home from another screen, the file does not open again.
        tap(R.id.visit_btn);
        main.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(List.of(), opened());
    }

    @Test
    public void theWorkPlanExcelOpensThePickedRegionsFileAndARegionWithoutPlansSaysSo() throws IOException {
        send(AGENT, "order/lpu_comment_create", "{\"district_id\":1,\"district_name\":\"Chilonzor\",\"lpu\":\"1-shifoxona\",\"comment\":\"Ertaga\"}");
        loginAs(ADMIN);
        tap(R.id.btn_work_plan_excel);
        pick(R.id.spinner_district, "Toshkent shahri");
        tap(R.id.btn_download);
        List<String> files = opened();
        assertEquals(1, files.size());
        assertTrue(fetch(files.get(0)).contains("Ertaga"));

        // The second region is expected to have no work plans: no file opens, and the latest toast
        // carries the app's message instead.
        pick(R.id.spinner_district, "Samarqand viloyati");
        tap(R.id.btn_download);
        assertEquals(List.of(), opened());
        assertEquals("Ma'lumot topilmadi", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Shared start of the region report tests: admin sign-in, the visit button, then the region
     * row, after which the report screen must be showing.
     */
    private void openRegionReport() {
        loginAs(ADMIN);
        tap(R.id.visit_btn);
        click(viewWithText("Toshkent shahri"));
        assertTrue(screen() instanceof MainVisitAdminFragment);
    }

    /** The count on the report's row of the user with this first name. */
    private String countOf(String firstName) {
        // The count is searched for in the parent of the name's text view, so the name and the
        // count must sit directly in the same row layout.
        View row = (View) viewWithText(firstName).getParent();
        return ((TextView) row.findViewById(R.id.visit_count)).getText().toString();
    }

    private static int visitsOf(int user) {
        // Counts the server's visits whose user field equals the id, whatever their day.
        return (int) server.records("visits").stream().filter(v -> v.get("user").getAsInt() == user).count();
    }

    /** Opens the day picker from the given view, sets the day and confirms it. */
    private void pickDay(int opener, int year, int month, int day) {
        tap(opener);
        ((DatePicker) inDialogs(R.id.calendar_view)).updateDate(year, month, day);
        // The day picker and the confirm button sit in a dialog's window, not the activity's, so
        // both are found through inDialogs.
        inDialogs(R.id.confirm_btn).performClick();
        settle();
    }

    private void pick(int spinnerId, String item) {
        // The activity is searched first and open dialogs after, since the work plan spinner lives
        // in a dialog.
        Spinner spinner = (Spinner) (main.findViewById(spinnerId) != null ? main.findViewById(spinnerId) : inDialogs(spinnerId));
        for (int i = 0; i < spinner.getCount(); i++) {
            // The first item whose text contains the given text is chosen, so a short text also
            // matches a longer name; no match fails the test.
            if (spinner.getItemAtPosition(i).toString().contains(item)) {
                spinner.setSelection(i);
                settle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Taps a row as the finger does: the nearest clickable view around the text. */
    private static void click(View view) {
        // Rows take clicks on a layout around the text, so the search climbs the parents until one
        // is clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private TextView viewWithText(String text) {
        TextView found = withText(main.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no text " + text);
        }
        return found;
    }

    /** Sends a record to the backend as the phone of this user sends it (signed in with its code). */
    private static void send(String phone, String path, String json) throws IOException {
        // These are the app's own login steps: the server makes a code for the phone, the test
        // reads it with lastCode and sends it back, then uses the code itself as the Authorization
        // token for the record.
        call("users/registration/mobile_login/", "{\"phone_number\":\"" + phone + "\"}", null);
        String token = server.lastCode(phone);
        call("users/registration/send_token/", "{\"token\":\"" + token + "\"}", null);
        call(path, json, token);
    }

    private static String call(String path, String json, String token) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("Authorization", "Token " + token);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Dividing by 100 and multiplying back keeps the hundreds, so 201 becomes 200 and passes
        // while 400 fails; the path is the failure message.
        assertEquals(path, 200, http.getResponseCode() / 100 * 100);
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
