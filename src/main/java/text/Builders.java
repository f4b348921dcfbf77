package text;

/** The app's string helpers (see StringHelpers) under the name some files import. */
public final class Builders extends StringHelpers {
    private Builders() {
    }
}
