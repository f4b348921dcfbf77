package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.manager.HomeManagerFragment

class GeoStatusCollectJob(
    val fragment: HomeManagerFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: HomeManagerFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope){
        // Suspends while locationState emits and hands each status to the collector.
        fragment.getLocationViewModel().locationState.collect(ResourceStateCollector(fragment))
    }
}
