/*
 * Requests the users of one region and passes each emitted Resource to a
 * LocationSecondaryStateCollector, callable either directly or as a coroutine body.
 */
package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.models.state.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope
import uz.workup.view_models.LocationViewModel

/**
 * Fetches users of a region, forwarding them to [LocationSecondaryStateCollector].
 */
class UserByRegionFetcher(
    private val model: LocationViewModel,
    private val regionId: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same fetcher as the primary constructor; the continuation is not stored.
     */
    constructor(model: LocationViewModel, regionId: Int, continuation: Continuation<*>?) : this(model, regionId)

    /**
     * Ignores the passed scope and delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    /** Starts the users-by-region flow and attaches the [LocationSecondaryStateCollector]. */
    suspend operator fun invoke() {
        // Returns after launching; one collector handles all emissions in viewModelScope.
        model.locationUseCase.getUserByRegion(regionId)
            .onEach(LocationSecondaryStateCollector(model, null) as suspend (Resource) -> Unit).launchIn(model.viewModelScope)
    }
}
