package p3;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Stand-in: the image picker library's ImagePicker.Builder under a scrambled name (the library is
 * not served here): a is the image provider, c the activity, a() the intent that picks an image.
 */
public final class b_2 {
    public q3.a_2 a = q3.a_2.BOTH;
    public final Activity c;

    public b_2(Activity activity) {
        this.c = activity;
    }

    public Intent a() {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        switch (a) {
            case GALLERY:
                return gallery;
            case CAMERA:
                return camera;
            default:
                return Intent.createChooser(gallery, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
    }
}
