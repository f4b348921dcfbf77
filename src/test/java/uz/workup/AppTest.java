package uz.workup;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/**
 * What every test of the app shares: the backend stand-in on a free local port, which the app's
 * network module is pointed at, and the locale manager's one-per-process slot, which App fills on
 * start and a test's next App must find empty again. Also the user's steps: log in, tap, type.
 */
public abstract class AppTest {
    protected static final String AGENT = "998901234567";
    protected static final String MANAGER = "998901112233";
    protected static final String ADMIN = "998909998877";

    protected static BackendServer server;
    protected MainActivity main;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("workup.baseUrl", server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void releaseLocaleManager() {
        ga.c_2.e = null;
    }

    /** Opens the app on the login screen and logs in with the phone's code; the role's home is shown. */
    protected void loginAs(String phone) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        settle();
        ((EditText) main.findViewById(R.id.phoneNumber)).setText(phone);
        tap(R.id.sing_in);
        editText(main.findViewById(R.id.otp_view)).setText(server.lastCode(phone));
        settle();
    }

    /** Turns the phone: the activity is destroyed and made again from its saved state. */
    protected void turn() {
        main = controller.recreate().get();
        settle();
    }

    /** Taps the view, waiting a little longer while a list or dialog that holds it is still loading. */
    protected void tap(int id) {
        View view = main.findViewById(id);
        for (int tries = 0; view == null; tries++) {
            try {
                view = inDialogs(id);
            } catch (AssertionError missing) {
                if (tries == 10) {
                    throw missing;
                }
                settle();
                view = main.findViewById(id);
            }
        }
        view.performClick();
        settle();
    }

    /** The screen the navigation host shows. */
    protected Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A view of the dialogs and sheets over the screen (also those opened from a dialog). */
    protected View inDialogs(int id) {
        for (View root : windows(screen(), new ArrayList<>())) {
            if (root.findViewById(id) != null) {
                return root.findViewById(id);
            }
        }
        throw new AssertionError("no view " + main.getResources().getResourceEntryName(id));
    }

    /** Taps the row or button that shows text, on the screen or in its dialogs. */
    protected void tapText(String text) {
        List<View> roots = windows(screen(), new ArrayList<>());
        roots.add(0, main.getWindow().getDecorView());
        for (int i = roots.size() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            roots.get(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                View view = found.get(0);
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** Picks Chilonzor (from the form's district row), its LPU and doctor on a visit form, and writes the comment. */
    protected void pickDoctor(int districtRow, String comment) {
        tap(districtRow);
        tapText("Chilonzor");
        tap(R.id.lpu_spinner);
        tapText("12-oilaviy poliklinika");
        tap(R.id.doctor_spinner);
        tapText("Nodira Saidova");
        ((TextView) main.findViewById(R.id.comment_et)).setText(comment);
    }

    /** Whether the activity's window shows the text. */
    protected boolean shows(String text) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The shown text view under view whose whole text is text, or null. */
    protected static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<View> windows(Fragment parent, List<View> into) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (fragment.getView() != null) {
                into.add(fragment.getView());
            }
            windows(fragment, into);
        }
        return into;
    }

    protected static EditText editText(View view) {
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

    /** The addresses the app opened (ACTION_VIEW) since the last look. */
    protected List<String> opened() {
        List<String> addresses = new ArrayList<>();
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(next.getAction())) {
                addresses.add(0, next.getDataString());
            }
        }
        return addresses;
    }

    protected static String fetch(String address) throws IOException {
        try (InputStream in = new URL(address).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Lets the app's requests to the backend stand-in come back and the main thread run what they post. */
    protected static void settle() {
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
