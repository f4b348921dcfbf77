package functions;

import kotlin.jvm.functions.Function0;

/** Makes a fresh paging source each time the pager asks (Pager's pagingSourceFactory). */
public interface SourceDataFactory extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
