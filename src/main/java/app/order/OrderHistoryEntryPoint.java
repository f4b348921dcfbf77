package app.order;

/** Hilt injection point of the order history screen; the fragment component carries it. */
public interface OrderHistoryEntryPoint {
}
