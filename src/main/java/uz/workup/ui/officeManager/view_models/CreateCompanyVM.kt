/*
 * Drives the company sign-in steps: getLogInCompany runs a collector coroutine for a phone number,
 * and sendToken asks the register use case for a phone's user type and turns each result into a
 * ResourceVM event. Results reach the screen through loadingState (also readable as stateFlow),
 * uiState starting at Loading, and the one-off eventFlow. Both request methods start their work in
 * viewModelScope and return before any result arrives.
 */
package uz.workup.ui.officeManager.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.models.networkRetrofit.models.register.send_token.SendTokenRequest
import uz.workup.models.networkRetrofit.repository.RegiterRepository
import uz.workup.models.networkRetrofit.use_case.RegisterUseCase
import uz.workup.models.state.ResourceVM
import uz.workup.models.state.Resource
import app.officemanager.coroutines.LoginCompanyCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreateCompanyVM(
    @JvmField val registerUseCase: RegisterUseCase,
    repository: RegiterRepository
) : ViewModel() {
    private val _phoneEvent = MutableStateFlow<ResourceVM>(ResourceVM.Empty)

    private val _uiState = MutableStateFlow<ResourceVM>(ResourceVM.Loading)
    val uiState: MutableStateFlow<ResourceVM> = _uiState

    /**
     * There is no replay or buffer, so an event emitted while nothing collects is dropped, and
     * emit suspends until the current collectors take it.
     */
    private val _eventFlow = MutableSharedFlow<ResourceVM>()
    val eventFlow: MutableSharedFlow<ResourceVM> = _eventFlow

    var phone = "0"

    /** The phone request's state, which CreateCompanyResourceCollector writes and the login screen shows. */
    @JvmField
    val loadingState = MutableStateFlow<ResourceVM>(ResourceVM.Empty)
    /**
     * This returns the same object as loadingState, so a write through either name reaches the
     * same collectors.
     */
    val stateFlow: MutableStateFlow<ResourceVM> get() = loadingState

    /** Asks the server to send the confirmation code to this phone. */
    fun getLogInCompany(phone: String) {
        // The collector object is itself the coroutine body and is built with this view model and
        // the phone, so the call returns at once and the work is cancelled with viewModelScope.
        viewModelScope.launch(block = LoginCompanyCollector(this, phone, null) as suspend CoroutineScope.() -> Unit)
    }
    @JvmField
    var isBusy = false

    suspend fun sendToken(phoneNumber: String) {
        val request = SendTokenRequest(
            phoneNumber
        )
        // launchIn returns right away, so sendToken finishes before any result comes back; any
        // Resource other than Success or Error is sent as ResourceVM.Loading.
        registerUseCase.getUserType(request = request)
            .onEach {
                _eventFlow.emit(
                    when (it) {
                        is Resource.Success -> ResourceVM.Success(it.data)
                        is Resource.Error -> ResourceVM.Error(it.message)
                        else -> ResourceVM.Loading
                    }
                )
            }
            .launchIn(viewModelScope)
    }

}
