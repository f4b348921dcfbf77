package contexts;

import checks.Checks;

/** Hilt's fragment getContext() fix switch (Checks.isDisabled) under the name some files import. */
public final class ContextFix extends Checks {
    private ContextFix() {
    }
}
