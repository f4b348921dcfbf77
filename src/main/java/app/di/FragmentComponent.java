/*
 * Acts as the service-level Hilt component, keeping only the singleton component and serving as
 * the ServiceInjector.
 */
package app.di;

import app.service.ServiceInjector;

public final class FragmentComponent implements dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent, ServiceInjector {
    public final SingletonComponent singletonComponent;

    public FragmentComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
