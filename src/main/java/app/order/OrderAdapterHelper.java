package app.order;

import uz.workup.ui.agent.order.OrderAgentFragment;

/** The order list's helper as OrderAgentFragment builds it (see OrderClickHandler). */
public final class OrderAdapterHelper extends OrderClickHandler {
    public OrderAdapterHelper(OrderAgentFragment fragment) {
        super(fragment);
    }
}
