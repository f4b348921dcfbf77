package text;

/** The app's string helpers (see StringHelpers) under the name some files import. */
public final class StringJoiner extends StringHelpers {
    private StringJoiner() {
    }
}
