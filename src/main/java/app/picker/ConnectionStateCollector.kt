package app.picker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The district sheet's list: each state of the districts' request (plansState) goes to a
 * DistrictStateCollector while the sheet's view lives.
 */
internal class ConnectionStateCollector(
    private val owner: SelectDistrictFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SelectDistrictFragment, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.getViewModel().plansState.collect(DistrictStateCollector(owner))
    }
}
