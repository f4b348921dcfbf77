package data.preferences;

import owners.OwnerProducer;

/** The owner step of a view model delegate (see OwnerProducer) under the name some files import. */
public final class OwnerProvider extends OwnerProducer {
    public OwnerProvider(Object ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
