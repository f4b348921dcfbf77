/*
 * Coroutine body bound to a VisitDialogFragment. It calls loadDistricts on the fragment's view
 * model and then setupView on the fragment, in one pass that returns Unit. create makes a new
 * instance for each continuation, and invoke runs that instance once.
 */
package app.dialog;

import uz.workup.view_models.VisitViewModel;

public final class ReloadVisitsLambda extends ab.f_2 implements hb.p_2 {
    public final VisitDialogFragment fragment;

    public ReloadVisitsLambda(VisitDialogFragment visitFragment2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = visitFragment2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReloadVisitsLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadVisitsLambda reloadVisitsLambda = (ReloadVisitsLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reloadVisitsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.c_2.P(obj);
        VisitDialogFragment visitFragment2 = this.fragment;
        // Unlike the hospital and doctor loads, loadDistricts takes no id, so no earlier selection
        // in the view model is needed.
        VisitDialogFragment.getViewModel(visitFragment2).loadDistricts();
        visitFragment2.setupView();
        return kotlin.Unit.INSTANCE;
    }
}
