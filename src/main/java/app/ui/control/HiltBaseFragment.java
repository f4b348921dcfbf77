/*
 * Builds a FragmentComponentManager lazily on first use, and e() returns that manager's generated
 * component. On attach, the superclass attaches first, then the base context is wrapped once in a
 * k_2, then injectIfNeeded runs; that step reads e() and so creates the manager. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one, so anything inside the
 * fragment sees the wrapper. The mode field decides which concrete subclass and component type the
 * injection step casts to.
 */
package app.ui.control;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import agent.AgentFragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;
import uz.workup.ui.admin.control_location.ControlLocationFragment;
import uz.workup.ui.officeManager.AddAgentFragment;

// Hilt injection base shared by ControlLocationFragment (mode 0) and AddAgentFragment (other modes).
public abstract class HiltBaseFragment extends Fragment implements pa.b_2 {
    public k_2 contextWrapper;
    public final int mode;
    public final Object lock = new Object();
    /**
     * Marked volatile so the double-checked locking in createComponentManager and
     * getComponentManager hands a fully built manager to threads that skip the synchronized block.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the injection body runs, so the two onAttach overloads, which can both run for a
     * single attach, do not repeat it.
     */
    public boolean injected = false;
    /**
     * Holds the result of ia.c_2.A on the base context. getContext falls back on it when
     * super.getContext() is null.
     */
    public boolean contextInjected;

    public HiltBaseFragment(int contentLayoutId, int type) {
        super(contentLayoutId);
        mode = type;
        if (type != 1) {
            injected = false;
        }
    }

    /**
     * The unsynchronized null test avoids taking lock once the manager exists. The second test
     * inside lock stops two threads that both saw null from each building a manager.
     */
    private final FragmentComponentManager createComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    FragmentComponentManager instance;
                    switch (mode) {
                        default:
                            instance = new FragmentComponentManager(this);
                            break;
                        case 0:
                            instance = new FragmentComponentManager(this);
                            break;

                    }
                    componentManager = instance;
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object e() {
        // Both modes return the component of the same lazily built manager, and the first call
        // creates it.
        switch (mode) {
            default:
                break;
            case 0:
                return getComponentManager().generatedComponent();

        }
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        boolean value;

        // Returns the k_2 wrapper when the fragment has a base context, or when contextInjected
        // was set by an earlier wrapper creation. Otherwise it returns null, as happens before the
        // first attach.
        switch (mode) {
            default:
                if (super.getContext() != null) {
                    value = true;
                } else value = contextInjected;
                if (value) {
                    ensureContextWrapperFromFragment();
                    return this.contextWrapper;
                }
            case 0:
                if (super.getContext() != null) {
                    value = true;
                } else value = contextInjected;
                if (value) {
                    ensureContextWrapper();
                    return this.contextWrapper;
                }
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (mode) {
            default:
                return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
            case 0:
                return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        switch (mode) {
            default:
                return createComponentManager();
            case 0:
                // The same double-checked creation as createComponentManager, written inline for
                // mode 0.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            FragmentComponentManager instance;
                            switch (mode) {
                                default:
                                    instance = new FragmentComponentManager(this);
                                    break;
                                case 0:
                                    instance = new FragmentComponentManager(this);
                                    break;

                            }
                            componentManager = instance;
                        }
                    }
                }
                return componentManager;

        }
    }

    /**
     * Creates the wrapper only once per instance, from the base context at that moment. Later
     * calls keep the first wrapper even if the base context changes.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.getContext(), this);
            this.contextInjected = ia.c_2.A(super.getContext());
        }
    }

    private void ensureContextWrapperFromFragment() {
        if (contextWrapper == null) {
            contextWrapper = new k_2(super.getContext(), this);
            contextInjected = ia.c_2.A(super.getContext());
        }
    }

    /**
     * Casting this to the concrete fragment ties each mode to one subclass. A mode-0 instance that
     * is not a ControlLocationFragment throws ClassCastException here, as does an instance of
     * another mode that is not an AddAgentFragment.
     */
    public final void injectIfNeeded() {
        switch (mode) {
            default:
                if (!injected) {
                    injected = true;
                    AgentFragmentComponent injector = (AgentFragmentComponent) e();
                    AddAgentFragment addAgentFragment = (AddAgentFragment) this;
                    injector.getClass();

                    return;
                }
            case 0:
                if (!injected) {
                    injected = true;
                    ControlLocationInjector injector = (ControlLocationInjector) e();
                    ControlLocationFragment controlLocationFragment = (ControlLocationFragment) this;
                    injector.getClass();
                    return;
                }

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (mode) {
            default:
                super.onAttach(activity);
                k_2 fragmentContextWrapper = this.contextWrapper;
                // The condition holds when no wrapper exists yet, or when the wrapper's activity
                // is the one now attaching. It is false when a retained instance is reattached to
                // a different activity.
                ga.b_2.r(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperFromFragment();
                injectIfNeeded();
                return;
            case 0:
                super.onAttach(activity);
                k_2 fragmentContextWrapper2 = this.contextWrapper;
                ga.b_2.r(fragmentContextWrapper2 == null || FragmentComponentManager.findActivity(fragmentContextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                injectIfNeeded();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (mode) {
            default:
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                // cloneInContext keeps the superclass inflater's settings, but views inflated
                // through it receive, as their context, the k_2 wrapper built from that inflater.
                return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
            case 0:
                LayoutInflater layoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater2.cloneInContext(new k_2(layoutInflater2, this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (mode) {
            default:
                // super.onAttach runs first so that the base context is set, and the wrapper built
                // next comes from the host context rather than from null.
                super.onAttach(context);
                ensureContextWrapperFromFragment();
                injectIfNeeded();
                return;
            case 0:
                super.onAttach(context);
                ensureContextWrapper();
                injectIfNeeded();
        }
    }
}
