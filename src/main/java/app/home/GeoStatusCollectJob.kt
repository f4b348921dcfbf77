package app.home

import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.manager.HomeManagerFragment

class `HomeManagerFragment$configureGeoViewModelAttributes$1`(
    val fragment: HomeManagerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        // Suspends while geoStatus emits and hands each status to the collector.
        fragment.geoViewModel().geoStatus.collect(ResourceStateCollector(fragment))
    }
}
