/*
 * Picks, from an integer mode fixed at construction, what c() hands back: the host activity's view
 * model store, the host activity's default view model factory, or the wrapped fragment itself. The
 * two activity lookups each pass the fragment and a label string to a6.a_2 helpers. Nothing is
 * cached, so every call to c() repeats the lookup.
 */
package app.leftovers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the activity's view model store, its view model factory or the fragment itself, by mode.
 */
public final class FragmentViewModelOwner extends ib.h_2 implements hb.a_2 {
    public final Fragment fragment;
    /**
     * Selects the branch in c(). Any value outside 0 to 28, negative ones included, falls to the
     * default and yields the factory.
     */
    public final int mode;

    public FragmentViewModelOwner(Fragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    public final ViewModelStore activityViewModelStore() {
        Fragment fragment = this.fragment;
        return a6.a_2.j(fragment, "requireActivity().viewModelStore");
    }

    public final ViewModelProvider.Factory activityViewModelFactory() {
        Fragment fragment = this.fragment;
        return a6.a_2.i(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    @Override
    public final Object c() {
        // Modes 2, 3, 12, 13 and 24 to 27 return the fragment. From 0 to 23 the remaining modes
        // alternate, with the store on even modes and the factory on odd ones, and 28 gives the
        // store. For example, mode 5 is odd and returns the factory, while mode 14 returns the
        // store.
        switch (this.mode) {
            case 0:
                return activityViewModelStore();
            case 1:
                return activityViewModelFactory();
            case 2:
                return fragment;
            case 3:
                return fragment;
            case 4:
                return activityViewModelStore();
            case 5:
                return activityViewModelFactory();
            case 6:
                return activityViewModelStore();
            case 7:
                return activityViewModelFactory();
            case 8:
                return activityViewModelStore();
            case 9:
                return activityViewModelFactory();
            case 10:
                return activityViewModelStore();
            case 11:
                return activityViewModelFactory();
            case 12:
                return fragment;
            case 13:
                return fragment;
            case 14:
                return activityViewModelStore();
            case 15:
                return activityViewModelFactory();
            case 16:
                return activityViewModelStore();
            case 17:
                return activityViewModelFactory();
            case 18:
                return activityViewModelStore();
            case 19:
                return activityViewModelFactory();
            case 20:
                return activityViewModelStore();
            case 21:
                return activityViewModelFactory();
            case 22:
                return activityViewModelStore();
            case 23:
                return activityViewModelFactory();
            case 24:
                return fragment;
            case 25:
                return fragment;
            case 26:
                return fragment;
            case 27:
                return fragment;
            case 28:
                return activityViewModelStore();
            default:
                return activityViewModelFactory();
        }
    }
}
