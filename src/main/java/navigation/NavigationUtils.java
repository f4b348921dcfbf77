package navigation;

/** A fragment's navigation controller (see NavigationHelpers) under the name some files import. */
public final class NavigationUtils extends NavigationHelpers {
    private NavigationUtils() {
    }
}
