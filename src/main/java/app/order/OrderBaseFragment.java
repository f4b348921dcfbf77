/*
 * Hilt base of the order screen. e() builds the fragment component lazily. Hilt's
 * FragmentComponentManager wraps the context and the layout inflater, so views see the fragment's
 * component. Each onAttach builds the wrapper and then checks the component once through inject().
 * Subclasses supply createBinding, and onCreateView keeps that binding until onDestroyView clears
 * it, so each new view gets a fresh one.
 */
package app.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.product.ProductFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base of the order screen: supplies the fragment component, wraps the context and inflater,
 * and holds the screen's view binding, made by createBinding once per view and dropped with it.
 */
public abstract class OrderBaseFragment<VB extends f2.a_2> extends Fragment implements pa.b_2 {
    /**
     * Non-null only between onCreateView and onDestroyView, so readers such as the order list
     * helpers check it for null.
     */
    public f2.a_2 binding;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile, so the double-checked build in e() publishes a fully made manager; componentLock
     * guards its creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public abstract f2.a_2 createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = createBinding(inflater, container);
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super, so nothing keeps the old view tree after it is destroyed.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final Object e() {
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
        // With no host context yet, null is returned unless contextFixDisabled, which is set from
        // ia.c_2.A, is true.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Built once per fragment instance. The Activity onAttach hands ga.b_2.r a check that
            // a later attach comes from the same activity.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = ia.c_2.A(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ga.b_2.r(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    private void inject() {
        // Both onAttach overloads run for one attach; the component is checked once.
        if (!injected) {
            injected = true;
            ((ProductFragmentInjector) e()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating with the cloned inflater gives views the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
