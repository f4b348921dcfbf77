package ga;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for library functions merged under one scrambled name (Kotlin's Intrinsics, lazy,
 * kotlinx.coroutines' launch, Hilt's DefaultViewModelFactories and Preconditions, ...).
 */
public class b_2 {
    public static void p(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void Z(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides */
    public static Object o(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** Hilt's Preconditions.checkState */
    public static void r(boolean state, String message) {
        Preconditions.checkState(state, message);
    }

    /** DefaultViewModelFactories.getActivityFactory */
    public static ViewModelProvider.Factory y(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** DefaultViewModelFactories.getFragmentFactory */
    public static ViewModelProvider.Factory z(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer), as the fragment view model owners use it. */
    public static Lazy<Object> J(Function0<?> initializer) {
        @SuppressWarnings("unchecked")
        Function0<Object> producer = (Function0<Object>) initializer;
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
    }

    /**
     * kotlinx.coroutines' launch with its defaults: mask bit 1 leaves the context empty, bit 2
     * leaves the start at its ordinal default.
     */
    public static Job I(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
            int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The start arrives as an int and is used as an index into CoroutineStart's declared
        // values, so 0 is DEFAULT, whereas the library's launch takes the enum itself.
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, used, how, block);
    }
}
