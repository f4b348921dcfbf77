package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: kotlin.NoWhenBranchMatchedException (and the maps' runtime remote exception) under a scrambled name. */
public final class z_2 extends NoWhenBranchMatchedException {
    public z_2(Throwable cause) {
        super(cause);
    }
}
