package r4;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification channel for the on-duty location service, under the name App calls. */
public final class e_2 {
    /** The channel id LocationService posts its notification to. */
    public static final String CHANNEL_ID = "location";

    private static NotificationChannel channel;

    /** Prepares the channel. */
    public static void i() {
        if (channel == null) {
            channel = new NotificationChannel(CHANNEL_ID, "Location", NotificationManager.IMPORTANCE_LOW);
        }
    }

    /** The channel prepared by i(). */
    public static NotificationChannel a() {
        return channel;
    }
}
