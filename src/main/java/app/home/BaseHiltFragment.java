/*
 * Hooks a location fragment into Hilt injection. The manager behind e() is built lazily under
 * componentLock. componentManager, a k_2 made from the real context, is what getContext() returns
 * in place of that context, and a fresh k_2 also wraps the layout inflater. Both onAttach
 * overloads build componentManager first and then run the injection block once.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.LocationFragment;

import uz.workup.ui.manager.HomeManagerFragment;

public abstract class BaseHiltFragment<VB extends f2.a_2> extends LocationFragment<VB> implements pa.b_2 {
    public boolean componentAttached;
    /**
     * Volatile so the unlocked first null check in e() sees a fully built manager published by
     * another thread; the second check under the lock stops two racing threads from each creating
     * one.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        // Lazily create the component manager with double-checked locking
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponentManager.e();
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null, so unless componentAttached was set
        // earlier this returns null rather than wrapping a null context.
        if (super.getContext() == null && !componentAttached) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            componentAttached = ia.c_2.A(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 manager = this.componentManager;
        // The condition is true when no manager exists yet, or when g_2.b for the existing manager
        // returns this same activity.
        ga.b_2.r(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // injected is shared by both overloads, so this block runs at most once per instance; the
        // casts throw ClassCastException unless this is a HomeManagerFragment and e() returns a
        // HomeManagerFragmentInjector.
        if (!injected) {
            injected = true;
            HomeManagerFragmentInjector injector = (HomeManagerFragmentInjector) e();
            HomeManagerFragment fragment = (HomeManagerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            HomeManagerFragmentInjector injector = (HomeManagerFragmentInjector) e();
            HomeManagerFragment fragment = (HomeManagerFragment) this;
            injector.getClass();
        }
    }
}
