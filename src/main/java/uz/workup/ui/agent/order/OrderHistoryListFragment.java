/*
 * Shows a list of order history and does the Hilt fragment setup by hand: a lazily built component
 * manager, a context wrapper returned from getContext, a wrapped layout inflater and one-time
 * injection on attach. The Fragment constructor inflates the layout. onViewCreated binds its views
 * into a ToolbarHolder, sets up the toolbar, starts an OrderHistoryLoader for the product view
 * model and then an OrderHistoryJob through the view lifecycle owner. The binding is cleared again
 * when the view is destroyed and when the fragment is destroyed.
 */
package uz.workup.ui.agent.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.l_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.flow.collect.OrderHistoryLoader;

import app.ui.binding.LayoutHolder;
import app.ui.binding.ToolbarHolder;

import app.belsaro.CreationExtrasProvider;

import app.leftovers.FragmentViewModelOwner;

import app.order.OrderHistoryEntryPoint;
import app.order.OrderHistoryJob;

import pa.b_2;

import ib.r;

import s4.q_2;

import adapters.MultiTypeAdapter2;

import uz.workup.R;
import uz.workup.view_models.ProductViewModel;

/**
 * e() is the b_2 override; it returns the component generated by the lazily created manager.
 */
public final class OrderHistoryListFragment extends Fragment implements b_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Not assigned anywhere in this class.
     */
    public MultiTypeAdapter2 adapter;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from ia.c_2.A on the base context when the wrapper is made; getContext returns null only
     * when this is false and the base context is null.
     */
    public boolean contextWrapperInitialized;
    /**
     * volatile so that a thread skipping the lock in e() still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ToolbarHolder binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs at most once whichever overload the
     * framework calls.
     */
    public boolean injected = false;

    public final ViewModelLazy productViewModel = g7.b_2.l(
            this,
            r.a(ProductViewModel.class),
            new FragmentViewModelOwner(this, 8),
            new CreationExtrasProvider(this, 9),
            new FragmentViewModelOwner(this, 9));

    public OrderHistoryListFragment() {
        super(R.layout.fragment_order_list);
    }

    @Override
    public final Object e() {
        // Double-checked locking: the unlocked check avoids taking the lock after the first call,
        // and the locked check stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Once the wrapper exists and the flag is set, the wrapper is returned even after the base
        // context has gone.
        if (super.getContext() == null && !this.contextWrapperInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built only once; later calls keep the first wrapper and its flag.
        if (this.contextWrapper == null) {
            Context contextSuper = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(contextSuper, this);
            this.contextWrapperInitialized = ia.c_2.A(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or when the existing wrapper belongs to this
        // same activity; otherwise it fails with the message about retained Hilt fragments.
        ga.b_2.r(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        // The cast below requires the generated component to implement OrderHistoryEntryPoint; if
        // it does not, attaching throws ClassCastException.
        this.injected = true;
        ((OrderHistoryEntryPoint) e()).getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a Hilt context wrapper, so views inflated with it get that
        // wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ga.b_2.p(view, "view");
        // Views are looked up in the view that the constructor's layout produced; i names the
        // first missing one if a lookup gives null.
        int i = R.id.empty_layout;
        View emptyView = c5.b_2.r(view, i);
        if (emptyView != null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) emptyView;
            // The empty-state layout is passed as both the root and the content of its holder.
            LayoutHolder layoutHolder = new LayoutHolder(2, linearLayoutCompat, linearLayoutCompat);
            i = R.id.image_toolBar;
            ImageView imageView = (ImageView) c5.b_2.r(view, i);
            if (imageView != null) {
                i = R.id.rv;
                RecyclerView recyclerView = (RecyclerView) c5.b_2.r(view, i);
                if (recyclerView != null) {
                    i = R.id.toolBar;
                    View toolbarView = c5.b_2.r(view, i);
                    if (toolbarView != null) {
                        ToolbarHolder toolbarHolder = ToolbarHolder.bind(toolbarView);
                        this.binding = new ToolbarHolder((ConstraintLayout) view, layoutHolder, imageView, recyclerView, toolbarHolder);
                        ((ImageView) toolbarHolder.backIcon).setOnClickListener(new l_2(11, this));
                        TextView textView = (TextView) toolbarHolder.titleText;
                        // The title is made visible, and the list icon is hidden.
                        textView.setVisibility(View.VISIBLE);
                        textView.setText("Buyurtmalarim");
                        View listView = (ImageView) toolbarHolder.listIcon;
                        ga.b_2.n(listView, "list");
                        listView.setVisibility(View.GONE);
                        ProductViewModel productViewModel = (ProductViewModel) this.productViewModel.getValue();
                        // The history load is started on the product view model before the job
                        // that collects results is launched.
                        ga.b_2.I(q_2.d0(productViewModel), null, 0, new OrderHistoryLoader(productViewModel, null), 3);
                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                        ga.b_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        q_2.b0(viewLifecycleOwner).j(new OrderHistoryJob(this, null));
                        return;
                    }
                }
            }
        }
        // Example: if rv is absent, i equals R.id.rv and the message ends with its package:id/rv
        // resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((OrderHistoryEntryPoint) e()).getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Dropping the binding here releases the destroyed view's widgets while the fragment
        // itself may live on.
        this.binding = null;
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // Cleared again in case onDestroy runs without onDestroyView having cleared it first.
        this.binding = null;
        super.onDestroy();
    }
}
