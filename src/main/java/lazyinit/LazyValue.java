package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value computed once, on first read, by Kotlin's synchronized lazy. */
public class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
