/*
 * Provides Hilt's fragment plumbing for a binding fragment: a lazily built
 * FragmentComponentManager, a context wrapper returned by getContext and used for child inflaters,
 * and a one-time injection step on attach. Both onAttach overloads build the wrapper first and
 * then fetch the generated component. The component is cast to VisitFragmentInjector and this to
 * VisitFragment, so attaching any other subclass throws ClassCastException.
 */
package app.visit2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.location.fragment.LocationBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import uz.workup.ui.agent.visit.VisitFragment;

public abstract class BaseHiltFragment<VB extends f2.a_2> extends LocationBindingFragment<VB> implements pa.b_2 {
    /**
     * volatile, so the double-checked locking in e() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean keepContextWhenDetached;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        // The field is checked once without the lock and again inside it, so two threads racing
        // here still create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detaching, null is returned unless keepContextWhenDetached was set when the
        // wrapper was built. Otherwise the cached wrapper is returned, and it is built on first
        // use.
        if (super.getContext() == null && !keepContextWhenDetached) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is built once, and later calls keep it even across reattachment.
     * onAttach(Activity) therefore checks that a new activity matches it.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            keepContextWhenDetached = ia.c_2.A(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition passed to ga.b_2.r with this message holds when no wrapper exists yet or
        // the existing one belongs to this same activity.
        ga.b_2.r(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The flag makes the component lookup run at most once, even if both onAttach overloads
        // run for the same attach.
        if (!injected) {
            injected = true;
            VisitFragmentInjector injector = (VisitFragmentInjector) e();
            VisitFragment fragment = (VisitFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context gives views inflated for this fragment a
        // Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            VisitFragmentInjector injector = (VisitFragmentInjector) e();
            VisitFragment fragment = (VisitFragment) this;
            injector.getClass();
        }
    }
}
