/*
 * Acts as Hilt's activity-retained component. It keeps the singleton component, produces its
 * lifecycle object through serviceProvider, and hands out builders for per-activity components.
 * Each activity component built here receives both this object and the singleton component, so it
 * can reach retained and app-wide bindings alike.
 */
package app.di;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public ta.a_2 serviceProvider;
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent self;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // NetworkClientProvider.get() returns a new RetainedLifecycleImpl on every call. The
        // qa.a_2.a result stored here is what getActivityRetainedLifecycle reads from.
        this.serviceProvider = qa.a_2.a(new NetworkClientProvider());
    }

    /** Hilt's ActivityComponentManager builds an activity's component here. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                // The activity argument is not stored; build() depends only on the two parent
                // components.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // Each build() makes a new ApplicationComponent linked to this retained component
                // and to the same singleton component.
                return new ApplicationComponent(singletonComponent, ActivityRetainedComponent.this);
            }
        };
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) serviceProvider.get();
    }
}
