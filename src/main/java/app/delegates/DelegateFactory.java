package app.delegates;

import owners.OwnerProducer;

/** The owner step of a view model delegate (see OwnerProducer) under the name some files import. */
public final class DelegateFactory extends OwnerProducer {
    public DelegateFactory(Object ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
