package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory step of a view model delegate (fragment-ktx's viewModels): the lazily resolved owner's
 * default factory, else the fragment's. Some files name this step after the extras; it stands where
 * the factory goes (the last argument of createViewModelLazy).
 */
public class LazyFactoryProducer implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public LazyFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object resolved = owner.getValue();
        ViewModelProvider.Factory factory = null;
        if (resolved instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelProviderFactory();
        }
        return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
    }
}
