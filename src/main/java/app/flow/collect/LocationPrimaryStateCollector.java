/*
 * Translates each Resource it receives into a ResourceVM and stores it in the LocationViewModel's
 * sendState. invoke clones it through create, which places the Resource in state, then runs the
 * clone's invokeSuspend. That method checks the subtype, writes sendState once and returns Unit,
 * with no suspension point.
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
import uz.workup.view_models.LocationViewModel;

public final class LocationPrimaryStateCollector extends SuspendLambda implements SuspendFunction2 {
    /**
     * The Resource for this emission. It is set by create and cast back by invokeSuspend.
     */
    public Object state;
    public final LocationViewModel viewModel;

    public LocationPrimaryStateCollector(LocationViewModel locationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = locationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationPrimaryStateCollector locationPrimaryStateCollector = new LocationPrimaryStateCollector(this.viewModel, continuation);
        locationPrimaryStateCollector.state = obj;
        return locationPrimaryStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts reject wrong argument types with a ClassCastException before sendState
        // changes. Unit is returned regardless of the branch taken.
        LocationPrimaryStateCollector create = (LocationPrimaryStateCollector) create((Resource) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        create.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Tests run Error, then Loading, then Success. A null state falls through to
        // NoWhenBranchMatchedException. For example, an Error with message m becomes a
        // ResourceVM.Error with m in sendState.
        Resource resource = (Resource) this.state;
        boolean z = resource instanceof Resource.Error;
        LocationViewModel locationViewModel = this.viewModel;
        if (z) {
            locationViewModel.sendState.setValue(new ResourceVM.Error(((Resource.Error) resource).getMessage()));
        } else if (resource instanceof Resource.Loading) {
            locationViewModel.sendState.setValue(ResourceVM.Loading.INSTANCE);
        } else {
            if (!(resource instanceof Resource.Success)) {
                throw new NoWhenBranchMatchedException(null);
            }
            locationViewModel.sendState.setValue(new ResourceVM.Success(((Resource.Success) resource).getData()));
        }
        return Unit.INSTANCE;
    }
}
