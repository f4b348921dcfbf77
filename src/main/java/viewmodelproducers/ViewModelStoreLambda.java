package viewmodelproducers;

import kotlin.Lazy;

import producers.LazyStoreProducer;

/** The store step of a view model delegate (see LazyStoreProducer) under the name some files import. */
public final class ViewModelStoreLambda extends LazyStoreProducer {
    public ViewModelStoreLambda(Lazy owner, int kind) {
        super(owner, kind);
    }
}
