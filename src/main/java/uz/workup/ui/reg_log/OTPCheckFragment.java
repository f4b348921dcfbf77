/*
 * Handles the one-time-code screen. After Hilt attaches and injects shared preferences once,
 * onViewCreated binds the required views and starts an SMS task through SmsClient, with success
 * and failure listeners on the main thread. It then starts a resend countdown and attaches an
 * OtpInputListener to the code field. setResendEnabled is the only place that writes the timer
 * text, toggles the resend row and creates the ResendTimer, which onDestroy cancels before
 * clearing the binding. The binding must be set before the SMS, timer or OTP wiring runs, because
 * each step reads it and throws when it is null.
 */
package uz.workup.ui.reg_log;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import login.LoginEntryPoint;
import login.OtpInputListener;
import login.ResendTimer;

import com.otpview.OTPTextView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import listeners.FailureListener;

import app.ui.binding.StatsHolder;

import sms.SmsClient;
import sms.SmsTaskHandler;

import contexts.ContextFix;

import reflect.KotlinClasses;

import components.ComponentManager;

import apis.ApiFeature;

import requests.RequestBuilder;

import app.belsaro.CreationExtrasProvider;

import callbacks.SuccessCallback;

import core.PreferencesProvider;
import app.di.ResultAdapter;

import viewmodels.ViewModelLazies;

import runtime.RuntimeHelpers;

import app.di.ViewModelComponent;
import uz.workup.R;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;
import uz.workup.ui.officeManager.view_models.CreateCompanyVM;

import app.home.FragmentOwnerSupplier;

import tasks.ListCollector;
import tasks.MainExecutors;

import tasks.MainThreadExecutor;

import views.ViewLookup;

/**
 * onAttach casts what component() returns to LoginEntryPoint to reach the singleton component.
 */
public final class OTPCheckFragment extends Fragment implements ComponentManager {

    public static final int DEFAULT_CODE = 0;

    /**
     * Filled once from the singleton component by whichever onAttach overload runs first.
     */
    public MySharedPreferenc sharedPreferences;

    /**
     * Assigned only after all seven lookups in onViewCreated succeed, and cleared in onDestroy.
     */
    public StatsHolder binding;
    /**
     * Assigned only by setResendEnabled(true). Each such call replaces the reference with a newly
     * started timer.
     */
    public ResendTimer timer;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Written into the timer text view every time setResendEnabled runs, before any countdown
     * starts.
     */
    public final String timerDisplayText = "00:00";
    /**
     * Resolves CreateCompanyVM on first access. The owner and extras suppliers receive this
     * fragment, and their numeric arguments are passed through unchanged.
     */
    public final ViewModelLazy viewModel = ViewModelLazies.createViewModelLazy(
            this,
            KotlinClasses.get(CreateCompanyVM.class),
            new FragmentOwnerSupplier(this, 12),
            new CreationExtrasProvider(this, 20),
            new FragmentOwnerSupplier(this, 13));

    public OTPCheckFragment() {
        // The base Fragment inflates fragment_otp_check from this id, and its root view is what
        // onViewCreated casts to ConstraintLayout.
        super(R.layout.fragment_otp_check);
    }

