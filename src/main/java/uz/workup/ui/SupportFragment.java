/*
 * Shows a support screen. The constructor hands the layout to the Fragment base so it is inflated
 * for this fragment, and onViewCreated finds the call button, the Telegram button and the toolbar.
 * It then titles the toolbar, hides its list icon, and gives the back icon and both buttons their
 * own SupportClickListener, each with a distinct integer argument.
 */
package uz.workup.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import app.ui.binding.ToolbarHolder;

import core.KotlinRuntime;

import supportui.SupportClickListener;

import views.ViewFinder;

import uz.workup.R;

public final class SupportFragment extends Fragment {

    public static final int DEFAULT_OFFSET = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        KotlinRuntime.checkNotNullParameter(view, "view");
        // i always holds the ID of the view being looked up, so when any lookup returns null the
        // exception below names that view's resource.
        int i = R.id.btn_call;
        View btnCall = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.btn_call);
        if (btnCall != null) {
            i = R.id.btn_telegram;
            View btnTelegram = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.btn_telegram);
            if (btnTelegram != null) {
                i = R.id.toolBar;
                View toolBar = ViewFinder.findChildViewById(view, R.id.toolBar);
                if (toolBar != null) {
                    // The toolbar view is bound through ToolbarHolder to reach its title text,
                    // list icon and back icon.
                    ToolbarHolder toolbarHolder = ToolbarHolder.bind(toolBar);
                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                    ((TextView) toolbarHolder.titleText).setText("Support");
                    ImageView list = (ImageView) toolbarHolder.listIcon;
                    KotlinRuntime.checkNotNullExpressionValue(list, "list");
                    // The list icon takes no space on this screen.
                    list.setVisibility(View.GONE);
                    ((ImageView) toolbarHolder.backIcon).setOnClickListener(new SupportClickListener(this, 0));
                    // Each listener gets this fragment and a different integer: 0 for the back
                    // icon, 1 for the call button, 2 for the Telegram button.
                    btnCall.setOnClickListener(new SupportClickListener(this, 1));
                    btnTelegram.setOnClickListener(new SupportClickListener(this, 2));
                    return;
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the stored ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public SupportFragment() {
        super((int) R.layout.fragment_support);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
