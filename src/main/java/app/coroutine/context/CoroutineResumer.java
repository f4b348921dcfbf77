/*
 * A coroutine that, when it finishes, hands its result to one wrapped continuation. It resumes
 * that continuation either through its interceptor or directly on the calling thread.
 */
package app.coroutine.context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.core.BaseCoroutine;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import core.KotlinRuntime;

/**
 * 完成时以结果恢复所包装继续体的协程。
 * A coroutine that resumes the wrapped continuation with its result when it completes.
 */
public class CoroutineResumer extends BaseCoroutine implements CoroutineStackFrame {

    /**
     * Receives the result. When it implements CoroutineStackFrame, it is also reported as the
     * caller frame.
     */
    public final Continuation continuation;

    public CoroutineResumer(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isDispatchNeeded() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return (continuation instanceof CoroutineStackFrame) ? ((CoroutineStackFrame) continuation) : null;
    }

    @Override
    public void resumeCancellable(Object value) {
        // Wraps the value as a result and passes it, with the intercepted continuation, to
        // Dispatch.resumeCancellableWith, so resumption goes through the continuation's
        // dispatcher.
        Dispatch.resumeCancellableWith(KotlinRuntime.intercepted(this.continuation), KotlinRuntime.toResult(value));
    }

    @Override
    public void resumeDirect(Object value) {
        // Resumes on the calling thread with no interception.
        this.continuation.resumeWith(KotlinRuntime.toResult(value));
    }
}
