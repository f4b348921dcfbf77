/*
 * Reflects each ResourceVM value from a collected stream onto CreateSpinnerDataDialog, using its
 * progress bar. Empty leaves the dialog as it is. Loading makes the bar visible. Error passes the
 * message to v4_2.i and hides the bar. Success hides the bar, calls k(false, false) and only then
 * invokes the callback with Unit. The dialog's binding must be non-null for every value other than
 * Empty.
 */
package app.dialog;

import android.view.View;

import com.google.android.gms.internal.measurement.v4_2;

import app.ui.binding.CreateSpinnerDataBinding;

import uz.workup.models.state.ResourceVM;

public final class ResourceStateCollector3 implements ub.i_2 {
    /**
     * Held for the collector's whole life. Each branch reads this dialog's binding, and Success
     * also reads its callback.
     */
    public final CreateSpinnerDataDialog fragment;

    public ResourceStateCollector3(CreateSpinnerDataDialog createSpinnerDataDialog) {
        this.fragment = createSpinnerDataDialog;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        ResourceVM resourceVM = (ResourceVM) obj;
        boolean areEqual = ga.b_2.d(resourceVM, ResourceVM.Empty.INSTANCE);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (!areEqual) {
            boolean z = resourceVM instanceof ResourceVM.Error;
            CreateSpinnerDataDialog createSpinnerDataDialog = this.fragment;
            if (z) {
                // The message is shown first and the bar is hidden after it.
                v4_2.i(createSpinnerDataDialog, ((ResourceVM.Error) resourceVM).getMessage());
                CreateSpinnerDataBinding createSpinnerDataBinding = createSpinnerDataDialog.binding;
                ga.b_2.l(createSpinnerDataBinding);
                View progressBar = createSpinnerDataBinding.progressBar;
                ga.b_2.n(progressBar, "progressBar");
                progressBar.setVisibility(View.GONE);
            } else if (ga.b_2.d(resourceVM, ResourceVM.Loading.INSTANCE)) {
                CreateSpinnerDataBinding createSpinnerDataBinding2 = createSpinnerDataDialog.binding;
                ga.b_2.l(createSpinnerDataBinding2);
                View progressBar2 = createSpinnerDataBinding2.progressBar;
                ga.b_2.n(progressBar2, "progressBar");
                progressBar2.setVisibility(View.VISIBLE);
            } else {
                if (!(resourceVM instanceof ResourceVM.Success)) {
                    // Any value that none of the checks above match ends here, so a new ResourceVM
                    // subtype must get its own branch.
                    throw new androidx.fragment.app.z_2(null);
                }
                CreateSpinnerDataBinding createSpinnerDataBinding3 = createSpinnerDataDialog.binding;
                ga.b_2.l(createSpinnerDataBinding3);
                View progressBar3 = createSpinnerDataBinding3.progressBar;
                ga.b_2.n(progressBar3, "progressBar");
                // On Success the bar is hidden first, then k(false, false) and callback.invoke(Unit)
                // run in that order.
                progressBar3.setVisibility(View.GONE);
                createSpinnerDataDialog.k(false, false);
                createSpinnerDataDialog.callback.invoke(unit);
            }
        }
        // Every path that does not throw returns Unit.
        return unit;
    }
}
