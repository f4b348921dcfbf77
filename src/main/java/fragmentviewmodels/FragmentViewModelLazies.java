package fragmentviewmodels;

import viewmodels.ViewModelLazies;

/** A fragment's view model delegate (see ViewModelLazies) under the name some files import. */
public final class FragmentViewModelLazies extends ViewModelLazies {
    private FragmentViewModelLazies() {
    }
}
