/*
 * Returns a new RetainedLifecycleImpl from every get(); ActivityRetainedComponent reads it through
 * its serviceProvider.
 */
package app.di;

public final class NetworkClientProvider implements ta.a_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
