package reflect;

/** Kotlin class references (see Reflection) under the name some files import. */
public final class KClasses extends Reflection {
    private KClasses() {
    }
}
