/*
 * Shows the profile layout under a toolbar titled "Profil" with its list icon hidden. A back tap
 * hands the fragment to q0_2, and a support tap hands it to a CallbackDispatcher with code 6.
 */
package uz.workup.ui.agent;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.di.CallbackDispatcher;
import app.ui.binding.ToolbarHolder;

import k1.q0_2;

import kotlin.Unit;

import uz.workup.R;

/** The agent's profile: the way to the support screen. */
public final class ProfileFragmentAgent extends Fragment {

    public static final int DEFAULT_TAB = 0;

    public ProfileFragmentAgent() {
        // Passing the layout to the Fragment constructor lets the default onCreateView inflate it,
        // so no override is needed.
        super(R.layout.fragment_profile_agent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ToolbarHolder toolbar = ToolbarHolder.bind(view.findViewById(R.id.toolBar));
        ((TextView) toolbar.titleText).setText("Profil");
        toolbar.listIcon.setVisibility(View.GONE);
        ((ImageView) toolbar.backIcon).setOnClickListener(v -> q0_2.D(this).f());
        view.findViewById(R.id.support_btn).setOnClickListener(v -> new CallbackDispatcher(6, this).h(Unit.INSTANCE));
    }
}
