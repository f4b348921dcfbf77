/*
 * Collector whose a method always throws the Throwable given at construction, checked or not,
 * without wrapping it.
 */
package app.flow;

public final class ThrowingCollector implements ub.i_2 {
    public final Throwable exception;

    public ThrowingCollector(Throwable th) {
        this.exception = th;
    }

    @Override
    public final Object a(Object obj, ya.d_2 continuation) {
        // If the stored exception is null, the throw raises NullPointerException instead.
        throw sneakyThrow(this.exception);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
