/*
 * Tests the office manager's add-a-worker form against the test server. Each test opens the form,
 * fills it and submits it, then checks the users the server holds and the latest toast.
 */
package uz.workup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The office manager's add-a-worker form. The login refuses office managers, so the test
 * signs in through the code link and opens the form's destination directly.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAgentTest extends AppTest {
    private static final String OFFICE_MANAGER = "998935554433";

    private void openForm() throws InterruptedException {
        // The first activity only asks the server to make a code for the phone number; the second,
        // started by a view intent, is the one the rest of the test uses.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(R.id.phoneNumber, OFFICE_MANAGER);
        main.findViewById(R.id.sing_in).performClick();
        settle();
        // The code arrives as a link that opens the app with the token.
        Uri link = Uri.parse(server.url() + "?token=" + server.lastCode(OFFICE_MANAGER));
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.addAgentFragment);
        settle();
    }

    private void type(int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    /** Fills the form with this name and phone number, sends it and gives the count of users before. */
    private int submit(String name, String phone) throws Exception {
        openForm();
        type(R.id.firs_name, name);
        type(R.id.cr_last_name, "Valiyev");
        type(R.id.number, phone);
        type(R.id.cr_date, "1990-01-02");
        type(R.id.cr_password, "parol1");
        // Read after filling and right before the click, so the difference counts only this
        // submission; the old size is also the index the new user is expected to take.
        int before = server.records("users").size();
        main.findViewById(R.id.cr_submit).performClick();
        settle();
        return before;
    }

    @Test
    public void filledFormCreatesTheWorker() throws Exception {
        int before = submit("Ali", "998907770011");

        assertEquals(before + 1, server.records("users").size());
        JsonObject worker = server.records("users").get(before);
        assertEquals("Ali", worker.get("first_name").getAsString());
        assertEquals("Valiyev", worker.get("last_name").getAsString());
        assertEquals("998907770011", worker.get("phone_number").getAsString());
        assertEquals("agent", worker.get("role").getAsString());
        // The toast shows the server's reply as the app formats a success, with the message text
        // included.
        assertEquals("Success : MessageResponse(message=Xodim qo'shildi)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTakenPhoneNumberEndsInTheServersError() throws Exception {
        // This number is expected to belong already to a user the server holds, so the server
        // refuses the form and adds nobody.
        int before = submit("Ali", "998901234567");

        assertEquals(before, server.records("users").size());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith(" Error"));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        int before = submit("", "998907770012");

        // The toast is the form's own message rather than a server answer, and the user count does
        // not change.
        assertEquals("full data input", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.records("users").size());
    }
}
