/*
 * One click listener class serves several controls on the agent home screen, with the action index
 * fixed at construction choosing what a click does. Indexes 0, 1, 2 and 4 navigate to a
 * destination using the shared NavOptions from q_2.f. Index 3 calls v_2.D with an m_2 callback, 5
 * requests fine location permission, and any other index calls v_2.i0.
 */
package app.ui.home;

import android.support.v4.media.session.v_2;
import android.view.View;

import androidx.navigation.NavOptions;

import fragment.BaseFragment;

import k1.q0_2;

import s4.q_2;

import app.di.m_2;

import uz.workup.R;
import uz.workup.ui.agent.HomeFragmentAgent;

public final class AgentClickListener implements View.OnClickListener {

    public final int action;

    public final HomeFragmentAgent agent;

    /**
     * The fragment comes first and the action index second; the index must match the control the
     * listener is attached to.
     */
    public AgentClickListener(HomeFragmentAgent homeFragmentAgent, int i) {
        this.action = i;
        this.agent = homeFragmentAgent;
    }

    @Override
    public final void onClick(View v) {
        NavOptions options = q_2.f;
        int action = this.action;
        BaseFragment agent = this.agent;
        switch (action) {
            case 0:
                q0_2.D(agent).d(R.id.profileFragmentAgent, null, options);
                return;
            case 1:
                q0_2.D(agent).d(R.id.newOrder2FragmentAgent2, null, options);
                return;
            case 2:
                q0_2.D(agent).d(R.id.visitFragment, null, options);
                return;
            case 3:
                v_2.D(agent, "", new m_2(5, agent));
                return;
            case 4:
                q0_2.D(agent).d(R.id.leftoversFragment, null, options);
                return;
            case 5:
                // Only fine location is requested; the result goes to whatever callback
                // permissionLauncher was registered with.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
                agent.permissionLauncher.launch(permissions);
                return;
            default:
                v_2.i0(agent);
                return;
        }
    }
}
