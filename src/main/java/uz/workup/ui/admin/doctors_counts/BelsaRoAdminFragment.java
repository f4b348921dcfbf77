/*
 * Shows an admin screen with region, user, district and pharmacy selectors above a list backed by
 * a visit adapter, in a fragment wired into Hilt through a lazily built component manager. The
 * constructor only prepares view model lazies. Attach builds the context wrapper and performs the
 * entry point cast once. onViewCreated then finds every required view, fills the binding holder,
 * sets titles and click listeners, and starts three loaders with the view lifecycle owner. The
 * listeners and loaders receive the fragment itself, and buildSpinnerItems turns region or user
 * responses into spinner rows that start with a placeholder whose id is -1.
 */
package uz.workup.ui.admin.doctors_counts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import viewmodelproducers.CreationExtrasLambda;
import viewmodelproducers.ViewModelFactoryLambda;
import viewmodelproducers.ViewModelStoreLambda;
import app.belsaro.CreationExtrasProvider;
import belsaro.BelsaRoAdminEntryPoint;
import app.belsaro.BelsaRoFlowCollector;
import app.belsaro.BelsaRoVisitLoader;
import app.belsaro.UserLocationLoader;
import app.belsaro.FragmentClickListener;
import app.listeners.SwitchClickListener;
import app.ui.binding.LayoutHolder;
import app.ui.binding.SpinnerHolder;
import app.ui.binding.TitleRowHolder;
import app.ui.binding.ToolbarHolder;

import spinners.RegionSpinnerAdapter;

import adapters.DoctorVisitAdapter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import ia.c_2;

import ib.r;

import kotlin.Lazy;

import components.ComponentManager;

import scopes.FlowBuilders;

import owners.ViewModelOwnerFunction;

import fragmentviewmodels.FragmentViewModelLazies;

import java.util.ArrayList;
import java.util.Collection;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponse;
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponseItem;
import uz.workup.models.networkRetrofit.models.visit.region_list.GetRegionListResponse;
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;
import uz.workup.view_models.LeftoversViewModel;
import uz.workup.view_models.LocationViewModel;
import uz.workup.view_models.VisitViewModel;

public final class BelsaRoAdminFragment extends Fragment implements ComponentManager {

    /**
     * Each ViewModelLazy is built in the constructor and resolves its view model on the first
     * getValue call, as the getters below do, returning the same instance afterwards.
     */
    public final ViewModelLazy leftoversViewModel;
    public final ViewModelLazy visitViewModel;
    public final ViewModelLazy visitViewModelAdmin;
    public final ViewModelLazy locationViewModel;
    /**
     * Replaced with a fresh adapter on every onViewCreated call, so it is null until the first
     * view exists.
     */
    public DoctorVisitAdapter listAdapter;

    public RegionSpinnerAdapter districtAdapter;

    public static final int DEFAULT_SELECTION = 0;

    /**
     * Stored only after every required view is found in onViewCreated; getBinding throws while it
     * is still null.
     */
    public SpinnerHolder binding;

    /**
     * Volatile so the unlocked null test in generatedComponent sees a manager that another thread
     * finished publishing.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Built once by ensureComponentManager around the base context; getContext returns it in place
     * of the base context.
     */
    public FragmentContextWrapper contextWrapper;

    /**
     * Set together with the wrapper; when true, getContext returns the wrapper even if the base
     * context is null.
     */
    public boolean hasParentContext;

    public final Object componentLock = new Object();

    /**
     * Makes the entry point cast run once across both onAttach overloads, whichever reaches it
     * first.
     */
    public boolean injected = false;

