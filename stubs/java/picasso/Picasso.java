package picasso;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.google.android.gms.internal.firebase_auth_api.ba_2;

import transform.IdentityTransformer;

/**
 * Stand-in: Picasso's image loader, whose fields the app reads (its loading code was inlined into
 * the app). Loads go to the real Picasso built over the same downloader, executor and memory
 * cache, so a loaded image lands in the cache that the inlined lookup reads.
 */
public class Picasso {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public static volatile Picasso singleton;

    public final Context context;
    public final Dispatcher dispatcher;
    public final ba_2 cache;
    public final IdentityTransformer requestTransformer;
    public final Stats stats;
    public boolean indicatorsEnabled;
    public volatile boolean loggingEnabled;
    private final com.squareup.picasso.Picasso loader;

    public Picasso(Context context, Dispatcher dispatcher, ba_2 cache, IdentityTransformer requestTransformer, Stats stats) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.requestTransformer = requestTransformer;
        this.stats = stats;
        this.loader = new com.squareup.picasso.Picasso.Builder(context)
                .downloader(dispatcher.downloader)
                .executor(dispatcher.service)
                .memoryCache(cache)
                .build();
    }

    /** Drops any pending load into the view. */
    public void cancelRequest(ImageView view) {
        loader.cancelRequest(view);
    }

    /** Starts the action's load: the image, or the action's error image when it fails. */
    public void enqueueAndSubmit(ImageViewAction action) {
        Request request = action.request;
        com.squareup.picasso.RequestCreator creator = request.uri != null
                ? loader.load(request.uri) : loader.load(request.resourceId);
        if (action.errorResId != 0) {
            creator.error(action.errorResId);
        }
        creator.noPlaceholder().into(action.target);
    }
}
