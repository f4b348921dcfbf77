package l7;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: Guava's ImmutableSet under a scrambled name; s() is ImmutableSet.of(e1, ..., e6, others...). */
public final class p_2<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private p_2(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> p_2<E> s(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // Null elements are kept here, unlike Guava's ImmutableSet.of, which throws
        // NullPointerException.
        Set<E> set = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        set.addAll(Arrays.asList(others));
        return new p_2<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
