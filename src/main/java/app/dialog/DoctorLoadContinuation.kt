package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity

// Lists the doctors of the selected LPU: the view model's pages, or offline the ones kept in Room
internal suspend fun VisitDialogFragment.doctorLoadContinuation() {
    val model = VisitDialogFragment.getViewModel(this)
    // The picked LPU is held in lpuId. Read once, so a later change does not affect this collection.
    val hospitalId = model.lpuId
    showItems(model.doctors) { model.visitDao.getDoctorDao(hospitalId).map { DistrictVisitEntity(it.id, it.name) } }
}

/** The picker's load for type 3, doctors. */
class DoctorLoadContinuation(private val fragment: VisitDialogFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.doctorLoadContinuation()
}