    // Hilt komponenti bir marta, sinxron holda yaratiladi
    @Override
    public final Object component() {
        // Double-checked locking on a volatile field. The inner test stops two threads that both
        // saw null from creating two managers.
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
        // While detached this returns null, unless contextFixDisabled is set. Otherwise it returns
        // the lazily built wrapper instead of the base context.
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
        // RuntimeHelpers wraps the default factory, and the result is the factory this fragment's
        // view models are created with.
        return RuntimeHelpers.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hilt kontekst o'rami bir marta tayyorlanadi
    public final void initializeContext() {
        // Runs once. Later calls keep the first wrapper even if the base context changes.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails with the given message when an existing wrapper belongs to a different activity
        // than the one now attaching.
        RuntimeHelpers.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            // The double cast reaches singletonComponent. A component of any other type makes it
            // throw ClassCastException.
            sharedPreferences = PreferencesProvider.provide(
                    ((ViewModelComponent) (LoginEntryPoint) component()).singletonComponent);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the wrapper from createContextWrapper instead
        // of the inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // View'lar topilib binding yaratiladi
        int i = R.id.error;
        // i tracks the id of the lookup in progress. For example, if replace_sms is missing, i is
        // R.id.replace_sms and the exception names that resource.
        TextView error = (TextView) ViewLookup.findChildViewById(view, R.id.error);
        if (error != null) {
            i = R.id.llResendSms;
            LinearLayoutCompat llResendSms = (LinearLayoutCompat) ViewLookup.findChildViewById(view, R.id.llResendSms);
            if (llResendSms != null) {
                i = R.id.otp_view;
                OTPTextView otpView = (OTPTextView) ViewLookup.findChildViewById(view, R.id.otp_view);
                if (otpView != null) {
                    i = R.id.replace_sms;
                    TextView replaceSms = (TextView) ViewLookup.findChildViewById(view, R.id.replace_sms);
                    if (replaceSms != null) {
                        i = R.id.replace_sms_icon;
                        ImageView replaceSmsIcon = (ImageView) ViewLookup.findChildViewById(view, R.id.replace_sms_icon);
                        if (replaceSmsIcon != null) {
                            i = R.id.success;
                            TextView success = (TextView) ViewLookup.findChildViewById(view, R.id.success);
                            if (success != null) {
                                i = R.id.time_tv;
                                TextView timeTv = (TextView) ViewLookup.findChildViewById(view, R.id.time_tv);
                                if (timeTv != null) {
                                    // The binding is assigned before the code below, which reads
                                    // it through setResendEnabled and the null check. The trailing
                                    // 2 is passed through as given.
                                    binding = new StatsHolder((ConstraintLayout) view, error, llResendSms, otpView,
                                            replaceSms, replaceSmsIcon, success, timeTv, 2);

                                    // SMS mijozi orqali so'rov boshlanadi va natija tinglovchilari ulanadi
                                    Context context = requireContext();
                                    // requireContext throws if the fragment is detached. The
                                    // client built from it also backs the request handler below.
                                    SmsClient smsClient = new SmsClient(context);
                                    RequestBuilder requestBuilder = new RequestBuilder();
                                    requestBuilder.handler = new SmsTaskHandler(smsClient);
                                    // The request declares exactly one feature,
                                    // RuntimeHelpers.SMS_RETRIEVER_FEATURE.
                                    requestBuilder.features = new ApiFeature[]{RuntimeHelpers.SMS_RETRIEVER_FEATURE};
                                    // execute returns a task, and the listeners attached below run
                                    // on MainExecutors.MAIN_THREAD rather than on the thread that
                                    // completes the task.
                                    ListCollector smsTask = smsClient.execute(1, requestBuilder.build());
                                    SuccessCallback successCallback = new SuccessCallback(1);
                                    ResultAdapter successListener = new ResultAdapter(2, successCallback);
                                    MainThreadExecutor mainThread = MainExecutors.MAIN_THREAD;
                                    smsTask.addOnSuccessListener(mainThread, successListener);
                                    // A failure only reaches FailureListener. The countdown and
                                    // OTP wiring that follow still run either way.
                                    smsTask.addOnFailureListener(mainThread, new FailureListener(5));

                                    // START TIMER
                                    setResendEnabled(true);

                                    // OTP HANDLING
                                    StatsHolder holder = binding;
                                    // setResendEnabled, just above, has already reset the text to
                                    // 00:00, disabled the resend row and started the countdown.
                                    // This check repeats its null guard.
                                    if (holder == null) {
                                        throw new NullPointerException("cannot inflate");
                                    }
                                    // thirdText is cast to OTPTextView, so any other view type in
                                    // that slot fails with ClassCastException.
                                    OTPTextView otpTextView = (OTPTextView) holder.thirdText;
                                    View focusView = otpTextView.v;
                                    // Focus is requested only when the OTP view's v field is
                                    // non-null.
                                    if (focusView != null) {
                                        focusView.requestFocus();
                                    }
                                    // Handling of entered digits is delegated to OtpInputListener,
                                    // which receives this fragment.
                                    otpTextView.setOtpListener(new OtpInputListener(this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries i's resource name in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            // Same injection as onAttach(Activity) but without the activity check. The injected
            // flag makes the second call skip it.
            sharedPreferences = PreferencesProvider.provide(
                    ((ViewModelComponent) (LoginEntryPoint) component()).singletonComponent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The timer is cancelled before the binding is cleared. It holds the last ResendTimer
        // created by setResendEnabled(true).
        timer.cancel();
        binding = null;
    }

    /**
     * Passing true disables the resend row, resets the text to 00:00 and starts a new timer.
     * Passing false re-enables the row and starts nothing.
     */
    public final void setResendEnabled(boolean enabled) {
        StatsHolder holder = binding;
        if (holder == null) throw new NullPointerException("cannot inflate");
        ((TextView) holder.cardView).setText(timerDisplayText);
        ((LinearLayoutCompat) holder.secondText).setEnabled(!enabled);
        // Only the true branch creates a timer, so timer stays as it was when this is called with
        // false.
        if (enabled) {
            timer = new ResendTimer(OTPCheckFragment.this);
            timer.start();
        }
    }
}