    /**
     * Passing the layout id to the base Fragment constructor makes the default onCreateView
     * inflate that layout, so onViewCreated gets its root. The lazies only capture producers here,
     * since the fragment has no host or view model store during construction.
     */
    public BelsaRoAdminFragment() {
        super(R.layout.fragment_admin_doctor_counts);
        r1_2 ownerProducer = new r1_2(this, 8);
        Lazy owner = ga.b_2.J(new ViewModelOwnerFunction(ownerProducer, 7));
        this.leftoversViewModel = FragmentViewModelLazies.createViewModelLazy(this, r.a(LeftoversViewModel.class), new ViewModelStoreLambda(owner, 5), new ViewModelFactoryLambda(owner, 5),
                new CreationExtrasLambda(this, owner, 6));
        // Unlike the other three, this lazy is built from producers on this fragment directly.
        // Each of the others passes one owner Lazy to its store, factory and extras producers, so
        // all three resolve against the same owner.
        this.visitViewModel = FragmentViewModelLazies.createViewModelLazy(this, r.a(VisitViewModel.class), new r1_2(this, 5), new CreationExtrasProvider(this, 0), new r1_2(this, 6));
        r1_2 ownerProducer2 = new r1_2(this, 9);
        Lazy owner2 = ga.b_2.J(new ViewModelOwnerFunction(ownerProducer2, 8));
        this.visitViewModelAdmin = FragmentViewModelLazies.createViewModelLazy(this, r.a(VisitViewModelAdmin.class), new ViewModelStoreLambda(owner2, 6), new ViewModelFactoryLambda(owner2, 6),
                new CreationExtrasLambda(this, owner2, 4));
        r1_2 ownerProducer3 = new r1_2(this, 7);
        Lazy owner3 = ga.b_2.J(new ViewModelOwnerFunction(ownerProducer3, 6));
        this.locationViewModel =  FragmentViewModelLazies.createViewModelLazy(this, r.a(LocationViewModel.class), new ViewModelStoreLambda(owner3, 4), new ViewModelFactoryLambda(owner3, 4),
                new CreationExtrasLambda(this, owner3, 5));
    }

    public final LeftoversViewModel getLeftoversViewModel() {
        return (LeftoversViewModel)this.leftoversViewModel.getValue();
    }

    public final VisitViewModel getVisitViewModel() {
        return (VisitViewModel)this.visitViewModel.getValue();
    }

    public final LocationViewModel getLocationViewModel() {
        return (LocationViewModel)this.locationViewModel.getValue();
    }

