/*
 * Receives the image-picker Intent built in AddAgentClickListener and launches it with the
 * fragment's imagePickerLauncher, returning Unit as the function interface expects. Both modes run
 * the same code, so the mode only reflects which branch created the handler.
 */
package ui.agent;

import android.content.Intent;

import uz.workup.ui.officeManager.AddAgentFragment;

public final class IntentResultHandler implements hb.l_2 {
    public final int mode;
    public final AddAgentFragment fragment;

    public IntentResultHandler(AddAgentFragment addAgentFragment, int i) {
        this.mode = i;
        this.fragment = addAgentFragment;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        AddAgentFragment addAgentFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument must be an Intent, or the cast throws ClassCastException.
                Intent intent = (Intent) obj;
                kotlin.reflect.KProperty[] properties = AddAgentFragment.delegatedProperties;
                ga.b_2.p(addAgentFragment, "this$0");
                ga.b_2.p(intent, "intent");
                addAgentFragment.imagePickerLauncher.launch(intent);
                return unit;
            default:
                Intent intent2 = (Intent) obj;
                kotlin.reflect.KProperty[] properties2 = AddAgentFragment.delegatedProperties;
                ga.b_2.p(addAgentFragment, "this$0");
                ga.b_2.p(intent2, "intent");
                addAgentFragment.imagePickerLauncher.launch(intent2);
                return unit;
        }
    }
}
