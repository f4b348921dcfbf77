/*
 * Replays stored unsent visits through the visit view model, one createVisit call per visit, and
 * does so for agent users only.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import uz.workup.MainActivity
import refs.ListHolder
/**
 * Resends visits that failed to be sent; only done for agents.
 */
class SendUnsentVisitsJob(
    private val collector: ListHolder,
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, collector: ListHolder, activity: MainActivity) : this(collector, activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val notSent = MainActivity.getVisitViewModel(activity).visitDao.visitNotSendListDao
        // Returns when the not-sent list is null or empty, before the user type is even read.
        if (notSent.isNullOrEmpty()) return
        val prefs = MainActivity.getVisitViewModel(activity).prefs
        if (prefs.typeUser != "agent") return
        val pending = MainActivity.getVisitViewModel(activity).visitDao.visitNotSendListDao
        for (visit in pending) {
            // The holder is set to the current visit before its ids are copied, so it always names
            // the visit being resent.
            collector.value = visit
            MainActivity.getVisitViewModel(activity).apply {
                // doctorId, lpuId and districtId are shared view model fields overwritten on every
                // pass, with districtId taken from cityId; createVisit itself receives only the
                // comment.
                doctorId = visit.doctorId
                lpuId = visit.lpuId
                districtId = visit.cityId
                createVisit(
                    visit.comment
                )
            }
        }
    }
}
