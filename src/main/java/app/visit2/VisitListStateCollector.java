package app.visit2;

import android.support.v4.media.session.v_2;

import n1.e3_2;
import n1.u0_2;
import n1.v0_2;
import n1.w_2;

import uz.workup.ui.agent.visit.VisitListFragment;

public final class VisitListStateCollector implements ub.i_2 {
    public final int type;
    public final VisitListFragment fragment;

    public VisitListStateCollector(VisitListFragment visitListFragment, int i) {
        this.type = i;
        this.fragment = visitListFragment;
    }
    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.type) {
            case 0:
                e3_2 pagingData = (e3_2) obj;
                // If the adapter suspends, the COROUTINE_SUSPENDED marker is passed back so the
                // caller suspends as well. Otherwise unit is returned.
                Object a = this.fragment.adapterVisitList.a(pagingData, continuation);
                return a == coroutineSingletons ? a : unit;

            default:
                w_2 loadStates = (w_2) obj;
                // Only loadStates.a is checked. A u0_2 passes true and a v0_2 passes false. Any
                // other state leaves things as they are.
                if (loadStates.a instanceof u0_2) {
                    v_2.C(this.fragment, true);
                }
                if (loadStates.a instanceof v0_2) {
                    v_2.C(this.fragment, false);
                }
                return unit;
        }
    }
}
