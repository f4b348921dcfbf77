package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The navigation controller a fragment navigates with (navigation-fragment's findNavController). */
public class NavigationHelpers {
    protected NavigationHelpers() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
