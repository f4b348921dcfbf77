/*
 * Holds the singleton and activity-retained components given at construction; each call to build
 * wraps both in a new RepositoryComponent for the view model being made.
 */
package i;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponent;
import app.di.RepositoryComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the component that Hilt's view model factory asks for each view model it creates. */
public final class g_2 implements ViewModelComponentBuilder {
    private final SingletonComponent singletonComponent;
    private final ActivityRetainedComponent activityRetainedComponent;

    public g_2(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Returns this so the factory can chain its setter calls before build.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    /**
     * Each call creates a new component, so view models built by separate calls do not share one.
     */
    @Override
    public ViewModelComponent build() {
        return new RepositoryComponent(singletonComponent, activityRetainedComponent);
    }
}
