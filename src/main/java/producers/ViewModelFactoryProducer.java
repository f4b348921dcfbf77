package producers;

import kotlin.Lazy;

/** The creation-extras step of a view model delegate (see LazyExtrasProducer) under the name some files import. */
public final class ViewModelFactoryProducer extends LazyExtrasProducer {
    public ViewModelFactoryProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
