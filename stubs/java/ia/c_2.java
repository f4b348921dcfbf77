package ia;

import android.content.Context;

import java.util.List;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.ResultKt;
import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for library functions merged under one scrambled name (Kotlin's ResultKt, Hilt's FragmentGetContextFix, ...). */
public final class c_2 {
    /** kotlin.ResultKt.throwOnFailure */
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean A(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** TypeIntrinsics.asMutableList: the cast a Kotlin MutableList view makes. */
    public static List<Object> b(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
