package ga;

import androidx.datastore.preferences.PreferencesProto;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for library functions merged under one scrambled name (fragment-ktx's view model owner lambdas, datastore's value-case enum, ...). */
public final class a_2 {
    /** The view model store of the owner a lazy produces: { owner.viewModelStore }. */
    public static ViewModelStore i(Lazy<?> owner, String expression) {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    /** datastore's PreferencesProto.Value.ValueCase.values() (the enum PreferencesSerializer switches on). */
    public static PreferencesProto.Value.ValueCase[] _values() {
        return PreferencesProto.Value.ValueCase.values();
    }
}
