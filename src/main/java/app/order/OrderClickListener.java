package app.order;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.di.CallbackDispatcher;
import app.dialog.SendOrderInfoFragment;

import scopes.FlowBuilders;

import uz.workup.R;
import uz.workup.ui.agent.order.OrderAgentFragment;

/**
 * The order screen's buttons by kind: 0 the toolbar's back icon, 1 its list icon (the seller's order
 * history), 2 the basket's order button (the order form for the basket).
 */
public final class OrderClickListener implements View.OnClickListener {
    public final OrderAgentFragment fragment;
    public final int kind;

    public OrderClickListener(OrderAgentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.orderHistoryListFragment, null, FlowBuilders.defaultNavOptions);
                return;
            default:
                // On success the form calls back kind 8, which shows the success dialog on this screen.
                new SendOrderInfoFragment(new CallbackDispatcher(8, fragment))
                        .show(fragment.getChildFragmentManager(), "sendOrderInfo");
        }
    }
}
