package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.WorkPlanViewModel

suspend fun WorkPlanViewModel.loadDoctorList(districtId: Int) {
    // Returns once collection is launched. Results reach DistrictResponseUpdater later in
    // viewModelScope.
    workPlanUseCase.getDoctorList(districtId, taskPage)
        .onEach(
            DistrictResponseUpdater(this)::emit
        )
        .launchIn(viewModelScope)
}
