package app.coroutines.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * kotlinx.coroutines' AbstractCoroutine under the name the copied ScopeCoroutine (CoroutineResumer) extends:
 * isDispatchNeeded is its isScopedCoroutine, resumeCancellable its afterCompletion, resumeDirect its afterResume.
 */
public abstract class BaseCoroutine extends AbstractCoroutine<Object> {
    public BaseCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public abstract boolean isDispatchNeeded();

    public abstract void resumeCancellable(Object state);

    public abstract void resumeDirect(Object state);

    @Override
    protected boolean isScopedCoroutine() {
        return isDispatchNeeded();
    }

    @Override
    protected void afterCompletion(Object state) {
        resumeCancellable(state);
    }

    @Override
    protected void afterResume(Object state) {
        resumeDirect(state);
    }

    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
