/*
 * Maps each Resource from the user-list flow to a ResourceVM passed to reportState.k. On a
 * successful page it also appends the users to reportItems and advances reportCount so the next
 * page can be requested.
 */
package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uz.workup.models.networkRetrofit.models.users_list.GetAllUsersResponse
import uz.workup.models.networkRetrofit.models.users_list.UserDataModel
import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.VisitReportManagerForAdminViewModel

suspend fun VisitReportManagerForAdminViewModel.collectAllUsers(data: Resource): Unit {
    when (data) {
        is Resource.Error -> {
            val resourceState = ResourceVM.Error(data.message)
            reportState.k(resourceState)
        }

        is Resource.Loading -> {
            reportState.k(ResourceVM.Loading)
        }

        is Resource.Success -> {
            // Only a GetAllUsersResponse payload counts as a page; other success data is still
            // forwarded below without touching the list or the counter.
            if (data.data is GetAllUsersResponse) {
                val pageUsers = (data.data as GetAllUsersResponse).results as List<UserDataModel>
                reportItems.addAll(pageUsers)
                // Incrementing before the follow-up fetch makes fetchAllUsers read the next page
                // number; a page with no users ends the chain.
                reportCount++
                // Load the next page of users
                if (pageUsers.isNotEmpty()) viewModelScope.launch { fetchAllUsers() }
            }
            val resourceState = ResourceVM.Success(data.data)
            reportState.k(resourceState)
        }
    }
}
