package app.viewmodels;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

import producers.LazyFactoryProducer;

/** The factory step of a view model delegate (see LazyFactoryProducer) under the name some files import. */
public final class OwnerFactoryProducer extends LazyFactoryProducer {
    public OwnerFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
