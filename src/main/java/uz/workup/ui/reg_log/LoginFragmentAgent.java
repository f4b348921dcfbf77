/*
 * Handles the agent login screen through Hilt. On attach it builds a wrapped context and a
 * component once, then injects shared preferences from the singleton component. When the view is
 * created it binds the required views into a StatsHolder, wires the sign-in button, launches a
 * collector in the view lifecycle scope and resolves CreateCompanyVM through a lazy. On each
 * start, unless the view model is busy, a stored agent, admin or manager type pops this screen and
 * opens that role's home. The binding exists from onViewCreated to onDestroy, and getBinding
 * throws outside that window.
 */
package uz.workup.ui.reg_log;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.v_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t_2;

import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.material.datepicker.l_2;
import com.vicmikhailau.maskededittext.MaskedEditText;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.binding.StatsHolder;

import components.ComponentManager;

import contexts.ContextFix;

import core.PreferencesProvider;

import scopes.FlowBuilders;

import viewmodels.ViewModelLazies;

import login.LoginAgentEntryPoint;
import app.login.LoginUserTypeCollector;

import navigation.NavigationHelpers;

import platform.Sdk;

import app.belsaro.CreationExtrasProvider;

import reflect.KotlinClasses;

import runtime.RuntimeHelpers;

import app.di.ViewModelComponent;
import uz.workup.R;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;
import uz.workup.ui.officeManager.view_models.CreateCompanyVM;

import app.home.FragmentOwnerSupplier;

import views.ViewLookup;

/**
 * onAttach casts what component() returns to LoginAgentEntryPoint to reach the singleton
 * component.
 */
public final class LoginFragmentAgent extends Fragment implements ComponentManager {

    public static final int DEFAULT_CODE = 0;

    /**
     * Filled once in whichever onAttach overload runs first, and read by onStart, so it is only
     * usable after attach.
     */
    public MySharedPreferenc sharedPreferences;

    /**
     * Assigned only after every required view in onViewCreated is found, and cleared in onDestroy.
     * Read it through getBinding to get the null check.
     */
    public StatsHolder binding;
    /**
     * Built lazily by initializeContext from the base context. getContext returns it in place of
     * the raw context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Computed together with the wrapper. When true, getContext keeps returning the wrapper even
     * after the base context has become null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked first check in component() sees a fully constructed manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injection happen once, even though both onAttach overloads run the same injection
     * code.
     */
    public boolean injected = false;
    /**
     * Resolves CreateCompanyVM on the first getValue call. The owner and extras suppliers each
     * receive this fragment, and their numeric arguments are passed through unchanged.
     */
    public final ViewModelLazy viewModelLazy = ViewModelLazies.createViewModelLazy(
            this,
            KotlinClasses.get(CreateCompanyVM.class),
            new FragmentOwnerSupplier(this, 10),
            new CreationExtrasProvider(this, 19),
            new FragmentOwnerSupplier(this, 11));

    public LoginFragmentAgent(){
        // Passing the layout id lets the base Fragment inflate fragment_login_agent, so
        // onViewCreated receives that layout's root view.
        super(R.layout.fragment_login_agent);
        FlowBuilders.register(Sdk.DEFAULT);
    }

