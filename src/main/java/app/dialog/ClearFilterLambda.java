/*
 * Coroutine body bound to one VisitDialogFragment. create builds a fresh instance for each
 * continuation, and invoke runs invokeSuspend once on that instance. invokeSuspend does its work
 * in one pass and returns Unit, so it never hands back the COROUTINE_SUSPENDED marker it loads.
 */
package app.dialog;

import uz.workup.view_models.VisitViewModel;

/**
 * Loads doctors for the view model's current lpuId, then rebuilds the fragment's view.
 */
public final class ClearFilterLambda extends ab.f_2 implements hb.p_2 {
    public final VisitDialogFragment fragment;

    public ClearFilterLambda(VisitDialogFragment visitFragment2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = visitFragment2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearFilterLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke does not reuse this object: it builds a new instance carrying the same fragment
        // and runs that one.
        ClearFilterLambda clearFilterLambda = (ClearFilterLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is dropped and invoke always returns Unit.
        clearFilterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.c_2.P(obj);
        VisitDialogFragment visitFragment2 = this.fragment;
        VisitViewModel viewModel = VisitDialogFragment.getViewModel(visitFragment2);
        VisitDialogFragment visitFragment22 = this.fragment;
        // lpuId is read when the coroutine runs, so a value set after launch is used.
        viewModel.loadDoctors(VisitDialogFragment.getViewModel(visitFragment22).lpuId);
        // setupView runs only after loadDoctors has returned.
        visitFragment22.setupView();
        return kotlin.Unit.INSTANCE;
    }
}
