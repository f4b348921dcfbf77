package a6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for library code merged under one scrambled name (fragment-ktx's activityViewModels lambdas, a null check). */
public final class a_2 {
    /** { requireActivity().defaultViewModelProviderFactory } */
    public static ViewModelProvider.Factory i(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }

    /** { requireActivity().viewModelStore } */
    public static ViewModelStore j(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    /** Throws NullPointerException for null, as the code it stands for does. */
    public static void x(Object value) {
        Objects.requireNonNull(value);
    }
}
