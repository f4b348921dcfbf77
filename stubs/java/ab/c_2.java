package ab;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a scrambled name. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
