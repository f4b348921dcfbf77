/*
 * Builds the manager's home screen. createBinding inflates the home layout and resolves every
 * required child view, failing with the resource name of the first one that is missing. The
 * constructor prepares five lazily created view models, installs a log tree and registers two
 * permission launchers, and onCreate asks the app-version view model to check the version.
 * onViewCreated then fills the version and motivation texts, picks the geo icon from the stored
 * work status, gives each of nine buttons its own indexed HomeManagerClickListener, and starts
 * three collector jobs on the view lifecycle. The binding it reads must already have been produced
 * by createBinding, or checkNotNull throws.
 */
package uz.workup.ui.manager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import binding.Binding;
import connection.ConnectionMonitor;
import contracts.PermissionRequestContract;
import contracts.RequestPermission;
import scopes.FlowBuilders;
import coroutines.Status;
import databinding.HomeManagerBinding;
import app.belsaro.CreationExtrasProvider;
import app.home.AppVersionCollectJob;
import app.home.BaseHiltFragment;
import app.home.FragmentOwnerSupplier;
import app.home.GeoStatusCollectJob;
import app.home.HomeManagerClickListener;
import app.home.LocationPermissionCallback;
import app.home.WorkPlanCollectJob;
import owners.OwnerProducer;
import lazyinit.LazyValue;
import logging.LogTree;
import app.leftovers.FragmentViewModelOwner;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;
import reflect.KClasses;
import status.StatusHolder;
import checks.Checks;
import viewmodels.ViewModelLazies;
import views.ViewFinder;

import uz.workup.R;
import uz.workup.ui.admin.view_model.VisitViewModelAdmin;
import uz.workup.view_models.AppVersionViewModel;
import uz.workup.view_models.LocationViewModel;
import uz.workup.view_models.VisitViewModel;
import uz.workup.view_models.WorkPlanViewModel;

public final class HomeManagerFragment extends BaseHiltFragment<HomeManagerBinding> {

    /**
     * Index zero; CLASS_ID copies it, so changing this value changes both.
     */
    public static final int DEFAULT_TAB = 0;
    /** DEFAULT_TAB under the name the click listener reads. */
    public static final int CLASS_ID = DEFAULT_TAB;

    /**
     * Resolved on the first getValue; getVisitViewModel casts it, and its stored work status picks
     * the geo icon in onViewCreated.
     */
    public final ViewModelLazy visitViewModel;

    public final ViewModelLazy visitAdminViewModel;

    /**
     * First resolved in onCreate, where checkVersion runs before any view exists.
     */
    public final ViewModelLazy appVersionViewModel;

    /**
     * Created through its own lazily resolved owner, in the same way as the visit, app-version and
     * location view models.
     */
    public final ViewModelLazy workPlanViewModel;

    /** Going on and off duty: the work status and the location sending state. */
    public final ViewModelLazy locationViewModel;

    /**
     * Holds the second launcher registered in the constructor.
     */
    public final ActivityResultLauncher pickerLauncher;

    /** The first launcher (one permission), which the geo button starts. */
    public final ActivityResultLauncher permissionLauncher;

