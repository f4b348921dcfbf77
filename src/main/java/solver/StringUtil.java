package solver;

import text.StringHelpers;

/** The app's string helpers (see StringHelpers) under the name some files import. */
public final class StringUtil extends StringHelpers {
    private StringUtil() {
    }
}
