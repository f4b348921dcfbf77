/*
 * Starts MainActivity against the test server with a chosen version string and judges the result
 * only by whether the activity's appUpdateManager field was assigned. Together, the two tests pin
 * the app's own version at "1.0.13", so changing that version means changing both strings.
 */
package uz.workup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity asks the backend for the current version and turns to the update service when it differs. */
@RunWith(RobolectricTestRunner.class)
public class VersionTest extends AppTest {
    private MainActivity start() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twenty rounds of 100 ms looper time plus a 20 ms real sleep let work on other threads
        // finish and post back to the main looper. A single idle could return before any reply
        // exists.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return main;
    }

    @Test
    public void differingVersionAsksTheUpdateService() throws Exception {
        server.setVersion("1.0.14");
        assertNotNull(start().appUpdateManager);
    }

    @Test
    public void sameVersionLeavesTheUpdateServiceAlone() throws Exception {
        server.setVersion("1.0.13");
        assertNull(start().appUpdateManager);
    }
}
