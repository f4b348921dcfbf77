/*
 * Turns each Resource value it is given into the matching ResourceVM value and writes it to the
 * AppVersionViewModel's updateState. A caller invokes it with a Resource and a Continuation.
 * invoke clones it through create, which stores the Resource in state, then runs invokeSuspend on
 * the clone, which reads state back and branches on its subtype. Each emission so gets its own
 * instance, while all of them share the one view model.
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
import uz.workup.view_models.AppVersionViewModel;

public final class AppVersionPrimaryStateCollector extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the Resource for the emission being handled. Only create sets it, and invokeSuspend
     * casts it back to Resource.
     */
    public Object state;

    public final AppVersionViewModel viewModel;

    public AppVersionPrimaryStateCollector(AppVersionViewModel appVersionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appVersionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppVersionPrimaryStateCollector appVersionPrimaryStateCollector = new AppVersionPrimaryStateCollector(this.viewModel, continuation);
        appVersionPrimaryStateCollector.state = obj;
        return appVersionPrimaryStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to Resource and Continuation, so any other type fails here with a
        // ClassCastException before updateState is touched. invokeSuspend runs at once, and Unit
        // is returned whichever branch it took.
        AppVersionPrimaryStateCollector create = (AppVersionPrimaryStateCollector) create((Resource) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        create.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Error is tested first, then Loading, then Success. A null state matches none of them and
        // ends in NoWhenBranchMatchedException. For example, an Error carrying message m sets
        // updateState to a ResourceVM.Error with m.
        Resource resource = (Resource) this.state;
        boolean z = resource instanceof Resource.Error;
        AppVersionViewModel appVersionViewModel = this.viewModel;
        if (z) {
            appVersionViewModel.updateState.setValue(new ResourceVM.Error(((Resource.Error) resource).getMessage()));
        } else if (resource instanceof Resource.Loading) {
            appVersionViewModel.updateState.setValue(ResourceVM.Loading.INSTANCE);
        } else {
            if (!(resource instanceof Resource.Success)) {
                throw new NoWhenBranchMatchedException(null);
            }
            appVersionViewModel.updateState.setValue(new ResourceVM.Success(((Resource.Success) resource).getData()));
        }
        return Unit.INSTANCE;
    }
}
