package app.dialog;

import uz.workup.view_models.VisitViewModel;

/**
 * Coroutine body with no suspension point. It reloads visits, then rebuilds the fragment's view.
 */
public final class ReloadVisitsLambda extends ab.f_2 implements hb.p_2 {
    public final VisitDialogFragment fragment;

    public ReloadVisitsLambda(VisitDialogFragment visitFragment2, ya.d_2 continuation) {
        super(2, continuation);
        this.fragment = visitFragment2;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        return new ReloadVisitsLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so runs share no state, and the result is always
        // unit.
        ReloadVisitsLambda reloadVisitsLambda = (ReloadVisitsLambda) create((rb.w_2) obj, (ya.d_2) obj2);
        ua.l_2 unit = ua.l_2.a;
        reloadVisitsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        za.a_2 coroutineSingletons = za.a_2.COROUTINE_SUSPENDED;
        ia.c_2.P(obj);
        VisitDialogFragment visitFragment2 = this.fragment;
        // The reload is requested before setupView, so the view is set up after that request.
        VisitDialogFragment.getViewModel(visitFragment2).loadDistricts();
        visitFragment2.setupView();
        return ua.l_2.a;
    }
}
