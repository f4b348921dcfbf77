package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Lists the districts: the view model's pages, or offline the ones kept in Room
internal suspend fun VisitDialogFragment.districtLoadContinuation() {
    val model = VisitDialogFragment.getViewModel(this)
    showItems(model.districts) { model.visitDao.getDistrictDao() }
}

/** The picker's load for type 1, districts. */
class DistrictLoadContinuation(private val fragment: VisitDialogFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.districtLoadContinuation()
}
