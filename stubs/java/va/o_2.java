package va;

import java.util.List;

import kotlin.collections.CollectionsKt;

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
}
