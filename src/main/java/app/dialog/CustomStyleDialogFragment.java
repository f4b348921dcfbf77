/*
 * A dialog fragment that calls o with the CustomDialog style in onCreate and requires its root
 * view to be a LinearLayoutCompat.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import common.KotlinSupport;
import uz.workup.R;

public final class CustomStyleDialogFragment extends androidx.fragment.app.s_2 {

    public CustomStyleDialogFragment() {
        super(0);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        o(R.style.CustomDialog);
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {

        KotlinSupport.checkParameterNotNull(view, "view");

        // Throws ClassCastException if the root view is any other type.
        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;

    }
}
