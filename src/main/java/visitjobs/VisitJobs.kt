package visitjobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.view_model.VisitViewModelAdmin

/** Puts each state of a report request into the admin view model's state flow. */
private suspend fun Flow<Resource>.into(state: MutableStateFlow<in ResourceVM>) = collect {
    state.value = when (it) {
        is Resource.Success -> ResourceVM.Success(it.data)
        is Resource.Error -> ResourceVM.Error(it.message)
        else -> ResourceVM.Loading
    }
}

/** Loads the regions for VisitViewModelAdmin.loadRegions. */
class LoadRegionsJob(private val model: VisitViewModelAdmin, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.visitUseCase.getRegionsList().into(model.regionsState)
}

/** Loads each user's visit count in a region and date range for VisitViewModelAdmin.loadRegionVisits. */
class LoadRegionVisitsJob(
    private val model: VisitViewModelAdmin, private val regionId: Int, private val startDay: String,
    private val endDay: String, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        model.visitUseCase.getVisitCount(regionId, startDay, endDay).into(model.regionVisitsState)
}

/** Loads the visit locations of a district and date range for VisitViewModelAdmin.loadDistrictVisits. */
class LoadDistrictVisitsJob(
    private val model: VisitViewModelAdmin, private val startDay: String, private val endDay: String,
    private val user: String, private val districtId: String, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        model.visitUseCase.getVisitLocation(startDay, endDay, user, districtId).into(model.visitsState)
}
