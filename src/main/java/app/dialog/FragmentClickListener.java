/*
 * Handles clicks in CreateSpinnerDataDialog, with two behaviours chosen by kind. Kind 0 calls
 * k(false, false) on the fragment. Any other kind reads the name field from the fragment's binding
 * at click time. When that name is non-empty and v4_2.g on the fragment's context is true, it
 * passes a new SaveHospitalCoroutine to j on the result of s4.q_2.b0 for the view lifecycle owner.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.v4_2;

import app.ui.binding.CreateSpinnerDataBinding;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final CreateSpinnerDataDialog fragment;

    /**
     * Kind 0 selects the k(false, false) branch, and every other value selects the save branch.
     */
    public FragmentClickListener(CreateSpinnerDataDialog createSpinnerDataDialog, int i) {
        this.kind = i;
        this.fragment = createSpinnerDataDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // i works as a flag: it becomes 1 when the name is null or empty, and stays 0 when the
        // name has text.
        int i = 0;
        int i2 = this.kind;
        CreateSpinnerDataDialog this$0 = this.fragment;
        switch (i2) {
            case 0:
                ga.b_2.p(this$0, "this$0");
                this$0.k(false, false);
                return;
            default:
                ga.b_2.p(this$0, "this$0");
                // The binding is read from the fragment when the click happens rather than stored
                // in this listener, so whatever binding the fragment holds at that moment is used.
                // ga.b_2.l is applied to it first.
                CreateSpinnerDataBinding createSpinnerDataBinding = this$0.binding;
                ga.b_2.l(createSpinnerDataBinding);
                CharSequence text = createSpinnerDataBinding.nameInput.getText();
                if (text == null || text.length() == 0) {
                    i = 1;
                }
                // Saves only when the name is filled in and the network is available.
                if (i == 0) {
                    Context requireContext = this$0.requireContext();
                    ga.b_2.n(requireContext, "requireContext(...)");
                    if (v4_2.g(requireContext)) {
                        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
                        ga.b_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        s4.q_2.b0(viewLifecycleOwner).j(new SaveHospitalCoroutine(this$0, null));
                        return;
                    }
                    // An empty name or a false v4_2.g ends the click here with no message.
                    return;
                }
                return;
        }
    }
}
