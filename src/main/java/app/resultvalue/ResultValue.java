package app.resultvalue;

import kotlin.Result;

/** Reads a Kotlin Result value. */
public final class ResultValue {
    private ResultValue() {
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
