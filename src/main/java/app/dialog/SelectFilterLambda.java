/*
 * Coroutine body bound to a VisitDialogFragment. invokeSuspend reads districtId from the
 * fragment's view model and passes it to loadHospitals on that same view model. It then calls
 * setupView and returns Unit in one pass. create makes a new instance for each continuation, and
 * invoke runs that instance once.
 */
package app.dialog;

import uz.workup.view_models.VisitViewModel;

public final class SelectFilterLambda extends ab.f_2 implements hb.p_2 {
    public final VisitDialogFragment fragment;

    public SelectFilterLambda(VisitDialogFragment visitFragment2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = visitFragment2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SelectFilterLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectFilterLambda selectFilterLambda = (SelectFilterLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        selectFilterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.c_2.P(obj);
        VisitDialogFragment visitFragment2 = this.fragment;
        VisitViewModel viewModel = VisitDialogFragment.getViewModel(visitFragment2);
        VisitDialogFragment visitFragment22 = this.fragment;
        // districtId is read when the body runs, not when the object is built, so a district
        // chosen between launch and run is the one loaded.
        viewModel.loadHospitals(VisitDialogFragment.getViewModel(visitFragment22).districtId);
        // setupView follows loadHospitals, so the view is set up only after that call returns.
        visitFragment22.setupView();
        return kotlin.Unit.INSTANCE;
    }
}
