/*
 * Shows an admin screen with region, user and position selectors, district and position cards, and
 * send and delete buttons, in a fragment wired into Hilt through a lazily built component manager.
 * Attach builds the context wrapper and performs the entry point cast once. onViewCreated resolves
 * every required view into the binding holder and attaches PositionClickListener instances with
 * codes 0, 1 and 2 to the back icon and two cards. It then starts four loaders with the view
 * lifecycle owner. setDistrictUsers carries a user list response back to the screen: it refreshes
 * shared view model lists and puts a new adapter on one of the holder's spinners.
 */
package uz.workup.ui.admin.employment_change_position;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import viewmodelproducers.CreationExtrasLambda;
import viewmodelproducers.ViewModelFactoryLambda;
import viewmodelproducers.ViewModelStoreLambda;
import app.ui.binding.SpinnerHolder;
import app.ui.binding.ToolbarHolder;

import spinners.RegionSpinnerAdapter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import employmentposition.EmploymentPositionEntryPoint;
import employment.position.flows.LoadRegionsSuspend;
import employment.position.flows.LoadUsersSuspend;
import employment.position.flows.ObserveUserListSuspend;
import employment.position.flows.LoadVisitRegionsSuspend;
import employmentposition.PositionClickListener;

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

public final class EmploymentPositionFragment extends Fragment implements ComponentManager {

    /**
     * Lazies that create or fetch their view model on the first getValue call and return that same
     * instance after it.
     */
    public final ViewModelLazy leftoversViewModel;
    public final ViewModelLazy visitViewModelAdmin;
    public final ViewModelLazy locationViewModel;
    public RegionSpinnerAdapter districtAdapter;

    public static final int DEFAULT_SELECTION = 0;
    /**
     * Null until onViewCreated has found every required view; getBinding throws until then.
     */
    public SpinnerHolder binding;
    /**
     * Volatile because generatedComponent reads it outside the lock before deciding whether to
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once, from the context present at the first ensureComponentManager call, and returned
     * by getContext.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The layout id given to the base constructor is inflated by the default onCreateView. Each
     * lazy gets its own owner Lazy, shared by its store, factory and extras producers, so those
     * three resolve against one owner.
     */
    public EmploymentPositionFragment() {
        super(R.layout.fragment_admin_employment);
        r1_2 ownerProducer = new r1_2(this, 11);
        Lazy owner = ga.b_2.J(new ViewModelOwnerFunction(ownerProducer, 10));
        this.leftoversViewModel = FragmentViewModelLazies.createViewModelLazy(this, r.a(LeftoversViewModel.class), new ViewModelStoreLambda(owner, 8), new ViewModelFactoryLambda(owner, 8),
                new CreationExtrasLambda(this, owner, 9));
        r1_2 ownerProducer2 = new r1_2(this, 12);
        Lazy owner2 = ga.b_2.J(new ViewModelOwnerFunction(ownerProducer2, 11));
        this.visitViewModelAdmin = FragmentViewModelLazies.createViewModelLazy(this, r.a(VisitViewModelAdmin.class), new ViewModelStoreLambda(owner2, 9), new ViewModelFactoryLambda(owner2, 9),
                new CreationExtrasLambda(this, owner2, 7));
        r1_2 ownerProducer3 = new r1_2(this, 10);
        Lazy owner3 = ga.b_2.J(new ViewModelOwnerFunction(ownerProducer3, 9));
        this.locationViewModel = FragmentViewModelLazies.createViewModelLazy(this, r.a(LocationViewModel.class), new ViewModelStoreLambda(owner3, 7), new ViewModelFactoryLambda(owner3, 7),
                new CreationExtrasLambda(this, owner3, 8));
    }

    public final LeftoversViewModel getLeftoversViewModel() {
        return (LeftoversViewModel)this.leftoversViewModel.getValue();
    }

