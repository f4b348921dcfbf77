/*
 * Hosts the main screen and reacts to connectivity. A ConnectivityReceiver registered in onCreate
 * reports changes to whichever MainActivity set itself as the static listener in onResume, and
 * onInternetChanged recolors the status bar and, when online, launches jobs that send stored
 * visits. Three view models are created lazily on first getValue. onCreate also stores a token
 * from a deep link, asks for notification permission on newer systems and starts a version check.
 * When appUpdateManager is set, onResume requests update info and onDestroy unregisters the
 * helper.
 */
package uz.workup;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import app.di.ActivityViewModelSupplier;
import app.di.AppUpdateHelper;
import app.di.AppVersionObserverJob;
import app.di.BaseActivity;
import app.di.CreateCompanyJob;
import base.CreationExtrasSupplier;
import app.di.ResultAdapter;
import app.di.SendUnsentVisitsJob;
import base.UpdateInfoHandler;
import app.di.VisitSendJob;

import callbacks.ActivityResultHandler;

import checks.RuntimeChecks;

import ed.ConnectivityListener;

import contracts.ResultContract;

import dispatchers.DispatcherProvider;

import reflect.ClassRefs;
import refs.ListHolder;

import scopes.JobScope;

import services.ScopeHelpers;

import tasks.MainThreadExecutor;
import com.google.android.gms.tasks.Task;

import text.StringHelpers;

import theme.ThemeConfig;

import update.UpdateManager;

import uz.workup.core.ConnectivityReceiver;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;
import uz.workup.ui.officeManager.view_models.CreateCompanyVM;
import uz.workup.view_models.AppVersionViewModel;
import uz.workup.view_models.LocationViewModel;
import uz.workup.view_models.VisitViewModel;

public final class MainActivity extends BaseActivity implements ConnectivityListener {

    public AppUpdateHelper appUpdateManager;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity is started; launching it later in onCreate is then allowed.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Must be assigned before onCreate handles a deep link token or an online connection change
     * arrives, since each use throws an uninitialized property error while it is null.
     */
    public MySharedPreferenc mySharedPreference;
    /**
     * Scope on the IO dispatcher that runs the unsent visits job.
     */
    public final JobScope scope;
    public final ViewModelLazy companyViewModel;
    public final ViewModelLazy visitViewModel;
    public final ViewModelLazy versionViewModel;
    public static final int DEFAULT_FLAG = 0;

    public MainActivity() {
        super(0);

        // Each view model gets its own supplier instances; the ViewModelLazy creates the view
        // model only on the first getValue and returns that same instance afterwards.
        ActivityViewModelSupplier factory = new ActivityViewModelSupplier(this, 2);
        companyViewModel = new ViewModelLazy(
                ClassRefs.classOf(CreateCompanyVM.class),
                new ActivityViewModelSupplier(this, 3),
                factory,
                new CreationExtrasSupplier(1, null, this)
        );

        ActivityViewModelSupplier factory2 = new ActivityViewModelSupplier(this, 4);
        visitViewModel = new ViewModelLazy(
                ClassRefs.classOf(VisitViewModel.class),
                new ActivityViewModelSupplier(this, 5),
                factory2,
                new CreationExtrasSupplier(2, null, this)
        );

        ClassRefs.classOf(LocationViewModel.class);

        ActivityViewModelSupplier factory3 = new ActivityViewModelSupplier(this, 0);
        versionViewModel = new ViewModelLazy(
                ClassRefs.classOf(AppVersionViewModel.class),
                new ActivityViewModelSupplier(this, 1),
                factory3,
                new CreationExtrasSupplier(0, null, this)
        );

        scope = ScopeHelpers.createScope(DispatcherProvider.io);

        ResultContract contract = new ResultContract(0);
        ActivityResultHandler callback = new ActivityResultHandler(19, this);
        ActivityResultLauncher launcher = registerForActivityResult(contract, callback);
        RuntimeChecks.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        permissionLauncher = launcher;
    }

    /**
     * Static accessor whose first call creates the visit view model.
     */
    public static final VisitViewModel getVisitViewModel(MainActivity activity) {
        return (VisitViewModel) activity.visitViewModel.getValue();
    }

