/*
 * Collects ResourceVM states for the add-agent fragment and shows a short toast for each state it
 * knows: the error message followed by " Error", "Loading..", or "Success : " with the data. Any
 * other state shows nothing, and every call returns Unit.
 */
package ui.agent;

import android.widget.Toast;

import uz.workup.models.state.ResourceVM;
import uz.workup.ui.officeManager.AddAgentFragment;

public final class ResourceStateObserver implements ub.i_2 {
    public final AddAgentFragment fragment;


    public ResourceStateObserver(AddAgentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        ResourceVM resource = (ResourceVM) value;

        if (resource instanceof ResourceVM.Error) {

            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when a state arrives.
            Toast.makeText(fragment.requireActivity(), ((ResourceVM.Error) resource).getMessage() + " Error", Toast.LENGTH_SHORT).show();

        } else if (ga.b_2.d(resource, ResourceVM.Loading.INSTANCE)) {

            Toast.makeText(fragment.requireActivity(), "Loading..", Toast.LENGTH_SHORT).show();

        } else if (resource instanceof ResourceVM.Success) {

            Toast.makeText(fragment.requireActivity(), "Success : " + ((ResourceVM.Success) resource).getData(), Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }

}
