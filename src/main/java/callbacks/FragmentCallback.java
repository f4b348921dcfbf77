package callbacks;

import app.di.CallbackDispatcher;

/**
 * A screen's callback by kind: the app's CallbackDispatcher under the name the admin visit screen
 * uses (kind 3 takes the picked day of the visit report).
 */
public final class FragmentCallback implements hb.l_2 {
    public final CallbackDispatcher dispatcher;

    public FragmentCallback(int kind, Object target) {
        this.dispatcher = new CallbackDispatcher(kind, target);
    }

    @Override
    public final Object h(Object value) {
        return dispatcher.h(value);
    }
}
