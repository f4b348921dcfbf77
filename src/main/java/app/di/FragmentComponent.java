package app.di;

import app.service.ServiceInjector;

/**
 * Carries only the singleton component, and ServiceInjector is its one injector interface.
 */
public final class FragmentComponent implements pa.a_2, ServiceInjector {
    public final SingletonComponent singletonComponent;

    public FragmentComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
