package suppliers;

import owners.OwnerProducer;

/** The owner step of a view model delegate (see OwnerProducer) under the name some files import. */
public final class OwnerSupplier extends OwnerProducer {
    public OwnerSupplier(Object ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
