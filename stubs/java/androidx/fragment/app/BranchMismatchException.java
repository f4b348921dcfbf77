package androidx.fragment.app;

/** Stand-in: kotlin.NoWhenBranchMatchedException under the name some decompiled `when` blocks throw. */
public class BranchMismatchException extends kotlin.NoWhenBranchMatchedException {
    public BranchMismatchException(Throwable cause) {
        super(cause);
    }
}
