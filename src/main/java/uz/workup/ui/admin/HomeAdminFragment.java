/*
 * Admin home screen that sets up Hilt injection by hand and drives two view models. The
 * constructor prepares lazy holders for a VisitViewModelAdmin and an AppVersionViewModel. onAttach
 * builds the fragment's context wrapper and injects the shared preferences once, and onCreate
 * starts a version check. onViewCreated checks that every expected view exists, sets up nine click
 * listeners and starts two loaders on the view lifecycle. generatedComponent, getContext,
 * getDefaultViewModelProviderFactory and onGetLayoutInflater all go through the same
 * FragmentComponentManager and FragmentContextWrapper, so views and view models resolve
 * dependencies from this fragment's component.
 */
package uz.workup.ui.admin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import app.home.FragmentOwnerSupplier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import app.admin.home.AppVersionLoader;
import app.admin.home.VisitFilesLoader;
import adminhome.HomeAdminClickListener;
import adminhome.HomeAdminEntryPoint;
import adminhome.ViewModelCreationExtrasProvider;
import adminhome.ViewModelFactoryProvider;
import adminhome.ViewModelStoreProvider;

import views.ViewFinder;

import owners.OwnerProducer;

import hilt.GetContextFix;

import app.di.ViewModelComponent;
import di.SharedPreferencesProvider;

import kotlin.jvm.internal.Reflection;

import lazyinit.LazyValue;

import components.ComponentHolder;

import platform.PlatformHelpers;

import viewmodels.ViewModelLazies;

import core.KotlinRuntime;

import uz.workup.R;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;
import uz.workup.view_models.AppVersionViewModel;

public final class HomeAdminFragment extends Fragment implements ComponentHolder {

    public static final int DEFAULT_TAB = 0;
    /**
     * Holds no view model until getValue is first called; onCreate is the first place that reads
     * it.
     */
    public final ViewModelLazy appVersionViewModel;
    /**
     * Set by whichever onAttach overload runs first on the first attach; null before that.
     */
    public MySharedPreferenc sharedPreferences;
    public final ViewModelLazy visitViewModel;
    /**
     * Created once by initializeComponentContext and then reused, so every getContext caller gets
     * the same wrapper object.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from GetContextFix when the wrapper is made; while false, getContext returns null
     * whenever the base fragment has no context.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for the second, synchronized check in generatedComponent.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection because both onAttach overloads can run during one attach, and a later
     * re-attach must not inject again.
     */
    public boolean injected = false;

