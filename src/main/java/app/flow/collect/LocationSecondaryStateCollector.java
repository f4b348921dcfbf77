/*
 * Each call to invoke clones it through create, which puts the incoming Resource into state, then
 * runs the clone's invokeSuspend. That method reads state once, chooses a branch by subtype,
 * writes the result to the LocationViewModel, and returns Unit without suspending. All clones
 * share one view model, so the last emission handled sets the value left behind.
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

/**
 * Mirrors each Resource emission into the LocationViewModel's track state.
 */
public final class LocationSecondaryStateCollector extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the current emission's Resource. create is the only writer.
     */
    public Object state;
    public final LocationViewModel viewModel;
    public LocationSecondaryStateCollector(LocationViewModel locationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = locationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationSecondaryStateCollector locationSecondaryStateCollector = new LocationSecondaryStateCollector(this.viewModel, continuation);
        locationSecondaryStateCollector.state = obj;
        return locationSecondaryStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Non-Resource input fails this cast with a ClassCastException, so trackState stays
        // unchanged. Unit is returned whatever invokeSuspend returned.
        LocationSecondaryStateCollector create = (LocationSecondaryStateCollector) create((Resource) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        create.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If ResultUtils.throwOnFailure throws, the method stops before state is read and
        // trackState keeps its previous value.
        ResultUtils.throwOnFailure(obj);
        Resource resource = (Resource) this.state;
        boolean z = resource instanceof Resource.Error;
        LocationViewModel locationViewModel = this.viewModel;
        if (z) {
            locationViewModel.trackState.setValue(new ResourceVM.Error(((Resource.Error) resource).getMessage()));
        } else if (resource instanceof Resource.Loading) {
            locationViewModel.trackState.setValue(ResourceVM.Loading.INSTANCE);
        } else {
            // Anything that is not Error, Loading or Success, null included, throws here rather
            // than writing trackState.
            if (!(resource instanceof Resource.Success)) {
                throw new NoWhenBranchMatchedException(null);
            }
            locationViewModel.trackState.setValue(new ResourceVM.Success(((Resource.Success) resource).getData()));
        }
        return Unit.INSTANCE;
    }
}
