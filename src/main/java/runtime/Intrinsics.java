package runtime;

import checks.Checks;

/** The app's Kotlin runtime helpers (see Checks) under the name some files import. */
public final class Intrinsics extends Checks {
    private Intrinsics() {
    }
}
