/*
 * Updates a CreateSpinnerDataDialog's progress bar for each ResourceVM value emitted. Empty is
 * ignored. Loading shows the bar. Error passes the message and the fragment to v4_2.i and hides
 * the bar. Success hides the bar and then runs the dialog's finishing steps. The method never
 * suspends and always returns Unit.
 */
package app.dialog;

import android.view.View;

import com.google.android.gms.internal.measurement.v4_2;

import kotlin.coroutines.Continuation;
import app.flow.ValueCollector;
import app.ui.binding.CreateSpinnerDataBinding;
import common.KotlinSupport;
import kotlin.Unit;
import uz.workup.models.state.ResourceVM;

public final class ResourceStateCollector2 implements ValueCollector {

    public ResourceStateCollector2(final CreateSpinnerDataDialog fragment) {
        this.fragment = fragment;
    }

    public final CreateSpinnerDataDialog fragment;

    @Override
    public Object emit(final Object obj, final Continuation continuation) {

        ResourceVM state = (ResourceVM) obj;
        // Empty is detected by equality with its singleton and does nothing, so it never touches
        // the binding.
        if (!KotlinSupport.areEqual(state, ResourceVM.Empty.INSTANCE)) {
            if (state instanceof ResourceVM.Error) {
                v4_2.i(fragment, ((ResourceVM.Error) state).getMessage());
                CreateSpinnerDataBinding binding = fragment.binding;
                // Every branch that touches the view requires fragment.binding to be non-null, so
                // a value that arrives while the dialog has no view fails this check.
                KotlinSupport.checkNotNull(binding);
                View progressBar = binding.progressBar;
                KotlinSupport.checkExpressionNotNull(progressBar, "progressBar");
                progressBar.setVisibility(View.GONE);

            } else if (KotlinSupport.areEqual(state, ResourceVM.Loading.INSTANCE)) {
                CreateSpinnerDataBinding binding2 = fragment.binding;
                KotlinSupport.checkNotNull(binding2);
                View progressBar2 = binding2.progressBar;
                KotlinSupport.checkExpressionNotNull(progressBar2, "progressBar");
                progressBar2.setVisibility(View.VISIBLE);
            } else {
                if (!(state instanceof ResourceVM.Success)) {
                    // Any ResourceVM that is not Empty, Error, Loading or Success ends in this
                    // exception.
                    throw new androidx.fragment.app.z_2(null);
                }
                CreateSpinnerDataBinding binding3 = fragment.binding;
                KotlinSupport.checkNotNull(binding3);
                View progressBar3 = binding3.progressBar;
                KotlinSupport.checkExpressionNotNull(progressBar3, "progressBar");
                progressBar3.setVisibility(View.GONE);
                // On success, fragment.k(false, false) runs before callback is invoked with
                // Unit.
                fragment.k(false, false);
                fragment.callback.invoke(Unit.INSTANCE);
            }

        }

        return Unit.INSTANCE;
    }
}
