package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The store step of a view model delegate (fragment-ktx's viewModels): the view model store of the
 * lazily resolved owner. The kind is the number the app's code gives each step; every kind does the same.
 */
public class LazyStoreProducer implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public LazyStoreProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
