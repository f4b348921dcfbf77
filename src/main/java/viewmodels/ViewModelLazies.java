package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's view model delegate, as fragment-ktx's createViewModelLazy builds it: the producers
 * come in the order store, creation extras, factory; without a factory the fragment's default one
 * is used.
 */
public class ViewModelLazies {
    protected ViewModelLazies() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Object storeProducer,
            Object extrasProducer, Object factoryProducer) {
        Function0 factory = factoryProducer != null ? (Function0) factoryProducer
                : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, (Function0) storeProducer, factory, (Function0) extrasProducer);
    }

    public static ViewModelLazy create(Fragment fragment, KClass viewModelClass, Object storeProducer,
            Object extrasProducer, Object factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
