package ab;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a scrambled name. */
public abstract class f_2 extends SuspendLambda {
    public f_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
