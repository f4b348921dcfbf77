package androidx.fragment.app;

/** Stand-in: kotlin.NoWhenBranchMatchedException under the name the decompiled `when` blocks throw. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(Throwable cause) {
        super(cause);
    }
}
