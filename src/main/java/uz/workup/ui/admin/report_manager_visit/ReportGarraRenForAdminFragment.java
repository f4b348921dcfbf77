/*
 * Builds an admin report screen. It binds an empty-state layout, a list, a date row, a user
 * spinner, a count label and a toolbar, then attaches a DoctorVisitAdapter to the list. It stores
 * today's date in the view model's reportPeriod and shows it on the date row. It starts an
 * AllUsersFetcher for the view model, then two continuations that load and collect report visits.
 * One view model is resolved lazily from producers built in the constructor. The Hilt fields
 * follow the same attach-once pattern: a k_2 context is built once, the component is looked up on
 * the first attach, and that context is returned from getContext and the inflater.
 */
package uz.workup.ui.admin.report_manager_visit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import spinners.RegionSpinnerAdapter;

import com.google.android.material.datepicker.l_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import adapters.DoctorVisitAdapter;

import producers.CreationExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;
import app.flow.collect.AllUsersFetcher;
import app.listeners.SwitchClickListener;
import app.ui.binding.LayoutHolder;
import app.ui.binding.StatsHolder;
import app.ui.binding.TitleRowHolder;
import app.ui.binding.ToolbarHolder;
import suppliers.ViewModelOwnerSupplier;

import ia.c_2;

import ib.r;

import kotlin.Lazy;

import java.text.SimpleDateFormat;
import java.util.Date;

import pa.b_2;

import report.visit.ReportVisitListCollector;
import report.visit.ReportVisitLoader;
import reportvisit.ReportGarraRenComponent;

import s4.q_2;

import uz.workup.R;
import uz.workup.view_models.VisitReportManagerForAdminViewModel;

public final class ReportGarraRenForAdminFragment extends Fragment implements b_2 {

    public static final int INITIAL_VALUE;
    /**
     * Created in onViewCreated with mode 1 and set as the list's adapter.
     */
    public DoctorVisitAdapter adapter;

    public RegionSpinnerAdapter dataSource;
    /**
     * Null until onViewCreated builds it; getBinding throws until then.
     */
    public StatsHolder binding;

    /**
     * Built once by ensureHiltContext; getContext returns it in place of the base context.
     */
    public k_2 hiltContext;
    public boolean contextReady;
    /**
     * Volatile so a manager published inside the lock in e() is visible to later unlocked reads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the component lookup so it runs on the first attach through either overload only.
     */
    public boolean injectionDone = false;

    public final ViewModelLazy viewModel$delegate;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * The layout id lets Fragment inflate the view itself before onViewCreated. The view model
     * comes from a Lazy owner built from an r1_2, which the store, factory and creation-extras
     * producers all share.
     */
    public ReportGarraRenForAdminFragment() {
        super(R.layout.fragment_admin_report_visit_manager);

        r1_2 parentFragmentExtractor =
                new r1_2(this, 19);
        Lazy parentFragmentLazy = ga.b_2.J(new ViewModelOwnerSupplier(parentFragmentExtractor,16));
        viewModel$delegate = g7.b_2.l(this, r.a(VisitReportManagerForAdminViewModel.class), new ViewModelStoreProducer(parentFragmentLazy,14)
                , new ViewModelFactoryProducer(parentFragmentLazy, 14),
                new CreationExtrasProducer(this,parentFragmentLazy,14 ));

    }

    /**
     * Double-checked locking ensures only one FragmentComponentManager is created; its generated
     * component is returned on every call.
     */
    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final StatsHolder getBinding() {
        StatsHolder binding = this.binding;
        if (binding == null) {
            throw new NullPointerException("cannot inflate");
        }
        return binding;
    }

