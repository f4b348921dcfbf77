/*
 * Checks the app's start path under Robolectric. The splash screen is given two seconds of
 * main-looper time and must then start MainActivity. That activity, built from the same intent,
 * shows the sign-in view, asks for the notification permission and has created a "location"
 * notification channel.
 */
package uz.workup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Test
    public void splashOpensMainActivityOnTheLoginScreen() {
        SplashView splash = Robolectric.buildActivity(SplashView.class).setup().get();
        // The main looper only runs delayed posts when its clock moves. If the splash waits longer
        // than two seconds, next is null and the following line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building from next rather than a fresh intent gives MainActivity whatever extras the
        // splash put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.findViewById(R.id.sing_in));
        // The last request must hold exactly POST_NOTIFICATIONS and nothing else.
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("location"));
    }
}
