package picasso;

import android.widget.ImageView;

/** Stand-in: Picasso's ImageViewAction: one load into an image view, under its memory cache key. */
public class ImageViewAction {
    public final Picasso picasso;
    public final ImageView target;
    public final Request request;
    public final int errorResId;
    public final String key;

    public ImageViewAction(Picasso picasso, ImageView target, Request request, int errorResId, String key) {
        this.picasso = picasso;
        this.target = target;
        this.request = request;
        this.errorResId = errorResId;
        this.key = key;
    }
}
