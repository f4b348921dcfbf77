/*
 * A Hilt-injected dialog that shows a list in a RecyclerView and starts a load chosen by type:
 * DistrictLoadContinuation for 1, PharmacyLoadContinuation for 2, DoctorLoadContinuation for 3 and
 * SecondaryLoadContinuation for 4. The constructor stores the type and callback and prepares a
 * VisitViewModel that is built on first use. onCreateView binds the layout, calls setupView to
 * create the adapter and start the load, wires the add and close buttons and queues
 * VisitStartContinuation. The Hilt code follows the same pattern as BaseHiltDialogFragment,
 * guarded by componentInjected.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.belsaro.CreationExtrasProvider;
import app.leftovers.FragmentViewModelOwner;
import app.ui.binding.ItemRegionBinding;
import app.visit.ManagerVisitAdapter;
import unnamed.BlockCallbackWrapper;
import common.KotlinSupport;
import components.ComponentManager;
import contexts.ContextBoundScope;
import coroutines.CoroutineDispatchers;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;
import functions.CartController;
import reflect.ClassRefs;
import results.ResultUtils;
import scopes.FlowBuilders;
import uz.workup.R;
import uz.workup.view_models.VisitViewModel;
import viewmodels.ViewModelLazies;
import views.ViewFinder;

public final class VisitDialogFragment extends androidx.fragment.app.s_2 implements ComponentManager {

    public VisitDialogFragment(final int type, final BlockCallbackWrapper callback) {
        this.type = type;
        this.callback = callback;
        // ViewModelLazy builds the VisitViewModel on the first getValue, which getViewModel
        // triggers, so the view model itself is not created here.
        viewModel = ViewModelLazies.create(this, ClassRefs.of(VisitViewModel.class), new FragmentViewModelOwner(this, 20),
                new CreationExtrasProvider(this, 14), new FragmentViewModelOwner(this, 21));
    }

    /**
     * The fragment manager's constructor when it makes the screen again (a turned phone, a restored
     * process). The callback went with the old screen, so onCreate closes this copy at once.
     */
    public VisitDialogFragment() {
        this(0, null);
    }

    /**
     * Picks the title and the load that setupView starts; the value 0 from the no-argument
     * constructor matches no case.
     */
    public final int type;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public final CartController callback;

    /**
     * Main-dispatcher scope held by the fragment, not by the view lifecycle. Loads for types 1 to 3
     * run on the view lifecycle scope instead.
     */
    public final ContextBoundScope scope = FlowBuilders.scopeOf(CoroutineDispatchers.main);

    /**
     * Set by setupView and read through getAdapter, which fails if setupView has not run yet.
     */
    public ManagerVisitAdapter adapter;

    /**
     * Assigned in onCreateView before setupView runs, because setupView requires it to be
     * non-null.
     */
    public ItemRegionBinding binding;

    public k_2 hiltContext;
    public boolean contextInjectable;
    /**
     * Volatile for the double-checked locking in generatedComponent, so a thread outside the lock
     * sees the holder only once it is fully built.
     */
    public volatile g_2 componentManager;
    public final Object lock = new Object();
    public boolean componentInjected = false;

    /**
     * Static accessor used by VisitInitContinuation; every call goes through the lazy, so the
     * first call builds the view model.
     */
    public static final VisitViewModel getViewModel(VisitDialogFragment fragment) {
        return (VisitViewModel) fragment.viewModel.getValue();
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.e();
    }

    public void initHiltContext2() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = new k_2(context, this);
            contextInjectable = ResultUtils.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is unattached unless an earlier initHiltContext2 set
        // contextInjectable; otherwise it returns the k_2 wrapper, building it on first use.
        if (super.getContext() == null && !contextInjectable) {
            return null;
        }
        initHiltContext2();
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
        // Passes on the first attach, or when g_2.b of the stored wrapper is this same activity.
        KotlinSupport.checkState(hiltContext == null || g_2.b(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext2();
        // Shared with onAttach(Context), so the component cast runs once per fragment even if both
        // overloads are called.
        if (!componentInjected) {
            componentInjected = true;
            ((VisitFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o(R.style.CustomDialog);
        if (callback == null) {
            k(false, false);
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
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinSupport.checkParameterNotNull(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(R.layout.dialog_visit_data, container, false);
        // missingId is set to each id just before that view is looked up, so the first null names
        // the view that failed; if close_btn is absent, the message ends with the resource name of
        // R.id.close_btn.
        int missingId = R.id.add_btn;
        final LinearLayoutCompat addBtn = (LinearLayoutCompat) ViewFinder.findById(inflate, R.id.add_btn);

        if (addBtn != null) {
            missingId = R.id.close_btn;
            final ImageView closeBtn = (ImageView) ViewFinder.findById(inflate, R.id.close_btn);
            if (closeBtn != null) {
                missingId = R.id.error_tv;
                final TextView errorTv = (TextView) ViewFinder.findById(inflate, R.id.error_tv);
                if (errorTv != null) {
                    missingId = R.id.progress;
                    final ProgressBar progress = (ProgressBar) ViewFinder.findById(inflate, R.id.progress);
                    if (progress != null) {
                        missingId = R.id.rv_list;
                        final RecyclerView rvList = (RecyclerView) ViewFinder.findById(inflate, R.id.rv_list);
                        if (rvList != null) {
                            missingId = R.id.title_tv;
                            final TextView titleTv = (TextView) ViewFinder.findById(inflate, R.id.title_tv);
                            if (titleTv != null) {
                                binding = new ItemRegionBinding((MaterialCardView) inflate, addBtn, closeBtn, errorTv, progress, rvList, titleTv);
                                // Requires binding to be assigned already, since setupView ends
                                // with checkNotNull(binding) before it sets the adapter on the
                                // list.
                                setupView();
                                // Below, type 1 gets the select_district title and every other
                                // type gets pick_txt; the add button gets ActionClickListener2
                                // with mode 0 and the close button with mode 1.
                                KotlinSupport.checkNotNull(binding);

                                ((TextView) binding.titleText).setText(type == 1 ? getResources().getString(R.string.select_district) : getResources().getString(R.string.pick_txt));

                                ((LinearLayoutCompat) binding.addButton).setOnClickListener( new ActionClickListener2(this, 0));

                                ((ImageView) binding.closeButton).setOnClickListener( new ActionClickListener2(this, 1));

                                // Queued after setupView and runs once the view lifecycle is at
                                // least STARTED.
                                FlowBuilders.lifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new VisitStartContinuation(this, null));

                                KotlinSupport.checkNotNull(binding);
                                final MaterialCardView materialCardView = (MaterialCardView) binding.root;
                                KotlinSupport.checkExpressionNotNull(materialCardView, "getRoot(...)");
                                return materialCardView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        String missingName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public final ManagerVisitAdapter getAdapter() {
        ManagerVisitAdapter adapter = this.adapter;
        // Reading the adapter before setupView has run fails here through
        // throwUninitializedProperty.
        if (adapter == null) {
            KotlinSupport.throwUninitializedProperty("adapter");
            throw null;
        }
        return adapter;
    }

    // Loads the list that matches the dialog type and attaches a fresh adapter.
    public void setupView() {
        // Each call makes a fresh adapter, so a repeat call, such as the one from
        // VisitInitContinuation, replaces the adapter on the list and starts the load again.
        adapter = new ManagerVisitAdapter(1, new ViewModelEventHandler(this, 0));

        // Type 4 is tied to the view lifecycle and waits for started. Types 1 to 3 launch
        // immediately on the view lifecycle scope.
        switch (type) {

            case 4:
                FlowBuilders.lifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new SecondaryLoadContinuation(this, null));
                break;

            case 3:
                KotlinSupport.launch(FlowBuilders.lifecycleScope(getViewLifecycleOwner()), null, 0, new DoctorLoadContinuation(this, null), 3);
                break;

            case 2:

                KotlinSupport.launch(FlowBuilders.lifecycleScope(getViewLifecycleOwner()), null, 0, new PharmacyLoadContinuation(this, null), 3);

                break;

            case 1:
                KotlinSupport.launch(FlowBuilders.lifecycleScope(getViewLifecycleOwner()), null, 0, new DistrictLoadContinuation(this, null), 3);

                break;
        }

        // Reached for every type, including types that match no case, such as 0, which get an
        // adapter but no load.
        KotlinSupport.checkNotNull(binding);
        ((RecyclerView) binding.recyclerView).setAdapter(getAdapter());

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext2();
        // Same once-only guard as onAttach(Activity); the component must implement
        // VisitFragmentComponent, or the cast throws ClassCastException.
        if (!componentInjected) {
            componentInjected = true;
            ((VisitFragmentComponent) generatedComponent()).getClass();
        }
    }

}
