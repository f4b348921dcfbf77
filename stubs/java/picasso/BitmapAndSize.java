package picasso;

import android.graphics.Bitmap;

/** Stand-in: an entry of Picasso's memory cache: the image and its size in bytes. */
public final class BitmapAndSize {
    public final Bitmap bitmap;
    public final int byteCount;

    public BitmapAndSize(Bitmap bitmap, int byteCount) {
        this.bitmap = bitmap;
        this.byteCount = byteCount;
    }
}
