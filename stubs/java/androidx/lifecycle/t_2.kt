// Stand-in: LifecycleCoroutineScope.launchWhenStarted's block under a scrambled name.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [block] while the scope's lifecycle is at least STARTED, as launchWhenStarted does. */
class t_2(
    private val scope: LifecycleCoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(p1: CoroutineScope) {
        scope.launchWhenStarted(block).join()
    }
}
