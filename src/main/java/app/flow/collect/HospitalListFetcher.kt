package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.WorkPlanViewModel

suspend fun WorkPlanViewModel.fetchHospitalList(districtId: Int) {
    // visitPage is read once per call. collectDistrictResult later advances or resets it.
    workPlanUseCase.getHospitalList(visitPage, districtId)
        .onEach {
            collectDistrictResult(it, districtId)
        }
        .launchIn(viewModelScope)
}