    /**
     * The outer null test skips the lock once the manager exists. The inner test stops a thread
     * that waited on the lock from replacing a manager another thread just created, so every call
     * asks one manager for the component.
     */
    @Override
    public final Object generatedComponent() {
        if(this.componentManager == null) {
            Object componentLock = this.componentLock;
          synchronized(componentLock){
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    /**
     * Only the first call builds the wrapper and records hasParentContext; later calls return at
     * once. Both therefore keep the context seen on that first call, which is why onAttach checks
     * for a changed activity.
     */
    public final void ensureComponentManager() {
        if(this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.hasParentContext = c_2.A(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameContext;
        // On first attach no wrapper exists and the check passes. On a later attach the wrapper's
        // activity must be the new one, otherwise false goes to the check with the quoted message.
        if(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        ga.b_2.r(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The getClass result is unused; the call only forces the cast, so a component that does
        // not implement the entry point type fails with ClassCastException on first attach.
        if(!this.injected) {
            this.injected = true;
            ((BelsaRoAdminEntryPoint)this.generatedComponent()).getClass();
        }
    }

    /**
     * In androidx the base onAttach(Context) calls onAttach(Activity) when the host is an
     * activity. The overload above therefore usually runs first, and this one finds the wrapper
     * built and injected already true.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if(!this.injected) {
            this.injected = true;
            ((BelsaRoAdminEntryPoint)this.generatedComponent()).getClass();
        }
    }

    /**
     * A new FragmentContextWrapper is made on each call, separate from contextWrapper, so views
     * inflated for this fragment get a context that carries the fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterLayout = super.onGetLayoutInflater(savedInstanceState);
        return inflaterLayout.cloneInContext((Context)(new FragmentContextWrapper(inflaterLayout, (Fragment)this)));
    }

    /**
     * Returns null only when the base context is null and hasParentContext is false; otherwise it
     * builds the wrapper if needed and returns it. requireContext goes through this override too.
     */
    @Override
    public final android.content.Context getContext() {
        FragmentContextWrapper context;
        if(super.getContext() == null && !this.hasParentContext) {
            context = null;
        } else {
            this.ensureComponentManager();
            context = this.contextWrapper;
        }

        return (android.content.Context)context;
    }

    /**
     * Returns what the helper builds from this fragment and the base factory, so view models made
     * through the default factory use that result rather than the base factory as is.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Each lookup first stores its id in missingId, and a null result falls out of the nested ifs
     * to the throw with that id. For example, if rv_list is absent, missingId holds R.id.rv_list
     * and the message ends with its resource name. Views are checked in a fixed order, so only the
     * first missing one is named.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ga.b_2.p(view, "view");

        int missingId = R.id.district_layout;
        CardView districtLayout = (CardView) c5.b_2.r(view, R.id.district_layout);
        if (districtLayout != null) {
            missingId = R.id.district_spinner;
            View districtSpinnerView = c5.b_2.r(view, R.id.district_spinner);
            if (districtSpinnerView != null) {
                TitleRowHolder districtSpinnerBinding = TitleRowHolder.bind(districtSpinnerView);
                missingId = R.id.empty_layout;
                View emptyLayoutView = c5.b_2.r(view, R.id.empty_layout);
                if (emptyLayoutView != null) {
                    LinearLayoutCompat emptyLayout = (LinearLayoutCompat) emptyLayoutView;
                    LayoutHolder emptyLayoutBinding = new LayoutHolder(2, emptyLayout, emptyLayout);
                    missingId = R.id.pharmacy_spinner;
                    View pharmacySpinnerView = c5.b_2.r(view, R.id.pharmacy_spinner);
                    if (pharmacySpinnerView != null) {
                        TitleRowHolder pharmacySpinnerBinding = TitleRowHolder.bind(pharmacySpinnerView);
                        missingId = R.id.rv_list;
                        RecyclerView rvList = (RecyclerView) c5.b_2.r(view, R.id.rv_list);
                        if (rvList != null) {
                            missingId = R.id.spinner_regions;
                            Spinner spinnerRegions = (Spinner) c5.b_2.r(view, R.id.spinner_regions);
                            if (spinnerRegions != null) {
                                missingId = R.id.spinner_users;
                                Spinner spinnerUsers = (Spinner) c5.b_2.r(view, R.id.spinner_users);
                                if (spinnerUsers != null) {
                                    missingId = R.id.toolbar_layout;
                                    View toolbarView = c5.b_2.r(view, R.id.toolbar_layout);
                                    if (toolbarView != null) {
                                        ToolbarHolder toolbarLayout = ToolbarHolder.bind(toolbarView);
                                        missingId = R.id.user_layout;
                                        CardView userLayout = (CardView) c5.b_2.r(view, R.id.user_layout);
                                        if (userLayout != null) {
                                            // The root is cast to NestedScrollView, so the layout
                                            // root must be one.
                                            this.binding = new SpinnerHolder((NestedScrollView) view, districtLayout,
                                                    districtSpinnerBinding, emptyLayoutBinding, pharmacySpinnerBinding,
                                                    rvList, spinnerRegions, spinnerUsers, toolbarLayout, userLayout);

                                            SpinnerHolder binding = this.getBinding();
                                            // The two title rows get header text and a click
                                            // listener on their content row. Both listeners hold
                                            // this fragment, and the first also holds the binding.
                                            TitleRowHolder districtSpinner = (TitleRowHolder) binding.thirdCard;
                                            ((TextView) districtSpinner.titleText).setText("Tumani tanlang");
                                            ((LinearLayoutCompat) districtSpinner.content).setOnClickListener(new FragmentClickListener( BelsaRoAdminFragment.this, districtSpinner, binding, 0));

                                            TitleRowHolder pharmacySpinner = (TitleRowHolder) binding.fourthCard;
                                            ((TextView) pharmacySpinner.titleText).setText("LPUni tanlang");
                                            ((LinearLayoutCompat) pharmacySpinner.content).setOnClickListener(new SwitchClickListener(5, BelsaRoAdminFragment.this, pharmacySpinner));

                                            ToolbarHolder toolbarBinding = this.getBinding().toolbar;
                                            ((ImageView)toolbarBinding.backIcon).setOnClickListener(new com.google.android.material.datepicker.l_2(5, this));
                                            ((TextView)toolbarBinding.titleText).setText("Shifokorlar ro'yhati");
                                            // The list icon takes no space in this toolbar.
                                            View probableView = (ImageView)toolbarBinding.listIcon;
                                            ga.b_2.n(probableView, "list");
                                            probableView.setVisibility(View.GONE);

                                            this.listAdapter = new DoctorVisitAdapter(0);
                                            // The view lifecycle owner is fetched for each of the
                                            // three loaders, and each loader gets this fragment
                                            // plus a null second argument. The view exists at this
                                            // point, so getViewLifecycleOwner does not throw.
                                            LifecycleOwner visitOwner = this.getViewLifecycleOwner();
                                            ga.b_2.n(visitOwner, "getViewLifecycleOwner(...)");
                                            s4.q_2.b0(visitOwner).j(new BelsaRoVisitLoader( this, null));

                                            LifecycleOwner locationOwner = this.getViewLifecycleOwner();
                                            ga.b_2.n(locationOwner, "getViewLifecycleOwner(...)");
                                            s4.q_2.b0(locationOwner).j(new UserLocationLoader( this, null));

                                            LifecycleOwner collectorOwner = this.getViewLifecycleOwner();
                                            ga.b_2.n(collectorOwner, "getViewLifecycleOwner(...)");
                                            s4.q_2.b0(collectorOwner).j(new BelsaRoFlowCollector( this, null));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws with the text cannot inflate when called before onViewCreated stores the holder, so
     * listeners and loaders that use it rely on the view having been created.
     */
    public final SpinnerHolder getBinding() {
        SpinnerHolder binding = this.binding;
        if(binding == null) {
            throw new NullPointerException("cannot inflate");
        } else {
            return binding;
        }
    }

    /**
     * Type 1 expects a region response and type 2 a user list; each list starts with a placeholder
     * of id -1. Any other type, or a response of the wrong class, returns an empty list with no
     * placeholder.
     */
    public final ArrayList buildSpinnerItems(int type, Object response) {
        ArrayList list = new ArrayList();
        switch (type) {
            case 1:
                if (response instanceof GetRegionListResponse) {
                    list.add(new SpinnerCustomData(-1, "Viloyatni tanlang"));
                    // The results follow the placeholder in their own order; a null results value
                    // would make addAll throw.
                    Collection<SpinnerCustomData> data = (Collection<SpinnerCustomData>) ((GetRegionListResponse) response).getResults();
                    list.addAll(data);
                }
                break;
            case 2:
                if (response instanceof UserListResponse) {
                    list.add(new SpinnerCustomData(-1, "Ishchini tanlang"));
                    // The response is iterated itself, so it must be an Iterable of
                    // UserListResponseItem. For example, id 7 with first name X and last name Y
                    // becomes (7, "X Y"), while a null or empty last name gives (7, "X ") with a
                    // trailing space.
                    for (Object element : (Iterable) response) {
                        UserListResponseItem item = (UserListResponseItem) element;
                        list.add(new SpinnerCustomData(item.getId(),
                                item.getFirstName() + " " +
                                        (item.getLastName() == null || item.getLastName().length() == 0 ? "" : item.getLastName())));
                    }
                    break;
                }
                break;
        }
        return list;
    }

}
