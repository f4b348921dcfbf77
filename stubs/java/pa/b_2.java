package pa;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in: dagger.hilt.internal.GeneratedComponentManager under a scrambled name; e() is generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
