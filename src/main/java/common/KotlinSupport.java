package common;

import checks.Checks;

/** The app's Kotlin runtime helpers (see Checks) under the name some files import. */
public final class KotlinSupport extends Checks {
    private KotlinSupport() {
    }
}
