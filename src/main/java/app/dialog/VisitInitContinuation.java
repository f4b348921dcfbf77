package app.dialog;

import app.coroutines.context.ResumeHandle;
import coroutines.TaskScope;
import functions.Action2;
import lambdas.SuspendBlock;
import lang.UnitValue;
import results.ResultUtils;
import suspension.SuspendState;
import uz.workup.view_models.VisitViewModel;

/**
 * One-shot block that reloads districts and rebuilds the visit list. It never suspends, so it
 * completes on its first run.
 */
public final class VisitInitContinuation extends SuspendBlock implements Action2 {
    public final VisitDialogFragment fragment;

    public VisitInitContinuation(VisitDialogFragment visitDialogFragment, ResumeHandle continuation) {
        super(2, continuation);
        fragment = visitDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance for the given continuation, so no state carries over
        // between runs.
        return ((VisitInitContinuation) create((TaskScope) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new VisitInitContinuation(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendMarker = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);

        // Districts reload for the view model's current districtId first. setupView then replaces
        // the adapter and starts the load for the dialog's type.
        final VisitViewModel viewModel = VisitDialogFragment.getViewModel(fragment);
        viewModel.loadDistricts(VisitDialogFragment.getViewModel(fragment).districtId);
        fragment.setupView();

        return UnitValue.INSTANCE;
    }
}
