package core;

import checks.Checks;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;

/** Kotlin runtime checks under the names the app's code calls (all members come from Checks). */
public final class KotlinRuntime extends Checks {
    private KotlinRuntime() {
    }

    /** continuation.intercepted() */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A coroutine's completion state as a Result: a failure for CompletedExceptionally, else the value itself. */
    public static Object toResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
