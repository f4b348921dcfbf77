/*
 * Loads the list returned by getSendVisitListDao from the fragment's view model DAO and stores it
 * in the shared holder's u field. create builds a fresh instance bound to the same holder and
 * fragment, and invoke creates one and runs its body at once. The load therefore completes inside
 * a single invokeSuspend call, with no suspension point.
 */
package app.visit2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import uz.workup.models.roomDataBase.entity.visit.VisitListEntity;
import uz.workup.ui.agent.visit.VisitListFragment;

public final class LoadVisitListCoroutine extends ab.f_2 implements hb.p_2 {
    public final VisitListFragment fragment;
    public final ib.q_2 state;

    public LoadVisitListCoroutine(kotlin.coroutines.Continuation continuation, ib.q_2 listHolder, VisitListFragment visitListFragment) {
        super(2, continuation);
        this.state = listHolder;
        this.fragment = visitListFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {

        return new LoadVisitListCoroutine(continuation, this.state, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadVisitListCoroutine coroutine = (LoadVisitListCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.c_2.P(obj);
        List<VisitListEntity> visitListDao = VisitListFragment.getViewModel(this.fragment).visitDao.getSendVisitListDao();
        // The DAO is called directly in the body, so the read runs on whichever dispatcher
        // launched this coroutine, and the caller sees the list only after the body returns.
        this.state.u = visitListDao;
        return kotlin.Unit.INSTANCE;
    }
}
