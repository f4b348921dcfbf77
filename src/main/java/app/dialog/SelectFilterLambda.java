package app.dialog;

import uz.workup.view_models.VisitViewModel;

/**
 * Loads hospitals for the view model's current districtId, then rebuilds the fragment's view.
 */
public final class SelectFilterLambda extends ab.f_2 implements hb.p_2 {
    public final VisitDialogFragment fragment;

    public SelectFilterLambda(VisitDialogFragment visitFragment2, ya.d_2 continuation) {
        super(2, continuation);
        this.fragment = visitFragment2;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        return new SelectFilterLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectFilterLambda selectFilterLambda = (SelectFilterLambda) create((rb.w_2) obj, (ya.d_2) obj2);
        ua.l_2 unit = ua.l_2.a;
        selectFilterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        za.a_2 coroutineSingletons = za.a_2.COROUTINE_SUSPENDED;
        ia.c_2.P(obj);
        VisitDialogFragment visitFragment2 = this.fragment;
        VisitViewModel viewModel = VisitDialogFragment.getViewModel(visitFragment2);
        VisitDialogFragment visitFragment22 = this.fragment;
        // districtId is read when the coroutine runs, not when it was created, so a later change
        // to it is picked up.
        viewModel.loadHospitals(VisitDialogFragment.getViewModel(visitFragment22).districtId);
        visitFragment22.setupView();
        return ua.l_2.a;
    }
}
