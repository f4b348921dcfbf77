package collections;

/** Kotlin's collection functions (see CollectionUtils) under the name some files import. */
public final class ListUtilsKt extends CollectionUtils {
    private ListUtilsKt() {
    }
}
