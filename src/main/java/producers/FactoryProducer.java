package producers;

import kotlin.Lazy;

/** The creation-extras step of a view model delegate (see LazyExtrasProducer) under the name some files import. */
public final class FactoryProducer extends LazyExtrasProducer {
    public FactoryProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
