package producers;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** The factory step of a view model delegate (see LazyFactoryProducer) under the name some files import. */
public final class ExtrasProducer extends LazyFactoryProducer {
    public ExtrasProducer(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
