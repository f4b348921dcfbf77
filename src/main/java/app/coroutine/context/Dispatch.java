/*
 * Wraps kotlinx's internal resumeCancellableWith in one static method, passing null as its last
 * argument.
 */
package app.coroutine.context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx.coroutines' resumeCancellableWith: resumes through the continuation's dispatcher. */
public final class Dispatch {
    private Dispatch() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }
}
