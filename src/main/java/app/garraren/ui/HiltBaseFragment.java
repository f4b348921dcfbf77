/*
 * Gives the GarraRen fragment its Hilt plumbing. It builds a FragmentComponentManager lazily,
 * creates a context wrapper that getContext and onGetLayoutInflater hand out, and runs a one-time
 * injection step in whichever onAttach runs first. initComponentManager must run before the
 * wrapper is used. Both onAttach overloads and getContext call it, and it does nothing once the
 * wrapper exists.
 */
package app.garraren.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.location.fragment.LocationBindingFragment;
import binding.LayoutBinding;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import runtime.RuntimeSupport;
import results.ResultUtils;
import uz.workup.ui.manager.visit.GarraRenFragment;

/**
 * Hilt base for GarraRenFragment. It supplies the component, wraps the context and inflater,
 * and injects once per instance.
 */
public abstract class HiltBaseFragment<VB extends LayoutBinding> extends LocationBindingFragment<VB> implements ComponentManager {
    /**
     * Created at most once, by initComponentManager, and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * volatile, so the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentCache;

    public final Object lock = new Object();

    /**
     * Shared by both onAttach overloads, so the injection step runs only once per instance,
     * whichever overload is called first.
     */
    public boolean injected = false;


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return RuntimeSupport.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (componentCache == null) {
            synchronized (lock) {
                if (componentCache == null) {
                    componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // This cast fails with ClassCastException for any subclass other than
            // GarraRenFragment.
            GarraRenFragment fragment = (GarraRenFragment) this;
            // Only checks that the injector is present.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the activity the wrapper was built for; a different
        // activity fails the state check with the message below.
        RuntimeSupport.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            GarraRenFragment fragment = (GarraRenFragment) this;
            // Only checks that the injector is present.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see the wrapped context, not the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context, unless a wrapper is needed anyway.
        if (super.getContext() == null && !contextWrapperNeeded) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    public boolean contextWrapperNeeded;

    public final void initComponentManager() {
        if (componentManager == null) {
            // super.getContext is used here instead of getContext, because the overridden
            // getContext itself calls this method.
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextWrapperNeeded = ResultUtils.needsContextWrapper(super.getContext());
        }
    }
}
