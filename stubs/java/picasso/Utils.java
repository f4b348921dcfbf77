package picasso;

import android.util.Log;

/** Stand-in: Picasso's Utils: the main thread's cache key builder and the log line. */
public final class Utils {
    public static final StringBuilder MAIN_THREAD_KEY_BUILDER = new StringBuilder();

    private Utils() {
    }

    public static void log(String owner, String verb, String logId, String extras) {
        Log.d("Picasso", owner + " " + verb + " " + logId + " " + extras);
    }
}
