/*
 * Static entry points that the app's screens and view models call in place of the lifecycle,
 * coroutine, navigation and Maps APIs. The scope getters return a view model's or owner's own
 * scope, so work launched there ends when that owner is cleared or destroyed. createScope and
 * scopeOf(CoroutineContext) build a new scope on each call instead. onEach and launchIn chain:
 * onEach attaches the action, then launchIn starts collecting in a scope and returns the Job. The
 * two setup fields are plain static slots that hold whatever was last passed in.
 */
package scopes;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavOptions;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import contexts.ContextBoundScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The coroutine scopes the app launches in (view model, lifecycle owner, own scopes), the flow
 * operators it chains, and the navigation options its screens navigate with.
 */
public class FlowBuilders {
    /** The SDK setup the login screen registers before it starts. */
    public static Object registered;

    /**
     * Overwrites any earlier value, with no locking and no volatile write.
     */
    public static void register(Object setup) {
        registered = setup;
    }

    /** The log the manager home installs. */
    public static Object installed;

    /**
     * Same pattern as register: the last tree passed in wins.
     */
    public static void install(Object tree) {
        installed = tree;
    }

    /** The options every screen change in the app uses: plain navigation. */
    public static final NavOptions navOptions = new NavOptions.Builder().build();
    /**
     * Same instance as navOptions, so both names always give identical options.
     */
    public static final NavOptions defaultNavOptions = navOptions;

    /**
     * Protected rather than private so that alias classes such as ScopeHelpers can extend it.
     */
    protected FlowBuilders() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope modelScope(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static ContextBoundScope scopeOf(CoroutineContext context) {
        return new ContextBoundScope(context);
    }

    /**
     * Each call makes a fresh JobScope, which adds a Job when context has none, so cancelling one
     * such scope leaves the others running.
     */
    public static JobScope createScope(CoroutineContext context) {
        return new JobScope(context);
    }

    public static LifecycleCoroutineScope lifecycleScopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Builds a new OwnerScope wrapper on every call, but all of them wrap the owner's one
     * lifecycle scope, so their jobs are cancelled together when the owner is destroyed.
     */
    public static OwnerScope lifecycleScope(LifecycleOwner owner) {
        return new OwnerScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static OwnerScope ownerScope(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }

    /**
     * Takes the action first and the flow second, the reverse of FlowKt.onEach; action must be a
     * Function2 or the cast throws ClassCastException.
     */
    public static Flow onEach(Object action, Flow flow) {
        return FlowKt.onEach(flow, (Function2) action);
    }

    /**
     * Collection starts in scope right away, and the returned Job cancels only this collection.
     */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(target, zoom);
    }

    /**
     * Throws IllegalStateException carrying message when called off the main thread.
     */
    public static void checkMainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}
