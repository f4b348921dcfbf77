/*
 * Receives values from two flows of the visit list fragment, told apart by the type code. Type 0
 * hands each PagingData to adapterVisitList.a. Any other type reads CombinedLoadStates and passes
 * true or false to v_2.C, depending on the refresh state.
 */
package app.visit2;

import android.support.v4.media.session.v_2;

import androidx.paging.PagingData;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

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
                PagingData pagingData = (PagingData) obj;
                Object a = this.fragment.adapterVisitList.a(pagingData, continuation);
                // If adapterVisitList.a suspends, the COROUTINE_SUSPENDED marker is passed up so
                // the collector is resumed later. Any other result is replaced by Unit, so the
                // item counts as handled.
                return a == coroutineSingletons ? a : unit;

            default:
                CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                // Only loadStates.a is checked. A LoadState.Loading passes true and a LoadState.NotLoading passes false. Any
                // other state leaves things as they are.
                if (loadStates.getRefresh() instanceof LoadState.Loading) {
                    v_2.C(this.fragment, true);
                }
                if (loadStates.getRefresh() instanceof LoadState.NotLoading) {
                    v_2.C(this.fragment, false);
                }
                return unit;
        }
    }
}
