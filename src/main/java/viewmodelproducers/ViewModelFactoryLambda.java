package viewmodelproducers;

import kotlin.Lazy;

import producers.LazyExtrasProducer;

/** The creation-extras step of a view model delegate (see LazyExtrasProducer) under the name some files import. */
public final class ViewModelFactoryLambda extends LazyExtrasProducer {
    public ViewModelFactoryLambda(Lazy owner, int kind) {
        super(owner, kind);
    }
}
