/*
 * Continuation for VisitViewModel.createDoctor: it stores the resume value, flags label, and calls
 * createDoctor again with itself.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import uz.workup.view_models.VisitViewModel;

public final class CreateDoctorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public VisitViewModel model;

    public final VisitViewModel viewModel;

    public CreateDoctorContinuation(VisitViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit; for example, a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return viewModel.createDoctor(null,this);
    }
}
