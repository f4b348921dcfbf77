package adminhome;

import kotlin.Lazy;

import producers.LazyExtrasProducer;

/** The creation-extras step of a view model delegate (see LazyExtrasProducer) under the name some files import. */
public final class ViewModelFactoryProvider extends LazyExtrasProducer {
    public ViewModelFactoryProvider(Lazy owner, int kind) {
        super(owner, kind);
    }
}
