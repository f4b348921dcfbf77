package g7;

import android.content.Context;

import androidx.appcompat.widget.j4_2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for library code merged under one scrambled name (fragment-ktx's createViewModelLazy,
 * ContextCompat, the in-app update service's shared holder).
 */
public final class b_2 {
    /** The in-app update service's holder, built once (see AppUpdateHelper). */
    public static j4_2 a;

    /** FragmentViewModelLazyKt.createViewModelLazy(fragment, class, store, extras, factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy l(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment,
                (KClass<ViewModel>) viewModelClass, (Function0<ViewModelStore>) storeProducer,
                (Function0<CreationExtras>) extrasProducer, (Function0<ViewModelProvider.Factory>) factoryProducer);
    }

    /** ContextCompat.getColor */
    public static int n(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /** ContextCompat.checkSelfPermission */
    public static int h(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The owner a view model owner lazy produces. */
    public static ViewModelStoreOwner c(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
