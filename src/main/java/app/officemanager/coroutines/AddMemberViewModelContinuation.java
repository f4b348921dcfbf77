/*
 * Holds the suspended state of AddMemberViewModel.addMember. invokeSuspend records the resumed
 * value in result, sets the flag in label and calls addMember again with this object.
 */
package app.officemanager.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uz.workup.ui.officeManager.view_models.AddMemberViewModel;

public final class AddMemberViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddMemberViewModel model;
    public AddMemberViewModel viewModel;

    public AddMemberViewModelContinuation(AddMemberViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object, carrying result and the flagged
        // label, as the continuation.
        return this.model.addMember(null, this);
    }
}
