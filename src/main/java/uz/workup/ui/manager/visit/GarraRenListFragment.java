/*
 * Shows the manager's visits as a paged list. The Hilt plumbing creates the component manager once
 * under a lock, wraps the fragment context and runs the injection step once on first attach.
 * onViewCreated then binds the list and toolbar views, builds a Pager whose source gets the stored
 * user id, caches its flow in the view model's scope as loadJob, launches two collectors on the
 * view lifecycle and attaches a fresh ManagerVisitAdapter. The view holder is cleared in
 * onDestroyView, so it is only set between those two callbacks.
 */
package uz.workup.ui.manager.visit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.l_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.visit.ManagerVisitAdapter;
import components.ComponentManager;
import scopes.FlowBuilders;
import app.ui.binding.ListHolder;
import app.ui.binding.ToolbarHolder;
import app.belsaro.CreationExtrasProvider;
import kotlinx.coroutines.flow.Flow;
import results.ResultUtils;
import app.home.FragmentOwnerSupplier;
import androidx.paging.Pager;
import paging.PagingCache;
import pagingconfig.PagingConfigFactory;
import app.flow.collect.VisitSourceFactory;
import reflect.KClasses;
import checks.Checks;
import viewmodels.ViewModelLazies;
import views.ViewFinder;
import app.garraren.ui.ManagerItemsCollector;
import visitlist.ManagerVisitListener;
import visitlist.VisitFlowCollector;
import app.garraren.ui.VisitPagingCollector;

import uz.workup.R;
import uz.workup.ui.manager.view_model.GarraRenViewModel;

public final class GarraRenListFragment extends Fragment implements ComponentManager {

    /**
     * The two FragmentOwnerSupplier instances differ only by their index argument; the view model
     * itself is created on the first getValue.
     */
    public final ViewModelLazy viewModel$delegate = ViewModelLazies.createViewModelLazy(
            this, KClasses.getOrCreateKotlinClass(GarraRenViewModel.class),
            new FragmentOwnerSupplier(this, 7),
            new CreationExtrasProvider(this, 18),
            new FragmentOwnerSupplier(this, 8));

    public ListHolder binding;

    /** The view model delegate under the name the list's collectors read it by. */
    @SuppressWarnings("unchecked")
    public final ViewModelLazy<GarraRenViewModel> getViewModel() {
        return viewModel$delegate;
    }

    /**
     * volatile so that the unlocked first read in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean contextWrapperReady;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Shared by both onAttach overloads, so the injection step runs at most once per instance even
     * when both are called.
     */
    public boolean injected = false;

    public ManagerVisitAdapter adapter;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the check inside the lock stops two threads from each creating one.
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
        // Returns null only while the base context is null and no Hilt context was ever seen;
        // otherwise the wrapper is built on demand and returned, even after the base context is
        // gone.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built once, from the context present at the first call; later calls keep
        // it.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperReady = ResultUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws if the fragment is attached again to a different activity than the one its
        // existing wrapper belongs to.
        Checks.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The generated component must implement VisitFlowCollector, or this cast throws
        // ClassCastException on first attach.
        if (!injected) {
            injected = true;
            ((VisitFlowCollector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultProviderFactory = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context makes views inflated through it see the
        // component context instead of the plain activity.
        return defaultProviderFactory.cloneInContext(FragmentComponentManager.createContextWrapper(defaultProviderFactory, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        // id_ names the view being looked up so the error below can report it; for example, a
        // missing toolBar leaves id_ at R.id.toolBar.
        int id_ = R.id.rv;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rv);
        if (recyclerView != null) {
            id_ = R.id.toolBar;
            View toolbarView = ViewFinder.findChildViewById(view, R.id.toolBar);
            if (toolbarView != null) {
                ToolbarHolder toolbarHolder = ToolbarHolder.bind(toolbarView);
                // The fragment's root view must be a LinearLayoutCompat for this cast to succeed.
                this.binding = new ListHolder((LinearLayoutCompat) view, recyclerView, toolbarHolder, 1);
                this.adapter = new ManagerVisitAdapter(0, new ManagerVisitListener(0));
                GarraRenViewModel model = (GarraRenViewModel) this.viewModel$delegate.getValue();
                Integer userId = model.preferences.getUserId();
                // A missing stored user id is passed on to the source factory as -1.
                int userIdValue = userId != null ? userId.intValue() : -1;
                // A new Pager and flow are built every time the view is created, replacing any
                // earlier loadJob, and the flow is assigned before the two collectors are
                // launched.
                model.loadJob = PagingCache.cachedIn((Flow) new Pager(new PagingConfigFactory().config, null, new VisitSourceFactory(model, userIdValue, 3)).getFlow(), FlowBuilders.viewModelScope(model));
                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                Checks.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Both collectors run in the view lifecycle scope, so they are tied to this view
                // instance.
                FlowBuilders.lifecycleScope(viewLifecycleOwner).launch(new VisitPagingCollector(this, null));
                LifecycleOwner itemsOwner = this.getViewLifecycleOwner();
                Checks.checkNotNullExpressionValue(itemsOwner, "getViewLifecycleOwner(...)");
                FlowBuilders.lifecycleScope(itemsOwner).launch(new ManagerItemsCollector(this, null));
                ListHolder holder = this.binding;
                if (holder == null) {
                    throw new NullPointerException("cannot inflate");
                }
                ManagerVisitAdapter visitAdapter = this.adapter;
                if (visitAdapter == null) {
                    Checks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter is attached after the collectors are launched, and it is the same
                // instance created above.
                holder.recyclerView.setAdapter(visitAdapter);
                ListHolder currentHolder = this.binding;
                if (currentHolder == null) {
                    throw new NullPointerException("cannot inflate");
                }
                ToolbarHolder toolbar = currentHolder.toolbar;
                ((ImageView) toolbar.backIcon).setOnClickListener(new l_2(18, this));
                ((TextView) toolbar.titleText).setText("Vizitlar");
                // The expression check throws if the toolbar holder has no list icon.
                ImageView listIcon = (ImageView) toolbar.listIcon;
                Checks.checkNotNullExpressionValue(listIcon, "list");
                // The list icon takes no space in this toolbar.
                listIcon.setVisibility(View.GONE);
                return;
            }
        }
        String missingId = view.getResources().getResourceName(id_);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            this.injected = true;
            ((VisitFlowCollector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroyView() {
        // Dropping the holder here stops it from keeping the destroyed view hierarchy alive while
        // the fragment itself lives on.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        // The holder is also cleared here, when the fragment itself is destroyed.
        this.binding = null;
        super.onDestroy();
    }

    public GarraRenListFragment() {
        // Passing the layout id lets Fragment's default onCreateView inflate it, so onViewCreated
        // receives that inflated root.
        super(R.layout.fragment_manager_visit_list);
    }
}
