/*
 * Starts the company login once when run. invokeSuspend passes the flow returned by
 * registerUseCase.loginCompany for the stored name, together with a new
 * CreateCompanyResourceCollector, to FlowBuilders.onEach. It then hands that result to
 * FlowBuilders.launchIn with the view model's scope and returns Unit right after, without
 * suspending.
 */
package app.officemanager.coroutines;

import ia.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import scopes.FlowBuilders;
import uz.workup.ui.officeManager.view_models.CreateCompanyVM;

public final class LoginCompanyCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied by create into each new instance.
     */
    public final String $companyName;
    public final CreateCompanyVM viewModel;

    public LoginCompanyCollector(CreateCompanyVM createCompanyVM, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createCompanyVM;
        this.$companyName = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the view model and the name are carried over.
        return new LoginCompanyCollector(this.viewModel, this.$companyName, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoginCompanyCollector) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.P(obj);
        CreateCompanyVM createCompanyVM = this.viewModel;
        // The collector is built with a null continuation because it serves only as a template;
        // its create makes the instance that handles each value.
        FlowBuilders.launchIn(FlowBuilders.onEach(new CreateCompanyResourceCollector(this.viewModel, null), createCompanyVM.registerUseCase.loginCompany(this.$companyName)), FlowBuilders.viewModelScope(createCompanyVM));
        return Unit.INSTANCE;
    }
}
