package delegates;

import viewmodels.ViewModelLazies;

/** A fragment's view model delegate (see ViewModelLazies) under the name some files import. */
public final class ViewModelDelegates extends ViewModelLazies {
    private ViewModelDelegates() {
    }
}
