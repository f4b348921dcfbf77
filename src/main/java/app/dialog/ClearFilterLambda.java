package app.dialog;

import uz.workup.view_models.VisitViewModel;

/**
 * Loads doctors for the view model's current doctorId, then rebuilds the fragment's view.
 */
public final class ClearFilterLambda extends ab.f_2 implements hb.p_2 {
    public final VisitDialogFragment fragment;

    public ClearFilterLambda(VisitDialogFragment visitFragment2, ya.d_2 continuation) {
        super(2, continuation);
        this.fragment = visitFragment2;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        return new ClearFilterLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearFilterLambda clearFilterLambda = (ClearFilterLambda) create((rb.w_2) obj, (ya.d_2) obj2);
        ua.l_2 unit = ua.l_2.a;
        clearFilterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        za.a_2 coroutineSingletons = za.a_2.COROUTINE_SUSPENDED;
        ia.c_2.P(obj);
        VisitDialogFragment visitFragment2 = this.fragment;
        VisitViewModel viewModel = VisitDialogFragment.getViewModel(visitFragment2);
        VisitDialogFragment visitFragment22 = this.fragment;
        // doctorId is read when the coroutine runs, so a value set after launch is used.
        viewModel.loadDoctors(VisitDialogFragment.getViewModel(visitFragment22).doctorId);
        visitFragment22.setupView();
        return ua.l_2.a;
    }
}
