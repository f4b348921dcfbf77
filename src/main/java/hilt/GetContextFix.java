package hilt;

import checks.Checks;

/** Hilt's fragment getContext() fix switch (Checks.isDisabled) under the name some files import. */
public final class GetContextFix extends Checks {
    private GetContextFix() {
    }
}
