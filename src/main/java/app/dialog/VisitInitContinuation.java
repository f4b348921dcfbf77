/*
 * A coroutine block that asks VisitDialogFragment's view model to load districts for its current
 * districtId and then reruns setupView on the fragment. invoke builds a fresh copy through create
 * and runs it at once; the body never suspends and returns Unit.
 */
package app.dialog;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Action2;
import lambdas.SuspendBlock;
import kotlin.Unit;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import uz.workup.view_models.VisitViewModel;

public final class VisitInitContinuation extends SuspendBlock implements Action2 {
    public final VisitDialogFragment fragment;

    public VisitInitContinuation(VisitDialogFragment visitDialogFragment, Continuation continuation) {
        super(2, continuation);
        fragment = visitDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisitInitContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisitInitContinuation(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view model or view work
        // happens.
        ResultUtils.throwOnFailure(obj);

        final VisitViewModel viewModel = VisitDialogFragment.getViewModel(fragment);
        viewModel.loadDistricts(VisitDialogFragment.getViewModel(fragment).districtId);
        // setupView needs the fragment's binding, so this block can only run after onCreateView
        // has set it.
        fragment.setupView();

        return Unit.INSTANCE;
    }
}
