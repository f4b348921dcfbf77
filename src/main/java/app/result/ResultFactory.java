package app.result;

import kotlin.ResultKt;

/** Makes a failed Kotlin Result value. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
