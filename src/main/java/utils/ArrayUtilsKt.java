package utils;

import collections.CollectionUtils;

/** Kotlin's collection functions (see CollectionUtils) under the name some files import. */
public final class ArrayUtilsKt extends CollectionUtils {
    private ArrayUtilsKt() {
    }
}
