package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity

// Lists the LPUs of the selected district: the view model's pages, or offline the ones kept in Room
internal suspend fun VisitDialogFragment.pharmacyLoadContinuation() {
    val model = VisitDialogFragment.getViewModel(this)
    // Read once, so a later districtId change does not affect this collection.
    val districtId = model.districtId
    showItems(model.hospitals) { model.visitDao.getIdHospitalDao(districtId).map { DistrictVisitEntity(it.id, it.name) } }
}

/** The picker's load for type 2, LPUs. */
class PharmacyLoadContinuation(private val fragment: VisitDialogFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.pharmacyLoadContinuation()
}
