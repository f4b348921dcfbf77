package app.garraren.work

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.ui.manager.view_model.GarraRenViewModel

/** Puts each state of the district's agents request into the check-visit view model's resourceState. */
class UsersLoader(private val model: GarraRenViewModel) : suspend (Resource) -> Unit {
    override suspend fun invoke(value: Resource) {
        model.mutableResourceState.value = when (value) {
            is Resource.Success -> ResourceVM.Success(value.data)
            is Resource.Error -> ResourceVM.Error(value.message)
            else -> ResourceVM.Loading
        }
    }
}
