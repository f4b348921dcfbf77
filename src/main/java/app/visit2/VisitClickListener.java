/*
 * Handles three button roles on the visit form, chosen by the type code. Type 0 calls f() on
 * q0_2.D(fragment), type 1 calls d with R.id.visitListFragment on it, and any other value tries to
 * submit the form. A submit requests location permission, copies the input field into the view
 * model's lastFilter, and goes on only if every text and id is filled. If the v4_2.g check passes,
 * it runs a location action and launches refresh and collect coroutines. Otherwise it saves the
 * visit through SaveVisitCoroutine and resets the form.
 */
package app.visit2;

import android.content.Context;
import android.support.v4.media.session.v_2;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.v4_2;

import app.ui.binding.FormBinding;

import k1.q0_2;

import uz.workup.R;
import uz.workup.ui.agent.visit.VisitFragment;
import uz.workup.view_models.LocationViewModel;
import uz.workup.view_models.VisitViewModel;

public final class VisitClickListener implements View.OnClickListener {
    public final int type;
    public final VisitFragment fragment;

    public VisitClickListener(VisitFragment visitFragment, int i) {
        this.type = i;
        this.fragment = visitFragment;
    }
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = VisitFragment.DEFAULT_POSITION;
                ga.b_2.p(this.fragment, "this$0");
                q0_2.D(this.fragment).f();
                return;

            case 1:
                int i2 = VisitFragment.DEFAULT_POSITION;
                ga.b_2.p(this.fragment, "this$0");
                q0_2.D(this.fragment).d(R.id.visitListFragment, null, s4.q_2.f);
                return;

            default:
                int i3 = VisitFragment.DEFAULT_POSITION;
                ga.b_2.p(this.fragment, "this$0");
                this.fragment.requestLocationPermission();
                // The form is processed only if permissionGranted is already true when
                // requestLocationPermission returns; otherwise the click ends here.
                if (this.fragment.permissionGranted) {
                    FormBinding inflate = (FormBinding) this.fragment.binding;
                    ga.b_2.l(inflate);
                    VisitViewModel model = this.fragment.getVisitViewModel();
                    String obj = inflate.inputField.getText().toString();
                    ga.b_2.p(obj, "<set-?>");
                    // lastFilter is updated even when the form then turns out to be incomplete.
                    model.lastFilter = obj;

                    // The form counts as incomplete when a view still shows "Tuman", "Lpu" or
                    // "Shifokor", the filter is empty, or any id is still -1. For example, a
                    // chosen district with lpuId -1 still stops the submit.
                    boolean formIncomplete = ga.b_2.d(inflate.captionView.getText().toString(), "Tuman") ||
                            ga.b_2.d(((TextView) inflate.lpuSpinner.titleText).getText().toString(), "Lpu") ||
                            ga.b_2.d(((TextView) inflate.doctorSpinner.titleText).getText().toString(), "Shifokor") ||
                            this.fragment.getVisitViewModel().lastFilter.length() <= 0 ||
                            this.fragment.getVisitViewModel().districtId == -1 ||
                            this.fragment.getVisitViewModel().lpuId == -1 ||
                            this.fragment.getVisitViewModel().doctorId == -1;

                    if (!formIncomplete) {
                        VisitViewModel model2 = this.fragment.getVisitViewModel();
                        Boolean bool = Boolean.TRUE;
                        // Work status is set to true before the v4_2.g check, so it is stored on
                        // both paths.
                        model2.prefs.setWorkStatus(bool);
                        Context requireContext = this.fragment.requireContext();
                        ga.b_2.n(requireContext, "requireContext(...)");
                        // The v4_2.g result on the context picks the path: true runs the location
                        // work, and false falls through to the local-save path below.
                        if (v4_2.g(requireContext)) {
                            androidx.activity.e_2 locationAction = new androidx.activity.e_2(1, this.fragment);
                            // If a last location is already cached, the action runs at once.
                            // Otherwise FetchLocation is launched on the fragment's s4.q_2.b0
                            // scope, with the action passed in.
                            if (((LocationViewModel) this.fragment.locationViewModel.getValue()).lastLocation != null) {
                                locationAction.c();
                            } else {
                                ga.b_2.I(s4.q_2.b0(this.fragment), null, 0, new FetchLocation(this.fragment, locationAction, null), 3);
                            }
                            // Both coroutines are started on the view lifecycle owner's scope, not
                            // the fragment's, so they belong to the current view.
                            LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                            ga.b_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            s4.q_2.b0(viewLifecycleOwner).j(new RefreshVisitCoroutine(this.fragment, null));
                            LifecycleOwner viewLifecycleOwner2 = this.fragment.getViewLifecycleOwner();
                            ga.b_2.n(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                            s4.q_2.b0(viewLifecycleOwner2).j(new CollectVisitsCoroutine(this.fragment, null));
                            return;
                        }
                        v_2.Y(this.fragment, "Internet bilan aloqa yoq !");
                        VisitViewModel model3 = this.fragment.getVisitViewModel();
                        model3.prefs.setVisitShowCaseState(true);
                        // The show-case flag is set before the save is launched on the fragment's
                        // own scope.
                        SaveVisitCoroutine saveVisitCoroutine = new SaveVisitCoroutine(model3, inflate, this.fragment, null);
                        ga.b_2.I(this.fragment.scope, null, 0, saveVisitCoroutine, 3);
                        v_2.d0(this.fragment);
                        // resetForm runs right after the launch. SaveVisitCoroutine reads the form
                        // texts when its body runs, so that body must have run by now for the
                        // entered values to be saved.
                        this.fragment.resetForm();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
