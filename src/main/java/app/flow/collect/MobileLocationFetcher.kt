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
    private val userId: Int,
    private val mobile: String,
    private val accountNumber: String,
    private val organization: String,
    private val region: String,
    private val districtId: String
) : suspend (CoroutineScope) -> Unit {
    constructor(
        model: LocationViewModel, userId: Int, mobile: String, accountNumber: String, organization: String,
        region: String, districtId: String, continuation: Continuation<*>?
    ) : this(model, userId, mobile, accountNumber, organization, region, districtId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    /** Starts the mobile-location flow and attaches the [LocationPrimaryStateCollector]. */
    suspend operator fun invoke() {
        // All six constructor values go to the use case unchanged. launchIn starts collection in
        // viewModelScope and returns, so invoke does not wait. Each emitted state reaches
        // LocationPrimaryStateCollector.
        model.locationUseCase.getMobileLocation(
            districtId = userId,
            startDay = mobile,
            endDay = accountNumber,
            user = organization,
            startTime = region,
            endTime = districtId
        ).onEach(LocationPrimaryStateCollector(model, null) as suspend (Resource) -> Unit).launchIn(model.viewModelScope)
    }
}
