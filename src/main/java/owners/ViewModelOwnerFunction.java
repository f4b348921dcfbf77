package owners;

/** The owner step of a view model delegate (see OwnerProducer) under the name some files import. */
public final class ViewModelOwnerFunction extends OwnerProducer {
    public ViewModelOwnerFunction(Object ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
