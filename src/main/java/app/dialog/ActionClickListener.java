/*
 * Handles clicks in CreateSpinnerDataDialog, choosing one of three behaviours by the kind fixed at
 * construction. Kind 0 and every kind other than 0 or 1 need non-empty name and detail text and a
 * true result from v4_2.g on the fragment's context. They then pass two new objects bound to the
 * fragment to j on the result of s4.q_2.b0 for the fragment's view lifecycle owner:
 * SaveVisitCoroutine then SubmitOrderContinuation for kind 0, and SaveDoctorCoroutine then
 * VisitLoadCoroutine otherwise. Kind 1 needs only a non-empty name and passes
 * SearchVisitCoroutine.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.v4_2;

import app.ui.binding.CreateSpinnerDataBinding;

public final class ActionClickListener implements View.OnClickListener {
    public final CreateSpinnerDataBinding binding;
    public final CreateSpinnerDataDialog fragment;
    public final int kind;

    /**
     * The binding and fragment are kept as given. The kind picks the onClick branch: 0, 1, or any
     * other value for the default branch.
     */
    public ActionClickListener(CreateSpinnerDataBinding createSpinnerDataBinding, CreateSpinnerDataDialog createSpinnerDataDialog, int i) {
        this.kind = i;
        this.binding = createSpinnerDataBinding;
        this.fragment = createSpinnerDataDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        CreateSpinnerDataDialog this$0 = this.fragment;
        CreateSpinnerDataBinding binding = this.binding;
        switch (kind) {
            case 0:
                ga.b_2.p(binding, "$this_apply");
                ga.b_2.p(this$0, "this$0");
                // Both fields must be filled in before saving.
                if ((String.valueOf(binding.nameInput.getText()).length() <= 0 ? 0 : 1) != 0 && (String.valueOf(binding.detailInput.getText()).length() > 0)) {
                    // Reached only when both texts have at least one character. String.valueOf
                    // turns a null getText result into the text "null", so a null field passes
                    // this length check.
                    Context requireContext = this$0.requireContext();
                    ga.b_2.n(requireContext, "requireContext(...)");
                    // When v4_2.g returns false the click ends here and no message is shown.
                    if (v4_2.g(requireContext)) {
                        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
                        ga.b_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        // Both objects go to j in the same click, one right after the other, and
                        // this method does not wait on the first before passing the second.
                        s4.q_2.b0(viewLifecycleOwner).j(new SaveVisitCoroutine(this$0, binding, null));
                        LifecycleOwner viewLifecycleOwner2 = this$0.getViewLifecycleOwner();
                        ga.b_2.n(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                        s4.q_2.b0(viewLifecycleOwner2).j(new SubmitOrderContinuation(this$0, null));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ga.b_2.p(binding, "$this_apply");
                ga.b_2.p(this$0, "this$0");
                CharSequence text = binding.nameInput.getText();
                // Unlike the other branches, this tests the name for null directly and never reads
                // detailInput.
                if (text == null || text.length() == 0) {
                    // On an empty name a fixed message goes to v4_2.i and nothing is passed to j.
                    v4_2.i(this$0, "Tumani kiriting !");
                    return;
                }
                LifecycleOwner viewLifecycleOwner3 = this$0.getViewLifecycleOwner();
                ga.b_2.n(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                s4.q_2.b0(viewLifecycleOwner3).j(new SearchVisitCoroutine(this$0, binding, null));
                return;
            // Reached for kind 2 and every value outside 0 and 1. It mirrors case 0 step for step,
            // passing SaveDoctorCoroutine and VisitLoadCoroutine instead.
            default:
                ga.b_2.p(binding, "$this_apply");
                ga.b_2.p(this$0, "this$0");
                if ((String.valueOf(binding.nameInput.getText()).length() <= 0 ? 0 : 1) != 0 && (String.valueOf(binding.detailInput.getText()).length() > 0)) {
                    Context requireContext2 = this$0.requireContext();
                    ga.b_2.n(requireContext2, "requireContext(...)");
                    if (v4_2.g(requireContext2)) {
                        LifecycleOwner viewLifecycleOwner4 = this$0.getViewLifecycleOwner();
                        ga.b_2.n(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
                        s4.q_2.b0(viewLifecycleOwner4).j(new SaveDoctorCoroutine(this$0, binding, null));
                        LifecycleOwner viewLifecycleOwner5 = this$0.getViewLifecycleOwner();
                        ga.b_2.n(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
                        s4.q_2.b0(viewLifecycleOwner5).j(new VisitLoadCoroutine(this$0, null));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
