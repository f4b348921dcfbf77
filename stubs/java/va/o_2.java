package va;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin collection functions merged under one scrambled name. */
public final class o_2 {
    /** first(List) */
    public static Object t0(List<?> list) {
        return CollectionsKt.first(list);
    }

    /** last(List) */
    public static Object o0(List<?> list) {
        return CollectionsKt.last(list);
    }

    /** toSet(Iterable) */
    public static Set<?> C0(Iterable<?> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString(separator, prefix, postfix, transform = ...) with limit and truncated left at their defaults (mask 24). */
    public static String s0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
