/*
 * Holds the suspended state of CreateCompanyVM.sendToken. invokeSuspend records the resumed value
 * in result, sets the flag in label and calls sendToken again with this object.
 */
package app.officemanager.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uz.workup.ui.officeManager.view_models.CreateCompanyVM;

public final class CreateCompanyViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CreateCompanyVM model;
    public CreateCompanyVM viewModel;

    public CreateCompanyViewModelContinuation(CreateCompanyVM createCompanyVM, Continuation continuation) {
        super(continuation);
        this.model = createCompanyVM;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object, carrying result and the flagged
        // label, as the continuation.
        return this.model.sendToken(null, this);
    }
}
