package s3;

import android.content.DialogInterface;

/** Stand-in: the image picker's choose-app dialog cancel button under a scrambled name: no provider. */
public final class c_2 implements DialogInterface.OnClickListener {
    private final hb.l_2 listener;

    public c_2(hb.l_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.h(null);
    }
}
