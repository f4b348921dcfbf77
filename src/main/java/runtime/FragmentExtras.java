package runtime;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

/** The host activity's default view model creation extras, as fragment-ktx's activityViewModels reads them. */
public final class FragmentExtras {
    private FragmentExtras() {
    }

    public static CreationExtras activityCreationExtras(Fragment fragment, String expression) {
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, expression);
        return extras;
    }
}