    // Hilt komponenti bir marta, sinxron holda yaratiladi
    @Override
    public final Object component() {
        // Double-checked locking. The outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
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
        ViewComponentManager.FragmentContextWrapper wrapper;
        // While detached this returns null, unless contextFixDisabled is set. Otherwise the
        // wrapper is built on demand and returned instead of the base context.
        if (super.getContext() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            initializeContext();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to RuntimeHelpers.fragmentViewModelFactory and returns the
        // result, which becomes the factory this fragment's view models are created with.
        return RuntimeHelpers.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final StatsHolder getBinding() {
        StatsHolder b = binding;
        // Throws rather than returning null, so any use before onViewCreated or after onDestroy
        // fails immediately.
        if (b == null)
            throw new NullPointerException("cannot inflate");
        return b;
    }

    public final CreateCompanyVM getViewModel() {
        return (CreateCompanyVM) viewModelLazy.getValue();
    }

    // Hilt kontekst o'rami bir marta tayyorlanadi
    public final void initializeContext() {
        // The wrapper is created once and then kept even if the base context changes later, which
        // is why onAttach(Activity) checks that the activity still matches.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public void onStart() {
        CreateCompanyVM viewModel = getViewModel();
        // While the view model reports busy, routing is skipped and the fragment is handed to
        // v_2.C instead.
        if (!viewModel.isBusy) {
            String userType = sharedPreferences.getTypeUser();
            // With no stored user type the user stays on this login screen.
            if (userType != null) {
                navigateByUserType(userType);
            }
        }
        else v_2.C(this, true);
        // super.onStart runs last, after any navigation away from this fragment has already been
        // requested.
        super.onStart();
    }

    /**
     * Foydalanuvchi turiga qarab tegishli ekranga o'tiladi.
     */
    public final void navigateByUserType(String userType) {
        // The caller must pass a non-null value, because a switch on a null String throws
        // NullPointerException.
        switch (userType) {
            case "agent":
                // Popping loginFragmentAgent inclusively before navigating removes this screen
                // from the back stack, so Back from the home screen does not return here. The same
                // pattern repeats for admin and manager.
                NavigationHelpers.findNavController(this).popBackStack(R.id.loginFragmentAgent, true);
                NavigationHelpers.findNavController(this).navigate(R.id.homeFragmentAgent, null, null);
                return;
            case "admin":
                NavigationHelpers.findNavController(this).popBackStack(R.id.loginFragmentAgent, true);
                NavigationHelpers.findNavController(this).navigate(R.id.admin_home_fragment, null, null);
                return;
            case "manager":
                NavigationHelpers.findNavController(this).popBackStack(R.id.loginFragmentAgent, true);
                NavigationHelpers.findNavController(this).navigate(R.id.homeManagerFragment, null, null);
                return;
            case "office_manager":
                // Office managers are not navigated anywhere. The fragment and a message saying
                // this worker type is not permitted to use the Mobile app are passed to v4_2.i,
                // and the screen stays as it is.
                v4_2.i(this, "Bunday ishchi turiga Mobile ilovadan foydalanish uchun ruhsat berilmagan !");
                return;
            // Matching is case-sensitive, so a value such as "Agent" or "Manager" falls through
            // here and leaves the user on this screen.
            default:
                // Noma'lum rol — hech narsa qilinmaydi.
                return;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // checkState fails with the given message when a wrapper already exists but belongs to a
        // different activity than the incoming one, as happens with a fragment reattached after
        // being retained.
        RuntimeHelpers.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            // The component is cast to LoginAgentEntryPoint and then to ViewModelComponent to
            // reach singletonComponent. A component of any other type makes these casts throw
            // ClassCastException.
            sharedPreferences = PreferencesProvider.provide(
                    ((ViewModelComponent) (LoginAgentEntryPoint) component()).singletonComponent);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a context from createContextWrapper makes views inflated for
        // this fragment receive that wrapper instead of the inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result is discarded. The call only asserts that the binding exists, and throws if it
        // does not.
        getBinding();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // View'lar topilib binding yaratiladi
        int i = R.id.app_name;
        // i always holds the id of the lookup in progress, so the first missing view is the one
        // named in the exception. For example, if phoneNumber is absent, i is R.id.phoneNumber and
        // the message ends with that id's resource name.
        TextView appName = (TextView) ViewLookup.findChildViewById(view, R.id.app_name);
        if (appName != null) {
            i = R.id.banner_image;
            ImageView bannerImage = (ImageView) ViewLookup.findChildViewById(view, R.id.banner_image);
            if (bannerImage != null) {
                i = R.id.edede;
                ConstraintLayout container = (ConstraintLayout) ViewLookup.findChildViewById(view, R.id.edede);
                if (container != null) {
                    i = R.id.phone;
                    TextView phoneLabel = (TextView) ViewLookup.findChildViewById(view, R.id.phone);
                    if (phoneLabel != null) {
                        i = R.id.phoneNumber;
                        MaskedEditText phoneNumber = (MaskedEditText) ViewLookup.findChildViewById(view, R.id.phoneNumber);
                        if (phoneNumber != null) {
                            i = R.id.progress;
                            ProgressBar progress = (ProgressBar) ViewLookup.findChildViewById(view, R.id.progress);
                            if (progress != null) {
                                i = R.id.sing_in;
                                AppCompatButton signIn = (AppCompatButton) ViewLookup.findChildViewById(view, R.id.sing_in);
                                if (signIn != null) {
                                    // The binding is assigned before getBinding is used on the
                                    // next lines. The trailing 1 is passed through as given.
                                    binding = new StatsHolder((ConstraintLayout) view, appName, bannerImage, container,
                                            phoneLabel, phoneNumber, progress, signIn, 1);

                                    ((AppCompatButton) getBinding().cardView).setOnClickListener(new l_2(21, this));

                                    // Using the view lifecycle owner's scope ties the launched
                                    // collector to this view instance rather than to the fragment
                                    // as a whole.
                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                    LifecycleCoroutineScopeImpl lifecycleScope = FlowBuilders.getLifecycleScope(viewLifecycleOwner);
                                    LoginUserTypeCollector collector = new LoginUserTypeCollector(this, null);
                                    RuntimeHelpers.launch(lifecycleScope, null, 0,
                                            new t_2(lifecycleScope, collector, null), 3);
                                    // Reading the lazy forces CreateCompanyVM to be resolved
                                    // during view setup. The returned instance is discarded.
                                    getViewModel();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into a
        // package:type/entry string for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onAttach(Context context) {
        // Uses the same injection path as onAttach(Activity) but without the activity check. The
        // injected flag turns injection into a no-op for whichever overload runs second.
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            sharedPreferences = PreferencesProvider.provide(
                    ((ViewModelComponent) (LoginAgentEntryPoint) component()).singletonComponent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases its view references. Any later getBinding call throws.
        binding = null;
    }
}
