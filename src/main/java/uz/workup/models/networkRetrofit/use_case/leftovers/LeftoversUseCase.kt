/*
 * Wraps four repository calls (editing a user, creating leftovers, deleting a user and fetching
 * the leftovers list) as cold flows that report progress through Resource states. Each flow emits
 * Loading, then Success carrying the repository result, or Error built from the caught exception.
 * Nothing runs until the flow is collected, and each new collection repeats the call.
 */
package uz.workup.models.networkRetrofit.use_case.leftovers

import app.AppHolder
import com.google.android.gms.internal.measurement.i4_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.workup.App
import uz.workup.models.networkRetrofit.models.delete_user.ResponseDelete
import uz.workup.models.networkRetrofit.models.leftovers.CreateLeftoversRequest
import uz.workup.models.networkRetrofit.models.leftovers.CreateLeftoversResponse
import uz.workup.models.networkRetrofit.models.leftovers.GetLeftoversRequest
import uz.workup.models.networkRetrofit.models.leftovers.GetLeftoversResponse
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponseItem
import uz.workup.models.networkRetrofit.repository.agent.VisitRepository
import uz.workup.models.networkRetrofit.repository.leftovers.LeftoversRepository
import uz.workup.models.state.Resource

class LeftoversUseCase(
    private val repository: LeftoversRepository,
    private val repositoryVisit: VisitRepository
) {

    /**
     * A successful collection yields two values, Loading then Success; a failing repository call
     * yields Loading then Error.
     */
    suspend fun changeUserData(id: Int, userData: UserListResponseItem): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                // The repository call suspends inside the flow builder, so it runs in the
                // collector's coroutine context.
                emit(Resource.Success(repository.changeUserData(id, userData)))
            } catch (e: Exception) {
                App.instance
                // The caught exception and the application from AppHolder go to i4_2.q, whose
                // result becomes the Error payload.
                emit(Resource.Error(i4_2.q(AppHolder.getApp(), e)))
            }
        }

    /**
     * Follows the same Loading, Success or Error sequence, passing the request to the repository
     * unchanged.
     */
    suspend fun createLeftovers(request: CreateLeftoversRequest): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            emit(Resource.Success(repository.createLeftovers(request)))
        }
        catch (e: Exception) {
            App.instance
            emit(Resource.Error(i4_2.q(AppHolder.getApp(), e)))
        }
    }

    /**
     * Follows the same sequence, with the user id as the only input.
     */
    suspend fun deleteUser(userId: Int) : Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            emit(Resource.Success(repository.deleteUser(userId)))
        }
        catch (e: Exception) {
            App.instance
            emit(Resource.Error(i4_2.q(AppHolder.getApp(), e)))
        }
    }

    /**
     * Follows the same sequence, and the fetched list is the Success payload.
     */
    suspend fun getLeftoversList(request: GetLeftoversRequest): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            emit(Resource.Success(repository.getLeftoversList(request)))
        }
        catch (e: Exception) {
            App.instance
            emit(Resource.Error(i4_2.q(AppHolder.getApp(), e)))
        }
    }

}
