package ib;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a function reference) under a scrambled name. */
public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
