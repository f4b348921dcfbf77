package app.picker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The LPU sheet's list: each state of the LPUs' requests (visitState) goes to a
 * HospitalStateCollector while the sheet's view lives.
 */
internal class ForegroundLocationCollector(
    private val owner: SelectDistrictFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SelectDistrictFragment, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.getViewModel().visitState.collect(HospitalStateCollector(owner))
    }
}
