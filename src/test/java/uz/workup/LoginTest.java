/*
 * Covers sign-in by phone number and one-time code against the local backend, checking the screen
 * shown and the role kept in the "WorkUp_SharedPreferenc" preferences. Some tests use loginAs;
 * others build MainActivity and type the number themselves, so they can stop before the code step,
 * enter a wrong code or leave the code to a link. The link test reopens the activity with an
 * ACTION_VIEW intent whose token is the issued code. The log-out test asks again after a rotation
 * and checks that token and role are both cleared.
 */
package uz.workup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import uz.workup.ui.admin.HomeAdminFragment;
import uz.workup.ui.agent.HomeFragmentAgent;
import uz.workup.ui.manager.HomeManagerFragment;
import uz.workup.ui.reg_log.LoginFragmentAgent;

/** Logging in by phone and code, each role's home, the stored role on the next start, log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {
    /**
     * The role must be stored as "manager"; the next activity, built without logging in, must open
     * straight on that role's home.
     */
    @Test
    public void eachRoleLandsOnItsHomeAndTheNextStartGoesStraightThere() {
        loginAs(MANAGER);
        assertTrue(screen() instanceof HomeManagerFragment);
        assertEquals("manager", prefs().getString("typeUser", ""));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue(screen() instanceof HomeManagerFragment);

        // commit writes synchronously, so the cleared role is gone before the admin login reads
        // the preferences.
        prefs().edit().clear().commit();
        loginAs(ADMIN);
        assertTrue(screen() instanceof HomeAdminFragment);
    }

    @Test
    public void aShortNumberIsNotSent() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((EditText) main.findViewById(R.id.phoneNumber)).setText("99890123");
        tap(R.id.sing_in);
        assertTrue(screen() instanceof LoginFragmentAgent);
        // lastCode gives null for a number the server never sent a code to.
        assertNull(server.lastCode("99890123"));
    }

    @Test
    public void aWrongCodeSavesNoRole() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((EditText) main.findViewById(R.id.phoneNumber)).setText(AGENT);
        tap(R.id.sing_in);
        String code = server.lastCode(AGENT);
        // Always differs from the issued code: 111111 unless that was the code, then 222222.
        editText(main.findViewById(R.id.otp_view)).setText(code.equals("111111") ? "222222" : "111111");
        settle();
        assertTrue(screen() instanceof LoginFragmentAgent);
        // The empty default means no role was saved.
        assertEquals("", prefs().getString("typeUser", ""));
        assertEquals("Kod noto'g'ri yoki eskirgan", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOfficeManagerIsToldAndStays() {
        // loginAs completes the code step, yet this number's role is refused: the login screen
        // stays and the toast below is shown.
        loginAs("998935554433");
        assertTrue(screen() instanceof LoginFragmentAgent);
        assertEquals("Bunday ishchi turiga Mobile ilovadan foydalanish uchun ruhsat berilmagan !",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCodeLinkLogsIn() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((EditText) main.findViewById(R.id.phoneNumber)).setText(AGENT);
        tap(R.id.sing_in);
        // The issued code is passed as the token query parameter on the server's URL.
        Uri link = Uri.parse(server.url() + "?token=" + server.lastCode(AGENT));
        // A new activity opened from the link must log in without the code being typed.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        settle();
        assertTrue(screen() instanceof HomeFragmentAgent);
    }

    @Test
    public void logOutClearsTheSessionAndReturnsToLogin() {
        loginAs(AGENT);
        // The first tap opens the question, which the rotation below closes.
        tap(R.id.log_out);
        // The question open when the phone turns closes, and is asked again.
        turn();
        tap(R.id.log_out);
        // The question is back, with its confirm button reachable through the dialogs.
        assertNotNull(inDialogs(R.id.btn_done));
        tap(R.id.btn_done);
        assertTrue(screen() instanceof LoginFragmentAgent);
        // Token and role are both cleared, so a new start shows the login screen.
        assertEquals("", prefs().getString("TOKEN", ""));
        assertEquals("", prefs().getString("typeUser", ""));
    }

    /**
     * The preferences the app stores its token and role in.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("WorkUp_SharedPreferenc", Context.MODE_PRIVATE);
    }
}
