package app.admin.home;

import kotlin.Lazy;

import producers.LazyStoreProducer;

/** The store step of a view model delegate (see LazyStoreProducer) under the name some files import. */
public final class StoreSupplier extends LazyStoreProducer {
    public StoreSupplier(Lazy owner, int kind) {
        super(owner, kind);
    }
}
