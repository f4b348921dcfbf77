/*
 * Maps each Resource delivered by the company login flow to a ResourceVM on the view model's
 * loadingState: an error state with the message, the shared loading state, or a success state with
 * the data. invoke builds a fresh instance through create to hold the value and runs invokeSuspend
 * at once. That call publishes with a single setValue and returns Unit without suspending.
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
import uz.workup.ui.officeManager.view_models.CreateCompanyVM;

public final class CreateCompanyResourceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null in the instance built by the constructor, such as the one LoginCompanyCollector
     * creates; create fills it for each value.
     */
    public Object resource;
    public final CreateCompanyVM viewModel;

    public CreateCompanyResourceCollector(CreateCompanyVM createCompanyVM, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createCompanyVM;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor-built instance acts as a template: each call copies its view model into
        // a new instance. The null continuation that template was built with is therefore never
        // the one invoke runs with.
        CreateCompanyResourceCollector createCompanyResourceCollector = new CreateCompanyResourceCollector(this.viewModel, continuation);
        createCompanyResourceCollector.resource = obj;
        return createCompanyResourceCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object resource, Object continuation) {
        return ((CreateCompanyResourceCollector) create(resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        ResourceVM error;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.P(obj);
        Resource resource = (Resource) this.resource;
        if (resource instanceof Resource.Error) {
            mutableStateFlow = this.viewModel.loadingState;
            error = new ResourceVM.Error(((Resource.Error) resource).getMessage());
        } else if (resource instanceof Resource.Loading) {
            mutableStateFlow = this.viewModel.loadingState;
            error = ResourceVM.Loading.INSTANCE;
        } else if (!(resource instanceof Resource.Success)) {
            // Any other subtype, or a null value, throws z_2 before setValue, so loadingState is
            // left unchanged.
            throw new z_2(null);
        } else {
            mutableStateFlow = this.viewModel.loadingState;
            error = new ResourceVM.Success(((Resource.Success) resource).getData());
        }
        // One setValue per value keeps loadingState in step with the latest Resource.
        mutableStateFlow.setValue(error);
        return Unit.INSTANCE;
    }
}
