package strings;

import text.StringHelpers;

/** The app's string helpers (see StringHelpers) under the name some files import. */
public final class StringSplits extends StringHelpers {
    private StringSplits() {
    }
}
