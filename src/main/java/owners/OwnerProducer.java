package owners;

import kotlin.jvm.functions.Function0;

/**
 * The owner step of a view model delegate (fragment-ktx's viewModels(ownerProducer)): hands out the
 * view model store owner that the wrapped producer gives. The kind is the number the app's code gives
 * each of these steps; every kind does the same.
 */
public class OwnerProducer implements Function0<Object> {
    public final Object ownerProducer;
    public final int kind;

    public OwnerProducer(Object ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Function0) ownerProducer).invoke();
    }
}
