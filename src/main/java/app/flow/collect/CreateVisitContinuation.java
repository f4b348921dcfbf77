/*
 * Continuation for VisitViewModel.createVisit that stores the resume value in result and hands
 * itself back to createVisit.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import uz.workup.view_models.VisitViewModel;

public final class CreateVisitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public VisitViewModel model;

    public final VisitViewModel viewModel;

    public CreateVisitContinuation(VisitViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE leaves the low bits of label alone; a label of 0 becomes
        // 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return viewModel.createVisit(null,this);
    }
}
