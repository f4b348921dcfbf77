package garraren;

import owners.OwnerProducer;

/** The owner step of a view model delegate (see OwnerProducer) under the name some files import. */
public final class LazyOwnerInitializer extends OwnerProducer {
    public LazyOwnerInitializer(Object ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
