package scopes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A coroutine scope on the given context, with its own job when the context has none (kotlinx's CoroutineScope()). */
public class JobScope implements CoroutineScope {
    private final CoroutineContext context;

    public JobScope(CoroutineContext context) {
        this.context = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
