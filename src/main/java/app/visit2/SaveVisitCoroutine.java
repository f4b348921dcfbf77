/*
 * Writes one new visit record through the view model's VisitDao. The record is built from the view
 * model's district, doctor and LPU ids, the stored user id and the texts the form shows at that
 * moment. The view model, binding and fragment are captured at construction; create copies them
 * into a new instance, and invoke runs that instance's body straight through and returns Unit.
 */
package app.visit2;

import android.widget.TextView;

import app.ui.binding.FormBinding;

import kotlinx.coroutines.CoroutineScope;

import uz.workup.models.roomDataBase.dao.visit.VisitDao;
import uz.workup.models.roomDataBase.entity.visit.CreateVisitEntity;
import uz.workup.ui.agent.visit.VisitFragment;
import uz.workup.view_models.VisitViewModel;

public final class SaveVisitCoroutine extends ab.f_2 implements hb.p_2 {
    public final FormBinding binding;
    public final VisitViewModel model;
    public final VisitFragment fragment;

    public SaveVisitCoroutine(VisitViewModel visitViewModel, FormBinding formBinding, VisitFragment visitFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = visitViewModel;
        this.binding = formBinding;
        this.fragment = visitFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FormBinding formBinding = this.binding;
        VisitFragment visitFragment = this.fragment;
        kotlin.coroutines.Continuation saveVisitCoroutine = new SaveVisitCoroutine(this.model, formBinding, visitFragment, continuation);
        return saveVisitCoroutine;

    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveVisitCoroutine saveVisitCoroutine = (SaveVisitCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveVisitCoroutine.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.c_2.P(obj);
        VisitDao visitDao = this.model.visitDao;
        int i = this.model.districtId;
        int doctorId = this.model.doctorId;
        int lpuId = this.model.lpuId;
        Integer userId = this.model.prefs.getUserId();
        // A missing stored user id is saved as -1 instead of failing: null becomes -1, while 42
        // stays 42.
        int currentUserId = (userId != null) ? userId : -1;
        FormBinding formBinding = this.binding;
        // The texts are read when the body runs, not when the coroutine is built, so a form reset
        // that runs first changes what is saved.
        String obj2 = formBinding.captionView.getText().toString();
        String obj3 = ((TextView) formBinding.doctorSpinner.titleText).getText().toString();
        String obj4 = ((TextView) formBinding.lpuSpinner.titleText).getText().toString();
        int i2 = VisitFragment.DEFAULT_POSITION;
        String lastFilter = this.fragment.getVisitViewModel().lastFilter;
        // The order of arguments matters: keep them lined up with the CreateVisitEntity
        // constructor.
        visitDao.addVisitDao(new CreateVisitEntity(0, i, doctorId, lpuId, currentUserId, obj2, obj3, "", obj4, lastFilter));
        return kotlin.Unit.INSTANCE;
    }
}
