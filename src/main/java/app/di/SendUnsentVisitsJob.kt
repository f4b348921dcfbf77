package app.di

import uz.workup.MainActivity
import refs.ListHolder
/**
 * Resends visits that failed to be sent; only done for agents.
 */
class SendUnsentVisitsJob(
    private val collector: ListHolder,
    private val activity: MainActivity
) {
    suspend fun run() {
        val notSent = MainActivity.getVisitViewModel(activity).visitDao.visitNotSendListDao
        // A null or empty list ends run before the user type is checked.
        if (notSent.isNullOrEmpty()) return
        val prefs = activity.visitViewModel.value.prefs
        // Only a typeUser of exactly "agent" continues; the comparison is case-sensitive.
        if (prefs.typeUser != "agent") return
        val pending = activity.visitViewModel.value.visitDao.visitNotSendListDao
        for (visit in pending) {
            // After the loop, collector holds the last visit resent.
            collector.value = visit
            MainActivity.getVisitViewModel(activity).apply {
                hospitalId = visit.doctorId
                doctorId = visit.lpuId
                districtId = visit.cityId
                createVisit(
                    visit.comment
                )
            }
        }
    }
}
