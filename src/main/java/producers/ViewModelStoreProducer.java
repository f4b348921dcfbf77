package producers;

import kotlin.Lazy;

/** The store step of a view model delegate (see LazyStoreProducer) under the name some files import. */
public final class ViewModelStoreProducer extends LazyStoreProducer {
    public ViewModelStoreProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
