package picasso;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: Picasso's RequestCreator: the request being built and its placeholder and error images. */
public class RequestCreator {
    public static final AtomicInteger nextId = new AtomicInteger();

    public final Picasso picasso;
    public final Request.Builder data;
    public int placeholderResId;
    public int errorResId;

    public RequestCreator(Picasso picasso, Uri uri) {
        this.picasso = picasso;
        this.data = new Request.Builder(uri, 0);
    }
}
