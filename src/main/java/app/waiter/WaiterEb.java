/*
 * Wraps a coroutine Waiter and prints it as WaiterEB(...), with the waiter's own toString inside.
 */
package app.waiter;

import kotlinx.coroutines.Waiter;

public final class WaiterEb {

    public final Waiter waiter;

    public WaiterEb(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB("+ this.waiter +')';
    }
}
