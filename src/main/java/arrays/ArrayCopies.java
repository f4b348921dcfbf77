package arrays;

import collections.CollectionUtils;

/** Kotlin's collection functions (see CollectionUtils) under the name some files import. */
public final class ArrayCopies extends CollectionUtils {
    private ArrayCopies() {
    }
}