    public final VisitReportManagerForAdminViewModel getViewModel() {
        return (VisitReportManagerForAdminViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each required child view is looked up in turn; a missing one ends in the exception below
        int id = R.id.empty_layout;
        // id tracks the view being looked up, so the exception at the end names the first one
        // missing. The empty view must be a LinearLayoutCompat, and it is passed to LayoutHolder
        // twice along with mode 2.
        View emptyView = c5.b_2.r(view, R.id.empty_layout);
        if (emptyView != null) {
            LinearLayoutCompat emptyContainer = (LinearLayoutCompat) emptyView;
            LayoutHolder emptyLayout = new LayoutHolder(2, emptyContainer, emptyContainer);
            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) c5.b_2.r(view, R.id.rv);
            if (recyclerView != null) {
                id = R.id.spinner_date;
                View spinnerDateView = c5.b_2.r(view, R.id.spinner_date);
                if (spinnerDateView != null) {
                    TitleRowHolder spinnerDate = TitleRowHolder.bind(spinnerDateView);
                    id = R.id.spinner_users;
                    Spinner userSpinner = (Spinner) c5.b_2.r(view, R.id.spinner_users);
                    if (userSpinner != null) {
                        id = R.id.toolbar_layout;
                        View toolbarView = c5.b_2.r(view, R.id.toolbar_layout);
                        if (toolbarView != null) {
                            ToolbarHolder toolbar = ToolbarHolder.bind(toolbarView);
                            id = R.id.tv_visit_count;
                            TextView visitCountText = (TextView) c5.b_2.r(view, R.id.tv_visit_count);
                            if (visitCountText != null) {
                                id = R.id.user_layout;
                                CardView userLayout = (CardView) c5.b_2.r(view, R.id.user_layout);
                                if (userLayout != null) {
                                    // The root must be a NestedScrollView for this cast to
                                    // succeed.
                                    binding = new StatsHolder((NestedScrollView) view, emptyLayout, recyclerView,
                                            spinnerDate, userSpinner, toolbar, visitCountText, userLayout);

                                    adapter = new DoctorVisitAdapter(1);
                                    // thirdText holds the RecyclerView here; the adapter must be
                                    // attached before the continuations that feed it start.
                                    RecyclerView packagesRecView = (RecyclerView) getBinding().thirdText;
                                    packagesRecView.setAdapter(adapter);

                                    // Bugungi sanani olish
                                    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                                    // SimpleDateFormat uses the default time zone, so "today" is
                                    // the device's local date, written as year-month-day with
                                    // hyphens. This assignment must come before the date row's
                                    // title is set, because the title reads reportPeriod back from
                                    // the view model.
                                    getViewModel().reportPeriod = today;
                                    TitleRowHolder   spinnerDateBinding = (TitleRowHolder) getBinding().fourthText;
                                    ((TextView) spinnerDateBinding.titleText).setText(getViewModel().reportPeriod);

                                    VisitReportManagerForAdminViewModel model = getViewModel();
                                    // AllUsersFetcher gets the view model and a null second
                                    // argument; it is passed to ga.b_2.I together with the object
                                    // that q_2.d0 returns for the model.
                                    ga.b_2.I(q_2.d0(model), null, 0, new AllUsersFetcher(model, null), 3);

                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                    // Both continuations receive this fragment and are passed to
                                    // the object that q_2.b0 returns for the view's lifecycle
                                    // owner.
                                    q_2.b0(viewLifecycleOwner).j(new ReportVisitLoader(this,
                                            null));
                                    LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
                                    q_2.b0(viewLifecycleOwner1).j(new ReportVisitListCollector(this,
                                            null));


                                    // sixthText is the toolbar. Its back icon gets an l_2 listener
                                    // with mode 7, and the list icon is set to GONE so it takes no
                                    // space.
                                    ToolbarHolder   toolbarBinding = (ToolbarHolder) getBinding().sixthText;
                                    ((ImageView) toolbarBinding.backIcon).setOnClickListener(new l_2(7, this));
                                    ((TextView) toolbarBinding.titleText).setText("Menejer vizit hisoboti");
                                    ((ImageView) toolbarBinding.listIcon).setVisibility(View.GONE);

                                    // The date row, fourthText, gets a SwitchClickListener with
                                    // mode 7 that is given this fragment and the row.
                                    TitleRowHolder spinnerDateRow = (TitleRowHolder) getBinding().fourthText;
                                    ((LinearLayoutCompat) spinnerDateRow.content)
                                            .setOnClickListener(new SwitchClickListener(7, this, spinnerDateRow));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the first missing view into its resource name for the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The body runs only while hiltContext is null, so contextReady keeps the value computed on
     * the first call.
     */
    public final void ensureHiltContext() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = new k_2(context, this);
            contextReady = c_2.A(super.getContext());
        }
    }
    /**
     * The condition holds when no context exists yet, or when it resolves to this same activity.
     * Attaching again to a different activity fails the check.
     */
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        k_2 componentContext = hiltContext;
        ga.b_2.r(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        // Casting the result of e() throws ClassCastException if the component is of another type.
        if (!injectionDone) {
            injectionDone = true;
            // Checks that the generated component is this fragment's injector
            ((ReportGarraRenComponent) e()).getClass();
        }
    }
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!injectionDone) {
            injectionDone = true;
            // Checks that the generated component is this fragment's injector
            ((ReportGarraRenComponent) e()).getClass();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // The returned inflater is a clone whose context is a new k_2 built from the base inflater
        // and this fragment.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    /**
     * Returns null only when there is no base context and contextReady is false; otherwise it
     * returns hiltContext, building it if needed.
     */
    @Override
    @Nullable
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ga.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }
}
