package picasso;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.firebase_auth_api.ba_2;

/** Stand-in: Picasso's Stats: counts memory cache hits (message 0) and misses (message 1). */
public class Stats {
    public final ba_2 cache;
    public final Handler handler;
    public long cacheHits;
    public long cacheMisses;

    public Stats(ba_2 cache) {
        this.cache = cache;
        // Main looper here; Picasso's Stats counts on its own background thread.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    cacheHits++;
                } else if (msg.what == 1) {
                    cacheMisses++;
                }
            }
        };
    }
}
