package reflect;

/** Kotlin class references (see Reflection) under the name some files import. */
public final class KotlinClasses extends Reflection {
    private KotlinClasses() {
    }
}
