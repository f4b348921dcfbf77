/*
 * Base fragment that builds a Hilt FragmentComponentManager lazily and hands its context wrapper
 * out as the fragment's context and inflater context. Both onAttach overloads first let the
 * superclass attach. They then create the wrapper from the now-available host context and fetch
 * the generated component once through e(). The wrapper, the contextReady flag and the injected
 * flag are plain fields shared by these paths, so the wrapper is made at most once per instance.
 */
package app.leftovers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.location.fragment.LocationBindingFragment;
import app.ui.leftovers.LeftoversFragmentInjector;

import uz.workup.ui.agent.left_overs.LeftoversFragment;

public abstract class HiltBaseFragment<VB extends f2.a_2> extends LocationBindingFragment<f2.a_2> implements pa.b_2 {
    public final java.lang.Object lock = new java.lang.Object();
    
    /**
     * Volatile so the unlocked null check in e() sees a fully published manager; the lock only
     * guards the first creation.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    
    public FragmentContextWrapper fragmentComponentManager;
    
    public boolean contextReady = false;
    public boolean injected = false;
    
    @java.lang.Override()
    public final java.lang.Object e() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @java.lang.Override()
    public final android.content.Context getContext() {
        // Before attach, super.getContext() is null. Unless contextReady was set earlier, null is
        // returned instead of building a wrapper around no context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return fragmentComponentManager;
    }
    
    @java.lang.Override()
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }
    
    /**
     * Must run after attach because it reads super.getContext(). Once the wrapper exists, later
     * calls change nothing, contextReady included.
     */
    public final void initComponentManager() {
        if (fragmentComponentManager == null) {
            Context context = super.getContext();
            fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextReady = ia.c_2.A(super.getContext());
        }
    }
    
    @java.lang.Override()
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.fragmentComponentManager;
        // The wrapper is null on the first attach. On a later attach, the wrapper kept from before
        // is reused, so its activity must be the new one.
        ga.b_2.r(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Inject only once per instance
        if (!injected) {
            injected = true;
            LeftoversFragmentInjector injector = (LeftoversFragmentInjector) e();
            // The runtime instance must be a LeftoversFragment; any other subclass throws
            // ClassCastException here.
            LeftoversFragment fragment = (LeftoversFragment) this;
            injector.getClass();
        }
    }
    
    @java.lang.Override()
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @java.lang.Override()
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initComponentManager();
        // Inject only once per instance
        if (!injected) {
            injected = true;
            LeftoversFragmentInjector injector = (LeftoversFragmentInjector) e();
            LeftoversFragment fragment = (LeftoversFragment) this;
            injector.getClass();
        }
    }
}
