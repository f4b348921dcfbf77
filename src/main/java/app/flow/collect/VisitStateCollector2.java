/*
 * Copies each Resource it is given into the VisitViewModel's visitState, converted to the
 * ResourceVM of the same kind. invoke calls create to get a fresh instance holding the Resource in
 * state, then runs that instance's invokeSuspend, which branches once on the subtype and returns
 * Unit.
 */
package app.flow.collect;

import androidx.fragment.app.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import results.ResultUtils;
import uz.workup.models.state.Resource;
import uz.workup.models.state.ResourceVM;
import uz.workup.view_models.VisitViewModel;

public final class VisitStateCollector2 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the Resource to translate. Only create assigns it.
     */
    public Object state;
    public final VisitViewModel viewModel;

    public VisitStateCollector2(VisitViewModel visitViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = visitViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisitStateCollector2 visitStateCollector2 = new VisitStateCollector2(this.viewModel, continuation);
        visitStateCollector2.state = obj;
        return visitStateCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Resource first argument fails this cast with a ClassCastException, leaving
        // visitState untouched. The value returned by invokeSuspend is ignored, and Unit comes
        // back instead.
        VisitStateCollector2 create = (VisitStateCollector2) create((Resource) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        create.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Error is checked before Loading and Success. A null state matches none of them and
        // throws NoWhenBranchMatchedException. For example, Loading sets visitState to the shared
        // ResourceVM.Loading instance.
        Resource resource = (Resource) this.state;
        boolean z = resource instanceof Resource.Error;
        VisitViewModel visitViewModel = this.viewModel;
        if (z) {
            visitViewModel.visitState.setValue(new ResourceVM.Error(((Resource.Error) resource).getMessage()));
        } else if (resource instanceof Resource.Loading) {
            visitViewModel.visitState.setValue(ResourceVM.Loading.INSTANCE);
        } else {
            if (!(resource instanceof Resource.Success)) {
                throw new NoWhenBranchMatchedException(null);
            }
            visitViewModel.visitState.setValue(new ResourceVM.Success(((Resource.Success) resource).getData()));
        }
        return Unit.INSTANCE;
    }
}
