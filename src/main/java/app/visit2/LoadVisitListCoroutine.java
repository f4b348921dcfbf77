package app.visit2;

import java.util.List;

import rb.w_2;

import uz.workup.models.roomDataBase.entity.visit.VisitListEntity;
import uz.workup.ui.agent.visit.VisitListFragment;

public final class LoadVisitListCoroutine extends ab.f_2 implements hb.p_2 {
    public final VisitListFragment fragment;
    public final ib.q_2 state;

    public LoadVisitListCoroutine(ya.d_2 continuation, ib.q_2 listHolder, VisitListFragment visitListFragment) {
        super(2, continuation);
        this.state = listHolder;
        this.fragment = visitListFragment;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {

        return new LoadVisitListCoroutine(continuation, this.state, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadVisitListCoroutine coroutine = (LoadVisitListCoroutine) create((w_2) obj, (ya.d_2) obj2);
        ua.l_2 unit = ua.l_2.a;
        // The DAO query runs to completion inside invoke. This coroutine never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        za.a_2 coroutineSingletons = za.a_2.COROUTINE_SUSPENDED;
        ia.c_2.P(obj);
        List<VisitListEntity> visitListDao = VisitListFragment.getViewModel(this.fragment).visitDao.getSendVisitListDao();
        // The list only appears in state.u after invokeSuspend returns. Readers before that see
        // the earlier value.
        this.state.u = visitListDao;
        return ua.l_2.a;
    }
}
