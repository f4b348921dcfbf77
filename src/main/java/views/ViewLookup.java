package views;

/** View lookups by id (see ViewFinder) under the name some files import. */
public final class ViewLookup extends ViewFinder {
    private ViewLookup() {
    }
}
