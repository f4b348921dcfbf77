package ga;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for library functions merged under one scrambled name (Kotlin's Intrinsics, ...). */
public class b_2 {
    public static void p(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
