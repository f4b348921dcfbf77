package viewmodels;

/** A fragment's view model delegate (see ViewModelLazies) under the name some files import. */
public final class FragmentViewModels extends ViewModelLazies {
    private FragmentViewModels() {
    }
}
