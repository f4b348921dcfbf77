package va;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: Kotlin's EmptyList under a scrambled name (emptyList()). */
public final class q_2 {
    @SuppressWarnings("rawtypes")
    public static final List u = CollectionsKt.emptyList();
}
