package ui.agent;

import android.content.Intent;

import uz.workup.ui.officeManager.AddAgentFragment;

/**
 * Both modes do the same thing: pass the intent to the fragment's imagePickerLauncher and return
 * the unit value. The argument must be an Intent.
 */
public final class IntentResultHandler implements hb.l_2 {
    public final int mode;
    public final AddAgentFragment fragment;

    public IntentResultHandler(AddAgentFragment addAgentFragment, int i) {
        this.mode = i;
        this.fragment = addAgentFragment;
    }

    @Override
    public final Object h(Object obj) {
        ua.l_2 unit = ua.l_2.a;
        int i = this.mode;
        AddAgentFragment addAgentFragment = this.fragment;
        switch (i) {
            case 0:
                Intent intent = (Intent) obj;
                nb.f_2[] properties = AddAgentFragment.delegatedProperties;
                ga.b_2.p(addAgentFragment, "this$0");
                ga.b_2.p(intent, "intent");
                addAgentFragment.imagePickerLauncher.launch(intent);
                return unit;
            default:
                Intent intent2 = (Intent) obj;
                nb.f_2[] properties2 = AddAgentFragment.delegatedProperties;
                ga.b_2.p(addAgentFragment, "this$0");
                ga.b_2.p(intent2, "intent");
                addAgentFragment.imagePickerLauncher.launch(intent2);
                return unit;
        }
    }
}
