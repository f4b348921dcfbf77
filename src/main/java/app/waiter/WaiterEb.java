package app.waiter;

import rb.v1_2;

public final class WaiterEb {

    public final v1_2 waiter;

    public WaiterEb(v1_2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        // The output reads "WaiterEB(", with EB in capitals unlike the class name, so log searches
        // must match that.
        return "WaiterEB("+ this.waiter +')';
    }
}
