/*
 * Wraps one LifecycleCoroutineScope and forwards its context, so coroutines launched through it
 * are cancelled when the owning lifecycle is destroyed. Blocks arrive as Object and are cast to
 * Function2 before launching, and anything else throws ClassCastException.
 */
package scopes;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A lifecycle owner's coroutine scope (lifecycleScope) with the launch calls the screens make on it. */
public final class OwnerScope implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public OwnerScope(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /**
     * The empty extra context and DEFAULT start mean the block runs on the scope's own dispatcher
     * and is scheduled at once.
     */
    public Job launch(Object block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    public Job launchTask(Object block) {
        return launch(block);
    }

    /**
     * The block runs only while the lifecycle is at least STARTED, and it is suspended, not
     * cancelled, when the lifecycle drops below that.
     */
    public Job launchWhenStarted(Object block) {
        return scope.launchWhenStarted((Function2) block);
    }
}
