/*
 * Shows a dialog with a close icon, a button card and a district spinner, and connects itself to
 * Hilt by hand. The constructor sets up two lazy view models, WorkPlanViewModel and
 * VisitViewModelAdmin. onCreate asks the admin model to load regions, and onCreateView wraps
 * dialog_work_plan_download in a TabsHolder. onViewCreated attaches DialogButtonListener codes 0
 * and 1 and starts RegionLoadCoroutine and WorkPlanExcelCoroutine through the view lifecycle
 * owner. The Hilt side keeps a FragmentContextWrapper built once by ensureComponentManager and a
 * component manager built once under lock. Both onAttach overloads inject only on the first
 * attach.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import spinners.RegionSpinnerAdapter;

import app.ui.binding.TabsHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import app.leftovers.FragmentViewModelOwner;

import suppliers.OwnerSupplier;

import uz.workup.R;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;
import uz.workup.view_models.WorkPlanViewModel;

import viewmodelproducers.CreationExtrasLambda;
import viewmodelproducers.ViewModelFactoryLambda;
import viewmodelproducers.ViewModelStoreLambda;

public final class WorkPlanDialog extends androidx.fragment.app.s_2 implements pa.b_2 {
    public static final int $stable = 0;
    /** $stable under the name the dialog's button listener reads. */
    public static final int DEFAULT_VALUE = $stable;

    /**
     * Resolved on its first getValue call, which getWorkPlanViewModel makes.
     */
    public final androidx.lifecycle.ViewModelLazy workPlanViewModel$delegate;

    /**
     * Read directly in onCreate, so the admin model exists before the view is built.
     */
    public final androidx.lifecycle.ViewModelLazy visitViewModelLazy$delegate;

    /**
     * Set in onCreateView and cleared in onDestroy. onViewCreated requires it to be set.
     */
    public TabsHolder binding;

    public RegionSpinnerAdapter adapterSpinner;

    /**
     * Built once from super.getContext() by ensureComponentManager. getContext returns it in place
     * of the base context.
     */
    public FragmentContextWrapper componentManager;

    /**
     * Set together with componentManager. getContext reads it when the base context is null.
     */
    public boolean isHiltContext;

    /**
     * volatile, so the unlocked first check in e() sees a manager that another thread finished
     * building.
     */
    public volatile FragmentComponentManager generatedComponent;

    /**
     * Guards the creation of generatedComponent in e().
     */
    public final Object lock = new Object();

    /**
     * Stops injection from running twice when both onAttach overloads are called.
     */
    public boolean injectedOnAttach = false;

    public WorkPlanDialog() {
        FragmentViewModelOwner fragmentViewModelOwner = new FragmentViewModelOwner(this, 26);
        kotlin.LazyThreadSafetyMode[] lazyModes = kotlin.LazyThreadSafetyMode.values();
        kotlin.Lazy lazy = ga.b_2.J(new OwnerSupplier(fragmentViewModelOwner, 25));
        // The store, factory and creation-extras lambdas share one Lazy, so all three resolve the
        // same owner.
        this.workPlanViewModel$delegate = g7.b_2.l(this, ib.r.a(WorkPlanViewModel.class), new ViewModelStoreLambda(lazy, 23), new ViewModelFactoryLambda(lazy, 23), new CreationExtrasLambda(this, lazy, 24));
        FragmentViewModelOwner fragmentViewModelOwner2 = new FragmentViewModelOwner(this, 27);
        kotlin.Lazy lazy2 = ga.b_2.J(new OwnerSupplier(fragmentViewModelOwner2, 26));
        // Same pattern for VisitViewModelAdmin, with its own Lazy and owner apart from the first
        // model's.
        this.visitViewModelLazy$delegate = g7.b_2.l(this, ib.r.a(VisitViewModelAdmin.class), new ViewModelStoreLambda(lazy2, 24), new ViewModelFactoryLambda(lazy2, 24), new CreationExtrasLambda(this, lazy2, 23));
    }

    public final WorkPlanViewModel getWorkPlanViewModel() {
        // The first call creates the model through the delegate, and later calls return that same
        // instance.
        return (WorkPlanViewModel) this.workPlanViewModel$delegate.getValue();
    }

    /** The admin view model (the regions of the spinner), under the name the region loader reads. */
    public final VisitViewModelAdmin getAdminViewModel() {
        return (VisitViewModelAdmin) this.visitViewModelLazy$delegate.getValue();
    }

    @Override
    public final Object e() {
        // Double-checked lazy creation of the Hilt component manager
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Only the manager is cached here; generatedComponent() is asked again on every call.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // ensureComponentManager builds the wrapper only the first time, so a later attach keeps
        // the existing one.
        ensureComponentManager();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            // Injection hook: this fragment has no members to inject
            ((WorkPlanDialogInjector) e()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
        // attaching. It goes with the message to ga.b_2.r.
        ga.b_2.r(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            ((WorkPlanDialogInjector) e()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the Hilt flag is false. Otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        o(R.style.CustomDialog);
        ((VisitViewModelAdmin) this.visitViewModelLazy$delegate.getValue()).loadRegions();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ga.b_2.p(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.dialog_work_plan_download, container, false);
        // i always holds the ID being looked up, so the exception below names the first of the
        // five required views that is missing.
        int i = R.id.btn_close;
        ImageView findChildViewById = (ImageView) c5.b_2.r(inflate, R.id.btn_close);
        if (findChildViewById != null) {
            i = R.id.btn_download;
            CardView cardView = (CardView) c5.b_2.r(inflate, R.id.btn_download);
            if (cardView != null) {
                i = R.id.spinner_district;
                Spinner spinner = (Spinner) c5.b_2.r(inflate, R.id.spinner_district);
                if (spinner != null) {
                    i = R.id.spinner_view_card;
                    CardView cardView2 = (CardView) c5.b_2.r(inflate, R.id.spinner_view_card);
                    if (cardView2 != null) {
                        i = R.id.title_tv;
                        TextView textView = (TextView) c5.b_2.r(inflate, R.id.title_tv);
                        if (textView != null) {
                            // The root is cast to MaterialCardView, so the layout's root must be
                            // one.
                            this.binding = new TabsHolder((MaterialCardView) inflate, findChildViewById, cardView, spinner, cardView2, textView);
                            MaterialCardView root = this.binding.getCardView();
                            ga.b_2.n(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this, binding is null, and any later read of it finds nothing.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a FragmentContextWrapper makes every view it inflates see the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ga.b_2.p(view, "view");
        TabsHolder tabsHolder = this.binding;
        ga.b_2.l(tabsHolder);
        ((ImageView) tabsHolder.iconImage).setOnClickListener(new DialogButtonListener(this, 0));
        ((CardView) tabsHolder.searchField).setOnClickListener(new DialogButtonListener(this, 1));
        // Both coroutines receive this dialog and a null second argument, and are handed to
        // whatever ga-style helper s4.q_2.b0 returns for the view lifecycle owner.
        s4.q_2.b0(getViewLifecycleOwner()).j(new RegionLoadCoroutine(this, null));
        s4.q_2.b0(getViewLifecycleOwner()).j(new WorkPlanExcelCoroutine(this, null));
    }

    /**
     * Can be called any number of times; it builds the wrapper and the Hilt flag together, once.
     * This lets both onAttach overloads and getContext call it freely.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            // Computed only here, so it reflects the first base context seen.
            this.isHiltContext = ia.c_2.A(super.getContext());
        }
    }
}
