package qa;

import dagger.internal.DoubleCheck;

/** Stand-in: dagger.internal.DoubleCheck under a scrambled name; a() caches a provider's first value. */
public final class a_2 {
    public static <T> ta.a_2<T> a(ta.a_2<T> delegate) {
        javax.inject.Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
