package coroutines;

import dispatchers.DispatcherProvider;

/** The app's coroutine dispatchers (see DispatcherProvider) under the name some files import. */
public final class CoroutineDispatchers extends DispatcherProvider {
    private CoroutineDispatchers() {
    }
}
