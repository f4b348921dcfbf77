package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt fragment's access to its component, so that Hilt's entry points and view model factories find
 * it. Fragments implement it under one of three method names; each default hands on to the next, so the
 * one a fragment overrides answers for all three.
 */
public interface ComponentManager extends GeneratedComponentManager<Object> {
    @Override
    default Object generatedComponent() {
        return component();
    }

    default Object component() {
        return getComponent();
    }

    default Object getComponent() {
        return generatedComponent();
    }
}
