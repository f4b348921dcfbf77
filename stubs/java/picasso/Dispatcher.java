package picasso;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.firebase_auth_api.ba_2;

import downloader.HttpDownloader;

/** Stand-in: Picasso's Dispatcher; holds the pieces the loader hands to the real Picasso. */
public class Dispatcher {
    public final Context context;
    public final PicassoExecutorService service;
    public final Handler mainThreadHandler;
    public final HttpDownloader downloader;
    public final ba_2 cache;
    public final Stats stats;

    /**
     * Only stores its parts; Picasso's Dispatcher also starts its own dispatch thread.
     */
    public Dispatcher(Context context, PicassoExecutorService service, Handler mainThreadHandler, HttpDownloader downloader,
                      ba_2 cache, Stats stats) {
        this.context = context;
        this.service = service;
        this.mainThreadHandler = mainThreadHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }
}
