package app.picker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The doctor sheet's list: each state of the doctors' requests (taskState) goes to a
 * DoctorStateCollector while the sheet's view lives.
 */
internal class ReceiverStateCollector(
    private val owner: SelectDistrictFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SelectDistrictFragment, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.getViewModel().taskState.collect(DoctorStateCollector(owner))
    }
}
