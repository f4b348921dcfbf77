/*
 * Gathers thin static entry points to the Kotlin runtime, kotlinx.coroutines and Hilt so that Java
 * callers can reach them under several names. Most methods pass their arguments unchanged to one
 * library call, and the aliases of each check, factory or flag method call the same target, so
 * they behave the same. Only launch and prefixWith add logic of their own: launch turns a mask and
 * an ordinal into the context and start mode, and prefixWith swaps the order of its arguments. The
 * constructor is protected so that subclasses can share the statics without creating instances.
 */
package checks;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import core.LazyRef;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import lazyinit.LazyValue;

/**
 * Kotlin's runtime checks, coroutine launch, lazy values and the Hilt fragment helpers, under the names
 * the app's code calls. The other helper names (KotlinSupport, RuntimeChecks, ...) extend this class.
 */
public class Checks {
    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // True when both are null or first.equals(second) holds; a null first with a non-null
        // second gives false without throwing.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        // Throws a NullPointerException when value is null; checkValue below does the same.
        Intrinsics.checkNotNull(value);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // The expression text goes into the exception message, so callers pass the source
        // expression that produced the value; the four aliases below behave the same.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws when a non-null parameter arrives null and names it in the message; checkParameter
     * through checkParameterIsNotNull make the same call.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws, reporting that the named lateinit property was read before it was set; the
     * two aliases below do the same.
     */
    public static void throwUninitializedPropertyAccessException(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void throwUninitializedProperty(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void checkState(boolean expression, String message) {
        // Throws an IllegalStateException carrying message when expression is false.
        Preconditions.checkState(expression, message);
    }

    /** "a" + "b" read as b prefixed to a, as Kotlin's string templates build them. */
    public static String prefixWith(String value, String prefix) {
        // Example: prefixWith("42", "Id: ") returns "Id: 42"; a null on either side becomes the
        // text null rather than throwing.
        return prefix + value;
    }

    public static void throwOnFailure(Object result) {
        // Rethrows the exception held by a failed Kotlin Result; any other value returns normally.
        ResultKt.throwOnFailure(result);
    }

    public static List asMutableList(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }

    /**
     * Kotlin's launch with its default arguments: mask bit 1 leaves the context empty, bit 2 starts the
     * block at once (DEFAULT); otherwise start is the CoroutineStart ordinal.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        // Trace: mask 3 ignores both context and start and launches in an empty context with
        // DEFAULT. Mask 0 with start 1 uses the given context and CoroutineStart.values()[1],
        // which is LAZY, so the job waits until it is started.
        CoroutineContext useContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // With bit 2 clear, a start outside the enum's range throws ArrayIndexOutOfBoundsException
        // before anything is launched.
        CoroutineStart useStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        // block must be a two-argument suspend function object; anything else fails here with a
        // ClassCastException.
        return BuildersKt.launch(scope, useContext, useStart, (Function2) block);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static LazyValue lazy(Function0 initializer) {
        // Each call makes a new holder around the initializer, so readers that should share one
        // value need one kept instance; lazyOf below works the same way.
        return new LazyValue(initializer);
    }

    public static LazyRef lazyOf(Function0 initializer) {
        return new LazyRef(initializer);
    }

    /** The view model factory of a Hilt fragment: Hilt's factory around the fragment's default one. */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // The seven aliases below forward here, so each returns Hilt's factory wrapping delegate
        // for the given fragment.
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createHiltFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory viewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory fragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory hiltFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    /** Hilt's switch that lets a fragment's getContext() answer before attach. */
    public static boolean isDisabled(Context context) {
        // The five aliases below return this same flag unchanged.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return isDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return isDisabled(context);
    }

    public static boolean needsContextWrapper(Context context) {
        return isDisabled(context);
    }

    public static boolean isFallbackContext(Context context) {
        return isDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return isDisabled(context);
    }
}
