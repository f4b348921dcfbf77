/*
 * Sends a new-member request through the member use case and hands each resource the returned flow
 * emits to a collector built over this view model, which exposes uiState starting at Loading.
 */
package uz.workup.ui.officeManager.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ac.m0_2 as AddMemberRequest
import uz.workup.models.networkRetrofit.use_case.MemberUseCase
import uz.workup.models.state.ResourceVM
import uz.workup.models.state.Resource
import app.officemanager.coroutines.AddMemberResourceCollector

class AddMemberViewModel(private val memberUseCase: MemberUseCase) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow<ResourceVM>(ResourceVM.Loading)

    suspend fun addMember(member: AddMemberRequest) {
        // Collection is launched in viewModelScope, so addMember returns as soon as the flow is
        // launched rather than when the request ends, and the collection is cancelled when the
        // view model is cleared.
        memberUseCase.addMemberA(member)
            .onEach(AddMemberResourceCollector(this, null) as suspend (Resource) -> Unit).launchIn(viewModelScope)
    }

}
