/*
 * Resolves, in a static initializer, a synthetic coroutine stack frame and two class names used
 * for stack trace recovery, each name replaced by a fixed string if its lookup throws.
 */
package app.coroutine.context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.ResultFactory;
import app.resultvalue.ResultValue;
import androidx.viewbinding.ViewBindings;

/**
 * 协程栈回溯恢复所用的类名解析。
 * <p>
 * Resolves the class names used for coroutine stack trace recovery,
 * falling back to fixed names when they cannot be read.
 */
@SuppressWarnings({"HardCodedStringLiteral"})
public abstract class StackTraceRecovery {

    public static final int RECOVERY_MODE;

    static {
        RECOVERY_MODE = 0;
        // Builds a synthetic frame named "_COROUTINE." plus the simple name of ViewBindings, with
        // method "_", taking its file name and line number from the top frame of a fresh
        // exception.
        Throwable exception = new Exception();
        String simpleName = ViewBindings.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());

        Object any;
        // A failing getCanonicalName becomes a failure result, and exceptionOrNull then selects
        // the fixed BaseContinuationImpl name instead.
        try {
            any = ContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            any = ResultFactory.createFailure(e);
        }
        String baseContinuationImplClassName = (String) (ResultValue.exceptionOrNull(any) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : any);

        Object any1;
        // Uses the same pattern for this class, falling back to the StackTraceRecoveryKt name.
        try {
            any1 = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable e) {
            any1 = ResultFactory.createFailure(e);
        }
        String stackTraceRecoveryClassName = (String) (ResultValue.exceptionOrNull(any1) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : any1);
    }
}
