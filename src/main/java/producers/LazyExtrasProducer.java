package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The creation-extras step of a view model delegate (fragment-ktx's viewModels): the lazily resolved
 * owner's default extras, or none when the owner has no default factory. Some files name this step
 * after the factory; it stands where the extras go (the fourth argument of createViewModelLazy).
 */
public class LazyExtrasProducer implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public LazyExtrasProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object resolved = owner.getValue();
        if (resolved instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