    /**
     * Nothing is created here. ViewModelLazy defers building each view model until getValue, and
     * each owner lazy defers finding its owner. Each view model has its own owner lazy, shared by
     * its store, factory and creation-extras providers, so all three resolve against the same
     * owner.
     */
    public HomeAdminFragment() {
        super((int) R.layout.fragment_admin_home);
        FragmentOwnerSupplier fragmentOwnerSupplier = new FragmentOwnerSupplier((Fragment) this, 1);
        LazyValue ownerLazy = KotlinRuntime.lazy(new OwnerProducer(fragmentOwnerSupplier, 2));
        this.visitViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VisitViewModelAdmin.class), new ViewModelStoreProvider(ownerLazy, 0), new ViewModelFactoryProvider(ownerLazy, 0), new ViewModelCreationExtrasProvider((Fragment) this, ownerLazy, 1));
        FragmentOwnerSupplier fragmentOwnerSupplier2 = new FragmentOwnerSupplier((Fragment) this, 2);
        LazyValue ownerLazy2 = KotlinRuntime.lazy(new OwnerProducer(fragmentOwnerSupplier2, 3));
        this.appVersionViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppVersionViewModel.class), new ViewModelStoreProvider(ownerLazy2, 1), new ViewModelFactoryProvider(ownerLazy2, 1), new ViewModelCreationExtrasProvider((Fragment) this, ownerLazy2, 0));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first test skips the lock once the manager exists, and the
        // second stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the single manager, so every caller gets the component that manager holds.
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // With no base context and the fix not disabled, returns null instead of wrapping a
        // missing context; otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the base default factory to hiltFragmentFactory; view models
        // requested without an explicit factory come from the factory it returns.
        return KotlinRuntime.hiltFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the base context once so Hilt can resolve fragment-scoped bindings.
    public final void initializeComponentContext() {
        // The body runs only once; later calls keep the first wrapper even if the base context
        // changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            // Evaluated at the same moment as the wrapper, so the flag matches the context the
            // wrapper was built on.
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Calls the base first so the base context is in place before the wrapper is built from
        // super.getContext().
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // A second attach must find the same activity behind the existing wrapper; otherwise
        // checkState fails with the given message, since the old wrapper would still point at the
        // previous activity.
        KotlinRuntime.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Casts the generated component through the entry-point type to reach its
            // singletonComponent, from which SharedPreferencesProvider supplies the preferences
            // object.
            sharedPreferences = SharedPreferencesProvider.provide(((ViewModelComponent) (HomeAdminEntryPoint) generatedComponent()).singletonComponent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reading appVersionViewModel right after super.onCreate builds the view model on first
        // access and then starts its version check.
        super.onCreate(savedInstanceState);
        ((AppVersionViewModel) this.appVersionViewModel.getValue()).checkVersion();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around itself, so views inflated for this fragment
        // see the fragment's component context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        KotlinRuntime.checkNotNullParameter(view, "view");
        // i always holds the ID being looked up, so the exception at the end names the first view
        // that is absent from the layout.
        int i = R.id.animationView;
        // Views whose reference is not kept are still looked up, so a layout without them fails
        // here at creation rather than later.
        if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animationView) != null) {
            i = R.id.btn_employment;
            View btnEmployment = (CardView) ViewFinder.findChildViewById(view, R.id.btn_employment);
            if (btnEmployment != null) {
                i = R.id.btn_leftovers;
                View btnLeftovers = (CardView) ViewFinder.findChildViewById(view, R.id.btn_leftovers);
                if (btnLeftovers != null) {
                    i = R.id.btn_manager_visit_report;
                    View btnManagerVisitReport = (CardView) ViewFinder.findChildViewById(view, R.id.btn_manager_visit_report);
                    if (btnManagerVisitReport != null) {
                        i = R.id.btn_work_plan_excel;
                        View btnWorkPlanExcel = (CardView) ViewFinder.findChildViewById(view, R.id.btn_work_plan_excel);
                        if (btnWorkPlanExcel != null) {
                            i = R.id.control_location;
                            View controlLocation = (CardView) ViewFinder.findChildViewById(view, R.id.control_location);
                            if (controlLocation != null) {
                                i = R.id.doctor_list_btn;
                                View doctorListBtn = (CardView) ViewFinder.findChildViewById(view, R.id.doctor_list_btn);
                                if (doctorListBtn != null) {
                                    i = R.id.line;
                                    if (ViewFinder.findChildViewById(view, R.id.line) != null) {
                                        i = R.id.liner;
                                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.liner) != null) {
                                            i = R.id.log_out;
                                            View logOut = (ImageView) ViewFinder.findChildViewById(view, R.id.log_out);
                                            if (logOut != null) {
                                                i = R.id.manager_visit_btn;
                                                View managerVisitBtn = (CardView) ViewFinder.findChildViewById(view, R.id.manager_visit_btn);
                                                if (managerVisitBtn != null) {
                                                    i = R.id.motive_layout;
                                                    if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.motive_layout) != null) {
                                                        i = R.id.toolbar_home;
                                                        if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar_home) != null) {
                                                            i = R.id.tv_motivation;
                                                            TextView tvMotivation = (TextView) ViewFinder.findChildViewById(view, R.id.tv_motivation);
                                                            if (tvMotivation != null) {
                                                                i = R.id.version_tv;
                                                                TextView versionTv = (TextView) ViewFinder.findChildViewById(view, R.id.version_tv);
                                                                if (versionTv != null) {
                                                                    i = R.id.visit_btn;
                                                                    View visitBtn = (CardView) ViewFinder.findChildViewById(view, R.id.visit_btn);
                                                                    if (visitBtn != null) {
                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                        versionTv.setText("Version : 1.0.13");
                                                                        // Each tappable view gets a HomeAdminClickListener
                                                                        // built with this fragment and a distinct integer
                                                                        // from 0 to 8.
                                                                        visitBtn.setOnClickListener(new HomeAdminClickListener(this, 0));
                                                                        controlLocation.setOnClickListener(new HomeAdminClickListener(this, 1));
                                                                        managerVisitBtn.setOnClickListener(new HomeAdminClickListener(this, 2));
                                                                        logOut.setOnClickListener(new HomeAdminClickListener(this, 3));
                                                                        btnWorkPlanExcel.setOnClickListener(new HomeAdminClickListener(this, 4));
                                                                        btnLeftovers.setOnClickListener(new HomeAdminClickListener(this, 5));
                                                                        // The motivation text comes from a string resource,
                                                                        // so it follows the app's resource configuration.
                                                                        tvMotivation.setText(getText(R.string.motivation));
                                                                        doctorListBtn.setOnClickListener(new HomeAdminClickListener(this, 6));
                                                                        btnManagerVisitReport.setOnClickListener(new HomeAdminClickListener(this, 7));
                                                                        btnEmployment.setOnClickListener(new HomeAdminClickListener(this, 8));
                                                                        // Both loaders are launched on the view lifecycle
                                                                        // owner's scope, so they are tied to the view rather
                                                                        // than the fragment, and a fresh pair starts each
                                                                        // time the view is recreated.
                                                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                        KotlinRuntime.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                                                        // AppVersionLoader receives this fragment.
                                                                        PlatformHelpers.lifecycleScope(viewLifecycleOwner).launch(new AppVersionLoader(this, null));
                                                                        // The Excel answers (their file addresses) are opened as they arrive.
                                                                        PlatformHelpers.lifecycleScope(viewLifecycleOwner).launch(new VisitFilesLoader((VisitViewModelAdmin) visitViewModel.getValue(), this, null));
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onAttach(Context context) {
        // Same context setup and one-time injection as the Activity overload, but without the
        // same-activity check.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            sharedPreferences = SharedPreferencesProvider.provide(((ViewModelComponent) (HomeAdminEntryPoint) generatedComponent()).singletonComponent);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
