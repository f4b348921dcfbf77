/*
 * Feeds each Resource it is given into the exportState of a VisitReportManagerForAdminViewModel,
 * as the ResourceVM of the same kind. invoke clones it with create, which parks the Resource in
 * state. invoke then runs invokeSuspend on the clone, which reads state, picks the Error, Loading
 * or Success branch, and writes exportState exactly once before returning Unit.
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
import uz.workup.view_models.VisitReportManagerForAdminViewModel;

public final class VisitReportAdminStateCollector extends SuspendLambda implements SuspendFunction2 {
    /**
     * The Resource for this emission. It is written by create and read once by invokeSuspend.
     */
    public Object state;

    public final VisitReportManagerForAdminViewModel viewModel;

    public VisitReportAdminStateCollector(VisitReportManagerForAdminViewModel visitReportManagerForAdminViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = visitReportManagerForAdminViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made per call, with the same view model and the caller's continuation,
        // so the receiver's own state is never overwritten.
        VisitReportAdminStateCollector visitReportAdminStateCollector = new VisitReportAdminStateCollector(this.viewModel, continuation);
        visitReportAdminStateCollector.state = obj;
        return visitReportAdminStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting to Resource and Continuation means a wrong argument type throws a
        // ClassCastException before exportState changes. Unit is returned whatever invokeSuspend
        // did.
        VisitReportAdminStateCollector create = (VisitReportAdminStateCollector) create((Resource) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        create.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Order of tests: Error, then Loading, then Success. A null or unknown Resource throws
        // NoWhenBranchMatchedException. For example, a Success with data d makes exportState a
        // ResourceVM.Success holding d.
        Resource resource = (Resource) this.state;
        boolean z = resource instanceof Resource.Error;
        VisitReportManagerForAdminViewModel visitReportManagerForAdminViewModel = this.viewModel;
        if (z) {
            visitReportManagerForAdminViewModel.exportState.setValue(new ResourceVM.Error(((Resource.Error) resource).getMessage()));
        } else if (resource instanceof Resource.Loading) {
            visitReportManagerForAdminViewModel.exportState.setValue(ResourceVM.Loading.INSTANCE);
        } else {
            if (!(resource instanceof Resource.Success)) {
                throw new NoWhenBranchMatchedException(null);
            }
            visitReportManagerForAdminViewModel.exportState.setValue(new ResourceVM.Success(((Resource.Success) resource).getData()));
        }
        return Unit.INSTANCE;
    }
}
