package navigation;

/** A fragment's navigation controller (see NavigationHelpers) under the name some files import. */
public final class NavigationHelper extends NavigationHelpers {
    private NavigationHelper() {
    }
}
