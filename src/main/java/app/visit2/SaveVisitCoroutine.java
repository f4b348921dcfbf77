package app.visit2;

import android.widget.TextView;

import app.ui.binding.FormBinding;

import rb.w_2;

import uz.workup.models.roomDataBase.dao.visit.VisitDao;
import uz.workup.models.roomDataBase.entity.visit.CreateVisitEntity;
import uz.workup.ui.agent.visit.VisitFragment;
import uz.workup.view_models.VisitViewModel;

public final class SaveVisitCoroutine extends ab.f_2 implements hb.p_2 {
    public final FormBinding binding;
    public final VisitViewModel model;
    public final VisitFragment fragment;

    public SaveVisitCoroutine(VisitViewModel visitViewModel, FormBinding formBinding, VisitFragment visitFragment, ya.d_2 continuation) {
        super(2, continuation);
        this.model = visitViewModel;
        this.binding = formBinding;
        this.fragment = visitFragment;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        FormBinding formBinding = this.binding;
        VisitFragment visitFragment = this.fragment;
        ya.d_2 saveVisitCoroutine = new SaveVisitCoroutine(this.model, formBinding, visitFragment, continuation);
        return saveVisitCoroutine;

    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke runs the body straight away and always returns unit. The DAO write finishes
        // before it returns and never suspends.
        SaveVisitCoroutine saveVisitCoroutine = (SaveVisitCoroutine) create((w_2) obj, (ya.d_2) continuation);
        ua.l_2 unit = ua.l_2.a;
        saveVisitCoroutine.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        za.a_2 coroutineSingletons = za.a_2.COROUTINE_SUSPENDED;
        ia.c_2.P(obj);
        VisitDao visitDao = this.model.visitDao;
        int i = this.model.districtId;
        int hospitalId = this.model.hospitalId;
        int doctorId = this.model.doctorId;
        Integer userId = this.model.prefs.getUserId();
        // A missing user id is stored as -1, not left null.
        int currentUserId = (userId != null) ? userId : -1;
        FormBinding formBinding = this.binding;
        String obj2 = formBinding.captionView.getText().toString();
        // Text is read at run time, so if the form is cleared first, the entity gets the cleared
        // values.
        String obj3 = ((TextView) formBinding.doctorSpinner.titleText).getText().toString();
        String obj4 = ((TextView) formBinding.lpuSpinner.titleText).getText().toString();
        int i2 = VisitFragment.DEFAULT_POSITION;
        String lastFilter = this.fragment.getVisitViewModel().lastFilter;
        // The order of arguments matters: hospital comes before doctor among the ids, but the
        // doctor text comes before the hospital text. Keep them lined up with the
        // CreateVisitEntity constructor.
        visitDao.addVisitDao(new CreateVisitEntity(0, i, hospitalId, doctorId, currentUserId, obj2, obj3, "", obj4, lastFilter));
        return ua.l_2.a;
    }
}
