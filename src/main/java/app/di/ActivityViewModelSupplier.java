/*
 * Supplies one of two ViewModel plumbing objects from a ComponentActivity when invoked with no
 * arguments. The integer variant fixed at construction picks which one `invoke` returns: the
 * activity's default ViewModelProvider.Factory or its ViewModelStore. The two getters can also be
 * called directly and give the same result for every variant.
 */
package app.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin-style zero-argument lambda, so it can be passed wherever a Function0 producer of a store
 * or factory is expected.
 */
public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    public final int variant;
    public final ComponentActivity activity;

    public ActivityViewModelSupplier(ComponentActivity componentActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 2 and 4 yield the factory. Variants 1 and 3, and any other value through the
        // default branch (for example 7 or -1), yield the store.
        switch (this.variant) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelFactory();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelFactory();
            default:
                return getViewModelStore();
        }
    }

    public final ViewModelStore getViewModelStore() {
        // Each branch, including the default, returns the activity's own store, so the variant has
        // no effect on the result here.
        switch (this.variant) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getViewModelStore();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getViewModelStore();
        }
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        // As with the store getter, every branch returns the activity's default factory whatever
        // the variant.
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelProviderFactory();
        }
    }
}
