package s3;

import android.content.DialogInterface;

/** Stand-in: the image picker's choose-app dialog cancel listener under a scrambled name: no provider. */
public final class b_2 implements DialogInterface.OnCancelListener {
    private final hb.l_2 listener;

    public b_2(hb.l_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        listener.h(null);
    }
}
