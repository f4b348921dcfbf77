package s3;

import android.app.Dialog;
import android.view.View;

/** Stand-in: the image picker's choose-app dialog click listener under a scrambled name; kind 0 = camera, 1 = gallery. */
public final class a_2 implements View.OnClickListener {
    private final hb.l_2 listener;
    private final Dialog dialog;
    private final int kind;

    public a_2(hb.l_2 listener, Dialog dialog, int kind) {
        this.listener = listener;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.h(kind == 0 ? q3.a_2.CAMERA : q3.a_2.GALLERY);
        dialog.dismiss();
    }
}
