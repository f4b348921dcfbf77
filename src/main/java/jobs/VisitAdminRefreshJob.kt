package jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.view_model.VisitViewModelAdmin

/**
 * Asks the server for an Excel report and puts each state of the request (its answer holds the
 * file's address) into the admin view model's file state: kind 0 the visits
 * (`/version1/users/vizit_excel/`), 1 the manager visits (`double_vizit_excel/`).
 */
class VisitAdminRefreshJob(private val model: VisitViewModelAdmin, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(model: VisitViewModelAdmin, continuation: Continuation<*>?) : this(model, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        val request = when (kind) {
            1 -> model.visitUseCase.getManagerFile()
            else -> model.visitUseCase.getVisitFile()
        }
        request.collect {
            model.statusState.value = when (it) {
                is Resource.Success -> ResourceVM.Success(it.data)
                is Resource.Error -> ResourceVM.Error(it.message)
                else -> ResourceVM.Loading
            }
        }
    }
}
