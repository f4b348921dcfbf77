/*
 * Declares a subscriber's active check, value mapping, suspending emit, error handling and event
 * callback.
 */
package app.waiter;

import n1.e4_2;

public interface Subscriber {
    public boolean isActive();
    public Object mapValue(Object value);
    public Object emit(Object value, ya.d_2 continuation);
    public boolean handleError(Throwable throwable);
    public void onEvent(e4_2 subscriber);
}