    @Override
    public final void onInternetChanged(boolean connected) {
        Window window = getWindow();

        window.addFlags(Integer.MIN_VALUE);

        if (!connected) {
            window.clearFlags(67108864);
        } else {
            window.clearFlags(67108864);
        }

        Resources resources = getResources();
        // The status bar color marks the state, submit_btn while online and pink while offline.
        int colorId = connected ? R.color.submit_btn : R.color.pink;

        int color = resources.getColor(colorId);
        window.setStatusBarColor(color);

        // check internet connection
        if (connected) {
            MySharedPreferenc myPrefs = this.mySharedPreference;
            if (myPrefs == null) {
                RuntimeChecks.throwUninitializedPropertyAccessException("mySharedPreference");
                throw null;
            }
            java.util.Collection locList = myPrefs.getLocationList_2();

            // A geo state of TRUE is reset to FALSE only when a stored location list exists and is
            // non-empty; otherwise it is left unchanged.
            if (locList != null && !locList.isEmpty()) {
                MySharedPreferenc myPrefs2 = this.mySharedPreference;
                if (myPrefs2 == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("mySharedPreference");
                    throw null;
                }

                if (RuntimeChecks.areEqual(myPrefs2.getGeoState(), Boolean.TRUE)) {
                    MySharedPreferenc myPrefs3 = this.mySharedPreference;
                    if (myPrefs3 == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mySharedPreference");
                        throw null;
                    }
                    myPrefs3.setGeoState(Boolean.FALSE);
                }
            }


            // Both send jobs receive this one ListHolder, so they share whatever it holds. The
            // unsent visits job starts on the IO scope at once, while the send job waits until the
            // activity is at least started.
            ListHolder listHolder = new ListHolder();
            SendUnsentVisitsJob visitsSendUnsentJob = new SendUnsentVisitsJob(null, listHolder, this);
            RuntimeChecks.launch(this.scope, null, 0, visitsSendUnsentJob, 3);

            VisitSendJob visitsSendJob = new VisitSendJob(null, listHolder, this);
            ScopeHelpers.lifecycleScopeOf(this).launchWhenStarted(visitsSendJob);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AppUpdateHelper helper = this.appUpdateManager;
        if (helper != null) {
            int r1 = helper.duration;

            // Logs only for the request code stored in the update helper and a result other than
            // Activity.RESULT_OK (-1); no retry follows.
            if ((requestCode == r1) && (resultCode != -1)) {
                String msg = "Update flow failed! Result code: " + resultCode;
                Log.e("ERROR", msg);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Internet connection
        BroadcastReceiver receiver = new ConnectivityReceiver();
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(receiver, filter);

        ThemeConfig.apply();


        Intent intentData = this.getIntent();
        Uri uri = null;
        if (intentData != null) {
            uri = intentData.getData();
        }

        // Deep link may carry a token
        if (uri != null) {
            String stringUri = uri.toString();
            RuntimeChecks.checkNotNullExpressionValue(stringUri, "toString(...)");

            // Only a non-empty token is saved and used to start CreateCompanyJob once the activity
            // is started.
            String token = StringHelpers.substringAfter(stringUri, "token=");
            if (token.length() > 0) {
                MySharedPreferenc prefs = this.mySharedPreference;
                if (prefs == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("mySharedPreference");
                    throw null;
                }
                prefs.setToken(token);

                CreateCompanyJob job = new CreateCompanyJob(this, token, null);
                ScopeHelpers.lifecycleScopeOf(this).launchWhenStarted(job);
            }
        }

        // Check notification permission
        if (Build.VERSION.SDK_INT >= 33) {
            String permission = "android.permission.POST_NOTIFICATIONS";
            this.permissionLauncher.launch(permission);
        }

        AppVersionViewModel versionVM = (AppVersionViewModel) this.versionViewModel.getValue();
        // The version check starts on the view model, and AppVersionObserverJob is launched right
        // after in the lifecycle scope.
        versionVM.checkVersion();

        RuntimeChecks.launch(ScopeHelpers.lifecycleScopeOf(this), null, 0, new AppVersionObserverJob(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        AppUpdateHelper helper = this.appUpdateManager;

        if (helper != null) {
            UpdateManager manager = helper.appUpdateManager;
            // Unregistering happens under the manager's lock, so it cannot run at the same time as
            // other code synchronized on the same manager.
            synchronized (manager) {
                manager.listenerRegistry.unregister(helper);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Listen internet connection
        ConnectivityReceiver.listener = this;

        AppUpdateHelper helper = this.appUpdateManager;
        if (helper != null) {
            Task task = helper.appUpdateManager.requestUpdateInfo();
            UpdateInfoHandler action = new UpdateInfoHandler(0, helper);
            ResultAdapter callback = new ResultAdapter(0, action);

            // The success listener runs on the main thread executor and passes the update info
            // through ResultAdapter to UpdateInfoHandler; a failed request has no listener here.
            task.addOnSuccessListener(MainThreadExecutor.INSTANCE, callback);
        }
    }
}
