/*
 * Provides Hilt wiring for a binding-based fragment. It builds a FragmentComponentManager on first
 * use and wraps the host context in a FragmentContextWrapper. It resolves the component once on
 * attach. getContext returns the wrapper rather than the host context, and inflaters are cloned
 * with a wrapper so inflated views see it too. The casts to HomeFragmentAgentInjector and
 * HomeFragmentAgent mean attaching works only for HomeFragmentAgent instances.
 */
package app.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import f2.a_2;
import fragment.BaseFragment;

import uz.workup.ui.agent.HomeFragmentAgent;

public abstract class BaseHiltFragment<VB extends a_2> extends BaseFragment<VB> implements pa.b_2 {

    public volatile FragmentComponentManager componentManager;

    public FragmentContextWrapper componentContext;

    /**
     * Set together with componentContext; when it is true, getContext keeps returning the wrapper
     * even after the host context becomes null.
     */
    public boolean isInjectable;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object e() {
        // Double-checked locking: volatile makes a manager built on one thread fully visible to
        // others, and the lock keeps a second one from being created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the host context is null, so null is returned unless an earlier wrapper
        // was marked injectable.
        if (super.getContext() == null && !isInjectable) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // The wrapper is created once and kept, which is why onAttach checks that a later attach
        // comes from the same activity.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isInjectable = ia.c_2.A(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper exists yet or the wrapper's activity is the one now
        // attaching.
        ga.b_2.r(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the component for HomeFragmentAgent; nothing further is injected
            HomeFragmentAgentInjector injector = (HomeFragmentAgentInjector) e();
            HomeFragmentAgent agent = (HomeFragmentAgent) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper context makes views inflated by the fragment resolve their
        // context through the Hilt wrapper.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Fragment.onAttach(Context) calls onAttach(Activity) when hosted by an activity, so both
        // overloads run; the injected flag keeps the component lookup to one time.
        if (!injected) {
            injected = true;
            // Resolves the component for HomeFragmentAgent; nothing further is injected
            HomeFragmentAgentInjector injector = (HomeFragmentAgentInjector) e();
            HomeFragmentAgent agent = (HomeFragmentAgent) this;
            injector.getClass();
        }
    }

}