    public final LocationViewModel getLocationViewModel() {
        return (LocationViewModel)this.locationViewModel.getValue();
    }

    /**
     * Double-checked creation: the second null test inside the lock keeps a thread that waited
     * from overwriting a manager made meanwhile, so one manager serves every call.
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
     * Later calls do nothing once the wrapper exists, so a changed base context is never picked up
     * here; onAttach relies on that when comparing activities.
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
        // A first attach has no wrapper and passes. Any later attach must resolve the wrapper to
        // the same activity, or false is passed to the check with the quoted message.
        if(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        ga.b_2.r(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The cast alone does the work; getClass just uses the result, so a component lacking the
        // entry point type fails with ClassCastException.
        if(!this.injected) {
            this.injected = true;
            ((EmploymentPositionEntryPoint)this.generatedComponent()).getClass();
        }
    }

    /**
     * The androidx base onAttach(Context) forwards to onAttach(Activity) when hosted by an
     * activity, so the injected flag keeps the cast from running twice.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if(!this.injected) {
            this.injected = true;
            ((EmploymentPositionEntryPoint)this.generatedComponent()).getClass();
        }
    }

    /**
     * Each call wraps a clone of the inflater in a new fragment-bound context, separate from
     * contextWrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterLayout = super.onGetLayoutInflater(savedInstanceState);
        return inflaterLayout.cloneInContext((Context)(new FragmentContextWrapper(inflaterLayout, (Fragment)this)));
    }

    /**
     * Yields null only when both the base context is null and hasParentContext is false;
     * requireContext relies on this, so it throws in that case.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * missingId is updated before each lookup, so the throw names the first view not found. For
     * example, if btn_send is absent after btn_delete was found, missingId holds R.id.btn_send and
     * the message ends with that resource name.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ga.b_2.p(view, "view");

        int missingId = R.id.btn_delete;
        CardView btnDelete = (CardView) c5.b_2.r(view, R.id.btn_delete);
        if (btnDelete != null) {
            missingId = R.id.btn_send;
            CardView btnSend = (CardView) c5.b_2.r(view, R.id.btn_send);
            if (btnSend != null) {
                missingId = R.id.district_layout;
                CardView districtLayout = (CardView) c5.b_2.r(view, R.id.district_layout);
                if (districtLayout != null) {
                    missingId = R.id.position_layout;
                    CardView positionLayout = (CardView) c5.b_2.r(view, R.id.position_layout);
                    if (positionLayout != null) {
                        missingId = R.id.spinner_position;
                        Spinner spinnerPosition = (Spinner) c5.b_2.r(view, R.id.spinner_position);
                        if (spinnerPosition != null) {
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
                                            // The root must be a LinearLayoutCompat because of
                                            // this cast; the holder is stored before getBinding is
                                            // called on the next line.
                                            this.binding = new SpinnerHolder((LinearLayoutCompat) view, btnDelete, btnSend,
                                                    districtLayout, positionLayout, spinnerPosition, spinnerRegions,
                                                    spinnerUsers, toolbarLayout, userLayout);

                                            SpinnerHolder binding = this.getBinding();

                                            // Both cards share one listener class with different
                                            // codes, and the back icon uses code 0; each listener
                                            // keeps a reference to this fragment.
                                            binding.secondCard.setOnClickListener(new PositionClickListener(this, 1));
                                            binding.firstCard.setOnClickListener(new PositionClickListener(this, 2));

                                            ToolbarHolder toolbarBinding = this.getBinding().toolbar;
                                            ((ImageView)toolbarBinding.backIcon).setOnClickListener(new PositionClickListener(this, 0));
                                            ((TextView)toolbarBinding.titleText).setText("Ishchilar lavozimi");
                                            // The list icon is hidden and takes no space.
                                            View probableView = (ImageView)toolbarBinding.listIcon;
                                            ga.b_2.n(probableView, "list");
                                            probableView.setVisibility(View.GONE);

                                            // Four loaders are started, each given this fragment
                                            // and a null second argument, with a freshly fetched
                                            // view lifecycle owner; the view exists here, so that
                                            // fetch does not throw.
                                            LifecycleOwner regionLifecycle = this.getViewLifecycleOwner();
                                            ga.b_2.n(regionLifecycle, "getViewLifecycleOwner(...)");
                                            s4.q_2.b0(regionLifecycle).j(new LoadRegionsSuspend( this, null));

                                            LifecycleOwner usersLifecycle = this.getViewLifecycleOwner();
                                            ga.b_2.n(usersLifecycle, "getViewLifecycleOwner(...)");
                                            s4.q_2.b0(usersLifecycle).j(new LoadUsersSuspend( this, null));

                                            LifecycleOwner userListLifecycle = this.getViewLifecycleOwner();
                                            ga.b_2.n(userListLifecycle, "getViewLifecycleOwner(...)");
                                            s4.q_2.b0(userListLifecycle).j(new ObserveUserListSuspend( this, null));

                                            LifecycleOwner visitRegionsLifecycle = this.getViewLifecycleOwner();
                                            ga.b_2.n(visitRegionsLifecycle, "getViewLifecycleOwner(...)");
                                            s4.q_2.b0(visitRegionsLifecycle).j(new LoadVisitRegionsSuspend( this, null));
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
     * Throws with the text cannot inflate before onViewCreated stores the holder; setDistrictUsers
     * and the listeners reach the views only through it.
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
     * Returns an empty list for any type other than 1 or 2, or when the response is not of the
     * class that type expects; otherwise the first row is a placeholder with id -1.
     */
    public final ArrayList buildSpinnerItems(int type, Object response) {
        ArrayList list = new ArrayList();
        switch (type) {
            case 1:
                if (response instanceof GetRegionListResponse) {
                    list.add(new SpinnerCustomData(-1, "Viloyatni tanlang"));
                    Collection<SpinnerCustomData> data = (Collection<SpinnerCustomData>) ((GetRegionListResponse) response).getResults();
                    list.addAll(data);
                }
                break;
            case 2:
                if (response instanceof UserListResponse) {
                    list.add(new SpinnerCustomData(-1, "Ishchini tanlang"));
                    // The response is iterated directly as UserListResponseItem elements. A user
                    // with id 3, first name X and an empty last name becomes (3, "X "), keeping
                    // the joining space.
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

    /**
     * Static, so callers pass the fragment; it must be attached with its view created, since
     * requireContext and getBinding throw otherwise. The items list is cleared before refilling so
     * it holds only this response. trackedPoints is rebuilt from the same response, and a new
     * adapter over it replaces the one on thirdSpinner.
     */
    public static final void setDistrictUsers(EmploymentPositionFragment fragment, UserListResponse userListResponses) {
        ArrayList items = fragment.getLeftoversViewModel().items;
        items.clear();
        // The cast needs the response to be a Collection. A response of two users leaves items
        // with two entries, and trackedPoints with three rows, led by the -1 placeholder.
        items.addAll((Collection)userListResponses);
        fragment.getLocationViewModel().trackedPoints = fragment.buildSpinnerItems(2, userListResponses);
        Context context = fragment.requireContext();
        ga.b_2.n(context, "requireContext(...)");
        ArrayList trackedPoints = fragment.getLocationViewModel().trackedPoints;
        // The adapter takes trackedPoints read back from the view model right after it was
        // assigned, so it shows exactly the rows just built.
        fragment.districtAdapter = new RegionSpinnerAdapter(context , trackedPoints);
        Spinner thirdSpinner = (Spinner) fragment.getBinding().thirdSpinner;
        RegionSpinnerAdapter adapter = fragment.districtAdapter;
        if(adapter == null) {
            ga.b_2.Z("adapterDistrict");
            throw null;
        }

        thirdSpinner.setAdapter(adapter);
    }
}
