/*
 * Handles clicks on two controls of ControlLocationFragment, with the branch chosen by the type
 * given at construction. Type 0 passes the fragment, together with a CallbackDispatcher built
 * around it, to v_2.k. Any other type opens a BottomSheetPickerDialog.
 */
package app.ui.control;

import android.support.v4.media.session.v_2;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;

import app.di.CallbackDispatcher;
import app.picker.BottomSheetPickerDialog;
import unnamed.ContinuationAdapter;
import uz.workup.ui.admin.control_location.ControlLocationFragment;

public final class ControlLocationClickListener implements View.OnClickListener {
    public final int type;
    public final ControlLocationFragment fragment;

    public ControlLocationClickListener(ControlLocationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    LatLng latLng = ControlLocationFragment.REGION_POINT_14;
                    ga.b_2.p(fragment, "this$0");
                    v_2.k(fragment, new CallbackDispatcher(2, fragment));
                    return;
                }
            default:
                {
                    LatLng latLng = ControlLocationFragment.REGION_POINT_14;
                    ga.b_2.p(fragment, "this$0");
                    ContinuationAdapter adapter = new ContinuationAdapter(1, fragment);
                    // The dialog's callback is a ContinuationAdapter that wraps a second adapter
                    // holding the fragment. The dialog is shown through the child fragment manager
                    // under the tag tameBottomSheet, so it belongs to this fragment rather than to
                    // the activity.
                    new BottomSheetPickerDialog(new ContinuationAdapter(0, adapter)).show(fragment.getChildFragmentManager(), "tameBottomSheet");
                    return;
                }
        }
    }
}
