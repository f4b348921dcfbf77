package reflect;

import kotlin.reflect.KClass;

/** Kotlin class references (KClass) for Java classes, under the names the app's code calls. */
public class Reflection {
    protected Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass getKotlinClass(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public static KClass of(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public static KClass get(Class type) {
        return getOrCreateKotlinClass(type);
    }
}
