/*
 * Turns each Resource value into a ResourceVM and publishes it on the view model's uiState. An
 * instance holds the view model and, once made by create, one Resource. invoke makes a fresh
 * instance for the given value and runs invokeSuspend on it at once. That call maps Error to an
 * error state with the message, Loading to the shared loading state and Success to a success state
 * with the data, and it returns Unit without suspending.
 */
package app.officemanager.coroutines;

import androidx.fragment.app.z_2;
import ia.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import uz.workup.models.state.Resource;
import uz.workup.models.state.ResourceVM;
import uz.workup.ui.officeManager.view_models.AddMemberViewModel;

public final class AddMemberResourceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so the instance made by the constructor leaves it null.
     */
    public Object resource;
    public final AddMemberViewModel viewModel;

    public AddMemberResourceCollector(AddMemberViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model into a new instance bound to the given continuation, so two values
        // never overwrite each other's resource.
        AddMemberResourceCollector addMemberResourceCollector = new AddMemberResourceCollector(this.viewModel, continuation);
        addMemberResourceCollector.resource = obj;
        return addMemberResourceCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object resource, Object continuation) {
        return ((AddMemberResourceCollector) create(resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        ResourceVM state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.P(obj);
        Resource resource = (Resource) this.resource;
        if (resource instanceof Resource.Error) {
            mutableStateFlow = this.viewModel.uiState;
            state = new ResourceVM.Error(resource.getMessage());
        } else if (resource instanceof Resource.Loading) {
            mutableStateFlow = this.viewModel.uiState;
            state = ResourceVM.Loading.INSTANCE;
        } else if (!(resource instanceof Resource.Success)) {
            // A null resource also fails every instanceof test and ends here; z_2 is thrown before
            // setValue, so uiState keeps its previous value.
            throw new z_2(null);
        } else {
            mutableStateFlow = this.viewModel.uiState;
            state = new ResourceVM.Success(((Resource.Success) resource).getData());
        }
        // Each known kind publishes its state with a single call.
        mutableStateFlow.setValue(state);
        return Unit.INSTANCE;
    }
}
