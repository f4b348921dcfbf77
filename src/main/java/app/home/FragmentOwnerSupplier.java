/*
 * Supplies, by an integer type code, the fragment itself, its activity's ViewModelStore or its
 * activity's default ViewModelProvider.Factory through c(). Types 3, 7, 10 and 12 go to
 * viewModelStore(), and 4, 8, 11 and 13 go to defaultViewModelFactory(). Types 5, 6, 9 and any
 * unlisted code return the fragment. For example, type 12 yields the store while type 0 returns
 * the fragment.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the fragment itself, or its activity's view model store or factory, depending on the type.
 */
public final class FragmentOwnerSupplier extends ib.h_2 implements hb.a_2 {
    /**
     * Fixed at construction, and selects what c() returns on every call.
     */
    public final int type;
    public final Fragment fragment;

    public FragmentOwnerSupplier(Fragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    public final ViewModelProvider.Factory defaultViewModelFactory() {
        int type = this.type;
        Fragment fragment = this.fragment;
        // Every branch makes the same a6.a_2.i call, so the result does not depend on type; c()
        // only calls this for 4, 8, 11 and 13.
        switch (type) {
            case 4:
                return a6.a_2.i(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 8:
                return a6.a_2.i(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 11:
                return a6.a_2.i(fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return a6.a_2.i(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public final ViewModelStore viewModelStore() {
        int type = this.type;
        Fragment fragment = this.fragment;
        // All branches are identical here as well, so any type yields the same store; c() reaches
        // this for 3, 7, 10 and 12.
        switch (type) {
            case 3:
                return a6.a_2.j(fragment, "requireActivity().viewModelStore");
            case 7:
                return a6.a_2.j(fragment, "requireActivity().viewModelStore");
            case 10:
                return a6.a_2.j(fragment, "requireActivity().viewModelStore");
            default:
                return a6.a_2.j(fragment, "requireActivity().viewModelStore");
        }
    }

    @Override
    public final Object c() {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 3:
                return viewModelStore();
            case 4:
                return defaultViewModelFactory();
            case 5:
            case 6:
                return fragment;
            case 7:
                return viewModelStore();
            case 8:
                return defaultViewModelFactory();
            case 9:
                return fragment;
            case 10:
                return viewModelStore();
            case 11:
                return defaultViewModelFactory();
            case 12:
                return viewModelStore();
            case 13:
                return defaultViewModelFactory();
            default:
                return fragment;
        }
    }
}
