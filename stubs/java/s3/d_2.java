package s3;

import android.content.DialogInterface;

/** Stand-in: the image picker's choose-app dialog dismiss listener under a scrambled name (no dismiss callback given). */
public final class d_2 implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
