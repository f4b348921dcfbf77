/*
 * A Hilt-injected fragment that lists visits for the admin view model. onCreate sets the model's
 * selected date and its millisecond form, then loads visits from today to the next day for the
 * selected region. onViewCreated binds the date TextView and the RecyclerView, shows the date, and
 * starts VisitCountLoadJob in the view lifecycle scope. The remaining methods build the component
 * manager and a context wrapper on first need, and run the injection step once even though both
 * onAttach overloads call it.
 */
package app.visit.admin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiTypeAdapter2;

import app.belsaro.CreationExtrasProvider;
import app.ui.binding.TitleRowHolder;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.v4_2;

import components.ComponentManager;

import scopes.FlowBuilders;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import hilt.GetContextFix;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import reflect.Reflection;

import runtime.Intrinsics;

import uz.workup.R;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;

import viewmodels.FragmentViewModels;

public final class VisitReportFragment extends Fragment implements ComponentManager {
    public TitleRowHolder binding;
    public MultiTypeAdapter2 adapter;
    public final ViewModelLazy viewModel;

    public VisitReportFragment() {
        super(R.layout.fragment_visit_report_list);
        this.viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getKotlinClass(VisitViewModelAdmin.class), new r1_2(this, 26),
                new CreationExtrasProvider(this, 5), new r1_2(this,27));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The date is formatted as yyyy-MM-dd in the device's default time zone and locale.
        String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // 86400000 ms is 24 hours, so nextDay comes from the moment one day after now, formatted
        // by v4_2.c.
        String nextDay = v4_2.c(Calendar.getInstance().getTimeInMillis() + 86400000);
        VisitViewModelAdmin viewModel = getViewModel();
        Intrinsics.checkNotNullParameter(format, "<set-?>");
        // selectedDate must be set before onViewCreated copies it into date_visit_tv.
        viewModel.selectedDate = format;
        VisitViewModelAdmin viewModel2 = getViewModel();
        // The current time in milliseconds is stored as a decimal string.
        String valueOf = String.valueOf(Calendar.getInstance().getTimeInMillis());
        Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
        viewModel2.selectedDateMillis = valueOf;
        VisitViewModelAdmin viewModel3 = getViewModel();
        // Loads the range from today to nextDay for the selected region.
        viewModel3.loadVisits(viewModel3.selectedRegion.getId(), format, nextDay);
    }

    @Override
    public final void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding here releases view references while the fragment itself can still
        // live on.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i tracks the id being looked up, so the exception names the view that was missing.
        int i = R.id.date_visit_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.date_visit_tv);
        if (textView != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
            if (recyclerView != null) {
                TitleRowHolder holder = new TitleRowHolder(
                        (LinearLayoutCompat) view, textView, recyclerView);
                this.binding = holder;
                VisitViewModelAdmin viewModel = getViewModel();
                textView.setText(viewModel.selectedDate);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The job is tied to the view lifecycle and is cancelled when the view is
                // destroyed.
                FlowBuilders.lifecycleScope(viewLifecycleOwner).launch(new VisitCountLoadJob(this, null));
                return;
            }
            i = R.id.rv;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    /** The ids the shared row callbacks read (a row tap of this list, ContinuationAdapter's default kind). */
    public static final int defaultIndex = 0;

    public final VisitViewModelAdmin getViewModel() {
        return (VisitViewModelAdmin) viewModel.getValue();
    }

    /**
     * volatile makes a manager published by one thread visible to others without taking the lock.
     */
    public volatile FragmentComponentManager component;
    public final Object lock = new Object();
    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }
    /**
     * Created once by initComponentManager and handed out by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean injected;
    public boolean attached = false;
    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the injected flag is false;
        // otherwise it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // attached makes the cast to VisitReportFragmentInjector run at most once across both
        // onAttach overloads.
        if (!attached) {
            attached = true;
            ((VisitReportFragmentInjector) generatedComponent()).getClass();
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;

        boolean z = true;
        // An existing wrapper must belong to the activity now attaching, or checkState fails with
        // the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Intrinsics.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments" +
                " should not be retained.");

        initComponentManager();
        if (!this.attached) {
            this.attached = true;
            ((VisitReportFragmentInjector) generatedComponent()).getClass();
        }
    }
    public final void initComponentManager() {
        // Only the first call builds the wrapper and reads the injected flag from the base
        // context; later calls do nothing.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = GetContextFix.isDisabled(super.getContext());
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the component-aware context wrapper, so views inflated for
        // this fragment get that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
