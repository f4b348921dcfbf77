package app.viewmodels;

import kotlin.Lazy;

import producers.LazyStoreProducer;

/** The store step of a view model delegate (see LazyStoreProducer) under the name some files import. */
public final class OwnerStoreProducer extends LazyStoreProducer {
    public OwnerStoreProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
