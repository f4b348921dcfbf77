/*
 * Adds Dagger Hilt support to a dialog fragment: a component built on first request, a wrapped
 * context and inflater, and a one-time injection step on attach. generatedComponent builds the g_2
 * holder once and returns its e() result. Both onAttach overloads call initHiltContext and then
 * fetch that component and cast it to DialogInjector. getContext and onGetLayoutInflater hand out
 * k_2 wrappers in place of the raw context. The componentInjected flag is shared by both onAttach
 * paths, so the injection block runs only on the first attach.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import common.KotlinSupport;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;
import results.ResultUtils;

public abstract class BaseHiltDialogFragment extends androidx.fragment.app.s_2 implements ComponentManager {


    /**
     * Volatile, so a thread that skips the lock still sees a fully built holder once another
     * thread has stored it.
     */
    public volatile g_2 componentManager;
    public final Object lock = new Object();
    public k_2 hiltContext;
    public boolean contextInjectable;
    public boolean componentInjected = false;

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the unlocked test keeps later calls cheap, and the second test
        // under the lock stops two threads that both saw null from building two holders.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.e();
    }

    public void initHiltContext() {
        // The body runs once; later calls keep the first wrapper and the contextInjectable value
        // read at that time.
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = new k_2(context, this);
            contextInjectable = ResultUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, so this returns null unless an earlier
        // initHiltContext set contextInjectable; otherwise it returns the k_2 wrapper, building it
        // if needed.
        if (super.getContext() == null && !contextInjectable) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return KotlinSupport.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 hiltContext = this.hiltContext;
        // Passes on the first attach, when hiltContext is still null, or when g_2.b of the stored
        // wrapper is this same activity.
        KotlinSupport.checkState(hiltContext == null || g_2.b(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        // Both onAttach overloads can run for one attach, and this flag lets the block run only
        // once.
        if (!componentInjected) {
            componentInjected = true;
            // Both casts must succeed: the component must implement DialogInjector and this must
            // be a WorkPlanDialogFragment, or ClassCastException is thrown; getClass() throws
            // NullPointerException on a null component.
            DialogInjector injector = (DialogInjector) generatedComponent();
            // the only concrete dialog built on this base
            WorkPlanDialogFragment fragment = (WorkPlanDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone get, as their context, a k_2 built from the
        // inflater and this fragment.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        if (!componentInjected) {
            componentInjected = true;
            DialogInjector injector = (DialogInjector) generatedComponent();
            WorkPlanDialogFragment fragment = (WorkPlanDialogFragment) this;
            injector.getClass();
        }
    }
}
