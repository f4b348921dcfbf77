/*
 * Maps each Resource it receives onto the AppVersionViewModel's versionState, as the ResourceVM
 * subtype of the same kind. invoke makes a fresh copy through create, which puts the Resource into
 * state, and then runs invokeSuspend on that copy straight away. invokeSuspend has no suspension
 * point: it writes versionState once and returns Unit.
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

public final class AppVersionSecondaryStateCollector extends SuspendLambda implements SuspendFunction2 {
    /**
     * The Resource to translate, set by create on the new instance and read once by invokeSuspend.
     */
    public Object state;

    public final AppVersionViewModel viewModel;

    public AppVersionSecondaryStateCollector(AppVersionViewModel appVersionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appVersionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppVersionSecondaryStateCollector appVersionSecondaryStateCollector = new AppVersionSecondaryStateCollector(this.viewModel, continuation);
        appVersionSecondaryStateCollector.state = obj;
        return appVersionSecondaryStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting to Resource here means a non-Resource argument throws a ClassCastException
        // rather than reaching versionState. The clone's invokeSuspend result is dropped, and Unit
        // is returned instead.
        AppVersionSecondaryStateCollector create = (AppVersionSecondaryStateCollector) create((Resource) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        create.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ResultUtils.throwOnFailure before state is read, so if
        // that call throws, versionState keeps its old value.
        ResultUtils.throwOnFailure(obj);
        Resource resource = (Resource) this.state;
        boolean z = resource instanceof Resource.Error;
        AppVersionViewModel appVersionViewModel = this.viewModel;
        if (z) {
            appVersionViewModel.versionState.setValue(new ResourceVM.Error(((Resource.Error) resource).getMessage()));
        } else if (resource instanceof Resource.Loading) {
            appVersionViewModel.versionState.setValue(ResourceVM.Loading.INSTANCE);
        } else {
            // Reached only when state is neither Error nor Loading. Anything besides Success,
            // including null, throws here instead of writing versionState.
            if (!(resource instanceof Resource.Success)) {
                throw new NoWhenBranchMatchedException(null);
            }
            appVersionViewModel.versionState.setValue(new ResourceVM.Success(((Resource.Success) resource).getData()));
        }
        return Unit.INSTANCE;
    }
}
