package picasso;

import android.net.Uri;

import java.util.concurrent.TimeUnit;

/** Stand-in: Picasso's Request: what to load (an address or a resource) and at which size. */
public class Request {
    public int id;
    public long started;
    public final Uri uri;
    public final int resourceId;
    public final int targetWidth;
    public final int targetHeight;
    public final String stableKey;
    public final int priority;

    public Request(Uri uri, int resourceId, int targetWidth, int targetHeight, String stableKey, int priority) {
        this.uri = uri;
        this.resourceId = resourceId;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.stableKey = stableKey;
        this.priority = priority;
    }

    public boolean hasSize() {
        return targetWidth != 0 || targetHeight != 0;
    }

    /** The id and the time since the request started, for the log. */
    public String logId() {
        long delta = System.nanoTime() - started;
        return "[R" + id + "]+" + TimeUnit.NANOSECONDS.toMillis(delta) + "ms";
    }

    @Override
    public String toString() {
        return "Request{" + (uri != null ? uri.toString() : String.valueOf(resourceId))
                + (hasSize() ? " resize(" + targetWidth + "," + targetHeight + ")" : "") + '}';
    }

    /** The request's parts while it is built. */
    public static class Builder {
        public Uri uri;
        public int resourceId;
        public String stableKey;
        public int priority;

        public Builder(Uri uri, int resourceId) {
            this.uri = uri;
            this.resourceId = resourceId;
        }
    }
}
