/*
 * Requests mobile locations for a district, day range, user and time range, and passes each
 * emitted Resource to a LocationPrimaryStateCollector. As a suspend (CoroutineScope) -> Unit it
 * can be handed straight to a coroutine builder, and both entry points reach the no-argument
 * invoke.
 */
package app.flow.collect

import uz.workup.models.state.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope
import uz.workup.view_models.LocationViewModel

/**
 * Fetches mobile location data, forwarding the results to
 * [LocationPrimaryStateCollector].
 */
class MobileLocationFetcher(
    private val model: LocationViewModel,
    private val districtId: Int,
    private val startDay: String,
    private val endDay: String,
    private val user: String,
    private val startTime: String,
    private val endTime: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the same fetcher from the same seven values; the continuation is not kept.
     */
    constructor(
        model: LocationViewModel, districtId: Int, startDay: String, endDay: String, user: String,
        startTime: String, endTime: String, continuation: Continuation<*>?
    ) : this(model, districtId, startDay, endDay, user, startTime, endTime)

    /**
     * The given scope is ignored, so collection always runs in the view model's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    /** Starts the mobile-location flow and attaches the [LocationPrimaryStateCollector]. */
    suspend operator fun invoke() {
        // launchIn returns at once, so invoke does not wait for any result; one collector instance
        // handles every emission.
        model.locationUseCase.getMobileLocation(
            districtId = districtId,
            startDay = startDay,
            endDay = endDay,
            user = user,
            startTime = startTime,
            endTime = endTime
        ).onEach(LocationPrimaryStateCollector(model, null) as suspend (Resource) -> Unit).launchIn(model.viewModelScope)
    }
}
