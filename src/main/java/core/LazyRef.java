package core;

import kotlin.jvm.functions.Function0;

import lazyinit.LazyValue;

/** A lazily computed value (LazyValue) under the name some files import. */
public final class LazyRef extends LazyValue {
    public LazyRef(Function0<?> initializer) {
        super(initializer);
    }
}