    @Override
    public final Binding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Fails fast on a null inflater; parent may be null, and with attachToRoot false the root
        // comes back unattached.
        Checks.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_home_manager, parent, false);
        // id_ always holds the id of the view being looked up, so when a lookup returns null the
        // fall-through below can name it; each nested lookup runs only if the previous view was
        // found.
        int id_ = R.id.btn_send_work_plan;
        CardView workPlanBtn = (CardView) ViewFinder.findChildViewById(root, id_);
        if (workPlanBtn != null) {
            id_ = R.id.btn_work_plan_excel;
            CardView excelBtn = (CardView) ViewFinder.findChildViewById(root, id_);
            if (excelBtn != null) {
                id_ = R.id.cons_layout;
                ConstraintLayout content = (ConstraintLayout) ViewFinder.findChildViewById(root, id_);
                if (content != null) {
                    id_ = R.id.control_map_btn;
                    CardView mapBtn = (CardView) ViewFinder.findChildViewById(root, id_);
                    if (mapBtn != null) {
                        id_ = R.id.geoBtn;
                        ImageView geoBtn = (ImageView) ViewFinder.findChildViewById(root, id_);
                        if (geoBtn != null) {
                            id_ = R.id.geoStateLayout;
                            LinearLayoutCompat geoState = (LinearLayoutCompat) ViewFinder.findChildViewById(root, id_);
                            if (geoState != null) {
                                id_ = R.id.leftovers;
                                CardView leftovers = (CardView) ViewFinder.findChildViewById(root, id_);
                                if (leftovers != null) {
                                    id_ = R.id.line;
                                    View line = ViewFinder.findChildViewById(root, id_);
                                    if (line != null) {
                                        id_ = R.id.log_out;
                                        ImageView logOut = (ImageView) ViewFinder.findChildViewById(root, id_);
                                        if (logOut != null) {
                                            id_ = R.id.order_btn;
                                            CardView order = (CardView) ViewFinder.findChildViewById(root, id_);
                                            if (order != null) {
                                                id_ = R.id.toolbar_home;
                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(root, id_);
                                                if (toolbar != null) {
                                                    id_ = R.id.tv_motivation;
                                                    TextView motivation = (TextView) ViewFinder.findChildViewById(root, id_);
                                                    if (motivation != null) {
                                                        id_ = R.id.version_tv;
                                                        TextView version = (TextView) ViewFinder.findChildViewById(root, id_);
                                                        if (version != null) {
                                                            id_ = R.id.visit_button;
                                                            CardView visit = (CardView) ViewFinder.findChildViewById(root, id_);
                                                            if (visit != null) {
                                                                id_ = R.id.visit_report_btn;
                                                                CardView report = (CardView) ViewFinder.findChildViewById(root, id_);
                                                                if (report != null) {
                                                                    // The layout's root must be a ConstraintLayout or
                                                                    // this cast throws ClassCastException, and the
                                                                    // arguments must stay in the order the
                                                                    // HomeManagerBinding constructor expects.
                                                                    return new HomeManagerBinding((ConstraintLayout) root, workPlanBtn, excelBtn, mapBtn, geoBtn, leftovers, logOut, order, motivation, version, visit, report);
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
        // Reached only when some lookup returned null. Example: if R.id.geoBtn is absent, id_ was
        // last set to R.id.geoBtn, so the message ends with that view's resource name.
        String missingId = root.getResources().getResourceName(id_);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppVersionViewModel) appVersionViewModel.getValue()).checkVersion();
    }

    public final VisitViewModel getVisitViewModel() {
        // Each call returns the instance cached by the lazy; the cast relies on the lazy having
        // been built for VisitViewModel in the constructor.
        return (VisitViewModel) visitViewModel.getValue();
    }

    public final LocationViewModel getLocationViewModel() {
        // Same lazy caching and cast as getVisitViewModel, for the location view model.
        return (LocationViewModel) locationViewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        // requireContext throws IllegalStateException when the fragment is not attached; by
        // onViewCreated it is attached.
        Context context = requireContext();

        Status status = StatusHolder.instance;
        new ConnectionMonitor(context);
        Binding viewBinding = this.binding;
        // The base class must have stored the binding from createBinding before this callback;
        // otherwise this check throws.
        Checks.checkNotNull(viewBinding);
        HomeManagerBinding binding = (HomeManagerBinding) viewBinding;
        binding.versionText.setText("Version : 1.0.13");

        // Only an explicit TRUE gives the on icon: a stored null or false both show off_geo_icon.
        int geoIcon = Checks.areEqual(getVisitViewModel().prefs.getWorkStatus(), Boolean.TRUE) ? R.drawable.on_geo_icon : R.drawable.off_geo_icon;
        ImageView geoBtn = binding.geoBtn;
        geoBtn.setImageResource(geoIcon);
        // The index passed here differs for each button, 0 through 8, and is the only thing that
        // tells the nine listener instances apart.
        binding.orderBtn.setOnClickListener(new HomeManagerClickListener(this, 0));
        binding.visitButton.setOnClickListener(new HomeManagerClickListener(this, 1));
        binding.visitReportBtn.setOnClickListener(new HomeManagerClickListener(this, 2));
        binding.controlMapBtn.setOnClickListener(new HomeManagerClickListener(this, 3));
        binding.logOutBtn.setOnClickListener(new HomeManagerClickListener(this, 4));
        geoBtn.setOnClickListener(new HomeManagerClickListener(this, 5));
        binding.workPlanExcelBtn.setOnClickListener(new HomeManagerClickListener(this, 6));
        binding.sendWorkPlanBtn.setOnClickListener(new HomeManagerClickListener(this, 7));
        // getText keeps any styling in the string resource, which getString would drop.
        CharSequence motivation = this.getText(R.string.motivation);
        binding.motivationText.setText(motivation);
        binding.leftoversBtn.setOnClickListener(new HomeManagerClickListener(this, 8));
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Each of the three jobs is launched in the scope of the view's lifecycle owner rather
        // than the fragment's, so it belongs to this view instance; each launch fetches the owner
        // again, but it is the same view's owner.
        FlowBuilders.lifecycleScope(viewLifecycleOwner).launch(new AppVersionCollectJob(this, null));
        LifecycleOwner workPlanOwner = this.getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(workPlanOwner, "getViewLifecycleOwner(...)");
        FlowBuilders.lifecycleScope(workPlanOwner).launch(new WorkPlanCollectJob(this, null));
        LifecycleOwner geoStatusOwner = this.getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(geoStatusOwner, "getViewLifecycleOwner(...)");
        FlowBuilders.lifecycleScope(geoStatusOwner).launch(new GeoStatusCollectJob(this, null));
    }

    /**
     * Runs before any lifecycle callback, so every lazy and launcher built here is in place from
     * onCreate on.
     */
    public HomeManagerFragment() {
        // The store, extras and factory producers of each view model share one lazily resolved owner.
        LazyValue visitOwner = Checks.lazy(new OwnerProducer(new FragmentOwnerSupplier(this, 1), 28));
        this.visitViewModel = ViewModelLazies.createViewModelLazy(
                this, KClasses.getOrCreateKotlinClass(VisitViewModel.class),
                new StoreProducer(visitOwner, 26),
                new FactoryProducer(visitOwner, 26),
                new ExtrasProducer(this, visitOwner, 27));
        // Unlike the other four, this view model gets separate fragment-level providers for store,
        // extras and factory instead of one shared lazily resolved owner.
        this.visitAdminViewModel = ViewModelLazies.createViewModelLazy(
                this,
                KClasses.getOrCreateKotlinClass(VisitViewModelAdmin.class),
                new FragmentViewModelOwner(this, 28),
                new CreationExtrasProvider(this, 16),
                new FragmentViewModelOwner(this, 29));
        LazyValue appVersionOwner = Checks.lazy(new OwnerProducer(new FragmentOwnerSupplier(this, 2), 29));
        this.appVersionViewModel = ViewModelLazies.createViewModelLazy(
                this, KClasses.getOrCreateKotlinClass(AppVersionViewModel.class),
                new StoreProducer(appVersionOwner, 27),
                new FactoryProducer(appVersionOwner, 27),
                new ExtrasProducer(this, appVersionOwner, 25));
        LazyValue workPlanOwner = Checks.lazy(new OwnerProducer(new FragmentOwnerSupplier(this, 0), 27));
        this.workPlanViewModel = ViewModelLazies.createViewModelLazy(
                this, KClasses.getOrCreateKotlinClass(WorkPlanViewModel.class),
                new StoreProducer(workPlanOwner, 25),
                new FactoryProducer(workPlanOwner, 25),
                new ExtrasProducer(this, workPlanOwner, 26));
        LazyValue locationOwner = Checks.lazy(new OwnerProducer(new FragmentOwnerSupplier(this, 9), 30));
        this.locationViewModel = ViewModelLazies.createViewModelLazy(
                this, KClasses.getOrCreateKotlinClass(LocationViewModel.class),
                new StoreProducer(locationOwner, 28),
                new FactoryProducer(locationOwner, 28),
                new ExtrasProducer(this, locationOwner, 28));
        // Installed on every construction of this fragment, before either launcher is registered.
        FlowBuilders.install(LogTree.instance);
        // Launchers are registered in the constructor because the Activity Result API requires
        // registration before the fragment is created; registering later throws
        // IllegalStateException. Each result goes to a LocationPermissionCallback whose second
        // argument, 0 or 1, tells the two registrations apart.
        ActivityResultLauncher permissionLauncher = this.registerForActivityResult(new PermissionRequestContract(0), new LocationPermissionCallback(this, 0));
        Checks.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResult(...)");
        this.permissionLauncher = permissionLauncher;
        // Uses the RequestPermission contract rather than PermissionRequestContract, with callback
        // index 1.
        ActivityResultLauncher launcher = this.registerForActivityResult(new RequestPermission(), new LocationPermissionCallback(this, 1));
        Checks.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.pickerLauncher = launcher;
    }
}
