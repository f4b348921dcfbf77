/*
 * Continuation for VisitViewModel.createDistrict: it records the resume value and label, then
 * calls createDistrict again, passing itself.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import uz.workup.view_models.VisitViewModel;

public final class CreateDistrictContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public VisitViewModel model;

    public final VisitViewModel viewModel;

    public CreateDistrictContinuation(VisitViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so a label of 1 becomes 0x80000001 and the low bits keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return viewModel.createDistrict(null,this);
    }
}
