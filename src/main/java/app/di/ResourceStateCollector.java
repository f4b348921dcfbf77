/*
 * Coroutine lambda that reacts to each ResourceVM state emitted to it. `create` makes a fresh copy
 * bound to the same holder and activity and stores the emitted state, and `invoke` runs that
 * copy's body at once. Only a Success state with a non-null holder value leads to work, which is
 * launching DeleteVisitContinuation in the activity's coroutine scope. A state outside the four
 * known kinds throws.
 */
package app.di;

import common.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import refs.ListHolder;
import kotlin.Unit;
import runtime.RuntimeUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import uz.workup.MainActivity;
import uz.workup.models.state.ResourceVM;

public final class ResourceStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State passed to `create`; each instance handles exactly one emission.
     */
    public Object resourceState;
    public final ListHolder viewModel;
    public final MainActivity activity;

    public ResourceStateCollector(Continuation continuation, ListHolder listHolder, MainActivity mainActivity) {
        super(2, continuation);
        this.viewModel = listHolder;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each emission's state apart instead of overwriting the
        // state of a run in progress.
        ResourceStateCollector resourceStateCollector = new ResourceStateCollector(continuation, this.viewModel, this.activity);
        resourceStateCollector.resourceState = obj;
        return resourceStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ResourceVM, so any other type fails here with a
        // ClassCastException.
        ResourceStateCollector resourceStateCollector = (ResourceStateCollector) create((ResourceVM) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and its return value is ignored; invoke always reports Unit.
        resourceStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, this rethrows it before the state is read.
        RuntimeUtils.throwOnFailure(obj);
        ResourceVM resourceVM = (ResourceVM) this.resourceState;
        // Empty, Error and Loading states are ignored; only Success starts work.
        if (!CommonUtils.areEqual(resourceVM, ResourceVM.Empty.INSTANCE) && !(resourceVM instanceof ResourceVM.Error)
                && !CommonUtils.areEqual(resourceVM, ResourceVM.Loading.INSTANCE)) {
            // Guard for any ResourceVM kind not covered above; such a state ends the collection
            // with an exception.
            if (!(resourceVM instanceof ResourceVM.Success)) {
                throw new androidx.fragment.app.z_2(null);
            }
            ListHolder listHolder = this.viewModel;
            // A Success with no value in the holder is dropped without launching anything.
            if (listHolder.value != null) {
                MainActivity mainActivity = this.activity;
                // The launched continuation gets both the holder and the activity, so it runs
                // within the activity's scope and reads the same holder.
                CommonUtils.launch(mainActivity.scope, null, 0, new DeleteVisitContinuation(null, listHolder, mainActivity), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
