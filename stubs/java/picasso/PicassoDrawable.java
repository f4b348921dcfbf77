package picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/** Stand-in: Picasso's PicassoDrawable: puts a loaded image into a view. */
public final class PicassoDrawable {
    public static final Paint DEBUG_PAINT = new Paint();

    private PicassoDrawable() {
    }

    public static void setBitmap(ImageView target, Context context, Bitmap bitmap, LoadedFrom loadedFrom, boolean noFade,
                                 boolean debugging) {
        // Plain drawable here; Picasso's fades it in and can draw a debug source marker.
        target.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
    }
}
