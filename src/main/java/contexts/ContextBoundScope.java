package contexts;

import kotlin.coroutines.CoroutineContext;

import scopes.JobScope;

/** A coroutine scope on a given context (see JobScope) under the name some files use. */
public final class ContextBoundScope extends JobScope {
    public ContextBoundScope(CoroutineContext context) {
        super(context);
    }
}
