/*
 * A suspend block that, when invoked with a scope, collects the visit view model's district events
 * into a DoctorListStateCollector bound to this fragment.
 */
package app.belsaro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment

internal class BelsaRoFlowCollector(private val fragment: BelsaRoAdminFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored and only the fragment is kept.
     */
    constructor(fragment: BelsaRoAdminFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collectDoctorList()

    suspend fun collectDoctorList() {
        fragment.getVisitViewModel().districtEvents.collect(DoctorListStateCollector(fragment))
    }
}
