package core;

import checks.Checks;

/** Kotlin runtime checks under the names the app's code calls (all members come from Checks). */
public final class KotlinRuntime extends Checks {
    private KotlinRuntime() {
    }
}
