package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the names the app's code calls. */
public class CollectionUtils {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    protected CollectionUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    /** Copies src[startIndex, endIndex) into dest at destOffset (Kotlin's copyInto). */
    public static int[] copyInts(int destOffset, int startIndex, int endIndex, int[] src, int[] dest) {
        return ArraysKt.copyInto(src, dest, destOffset, startIndex, endIndex);
    }

    public static Object[] copyObjects(int destOffset, int startIndex, int endIndex, Object[] src, Object[] dest) {
        return ArraysKt.copyInto(src, dest, destOffset, startIndex, endIndex);
    }
}
