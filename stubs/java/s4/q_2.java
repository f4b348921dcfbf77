package s4;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for library functions merged under one scrambled name (kotlinx.coroutines'
 * CoroutineScope(), lifecycle-ktx's lifecycleScope and viewModelScope, ...).
 */
public final class q_2 {
    /** The navigation options every screen change of the app uses (the app's, see FlowBuilders). */
    public static final androidx.navigation.NavOptions f = scopes.FlowBuilders.defaultNavOptions;

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The owner's lifecycleScope; j() is its launchWhenStarted. */
    public static Scope b0(LifecycleOwner owner) {
        return new Scope(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope d0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A lifecycle owner's LifecycleCoroutineScope. */
    public static final class Scope implements CoroutineScope {
        public final LifecycleCoroutineScope scope;

        Scope(LifecycleCoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        public Job j(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
            return scope.launchWhenStarted(block);
        }
    }
}
