package ib;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured variable) under a scrambled name; u is its element. */
public final class q_2 {
    public Object u;
}
