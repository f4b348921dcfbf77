/*
 * Continuation for VisitViewModel.createPharmacy: it saves the resume value, flags label, and
 * calls createPharmacy again with two null arguments and itself.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import uz.workup.view_models.VisitViewModel;

public final class CreatePharmacyContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public VisitViewModel model;

    public final VisitViewModel viewModel;

    public CreatePharmacyContinuation(VisitViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit alone; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return viewModel.createPharmacy(null, null,this);
    }
}
