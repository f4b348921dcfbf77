/*
 * Continuation for VisitViewModel.createHospital that keeps the resume value in result and
 * re-enters createHospital with itself.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import uz.workup.view_models.VisitViewModel;

public final class CreateHospitalContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public VisitViewModel model;

    public final VisitViewModel viewModel;

    public CreateHospitalContinuation(VisitViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a label of 3 turns into 0x80000003 with its low bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return viewModel.createHospital(null,this);
    }
}
