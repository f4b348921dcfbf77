/*
 * Turns three repository calls into flows that emit Loading first, then either Success with the
 * repository result or Error with a message. Any exception from the repository is caught inside
 * the flow and passed, with MessageSource.current(), to i4_2.q to build the error text, so
 * collectors never see the exception itself.
 */
package uz.workup.models.networkRetrofit.use_case.manager

import com.google.android.gms.internal.measurement.i4_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import messages.MessageSource
import uz.workup.App
import uz.workup.models.networkRetrofit.models.visit.create_visit_manager.CreateGarraRenRequest
import uz.workup.models.networkRetrofit.models.visit.create_visit_manager.CreateGarraRenResponse
import uz.workup.models.networkRetrofit.models.visit.get_users_res.GetUsersResponse
import uz.workup.models.networkRetrofit.models.visit.get_visit_manager.GetGarraRenListResponse
import uz.workup.models.networkRetrofit.repository.manager.GarraRenRepository
import uz.workup.models.state.Resource

class GarraRenUseCase(private val repository: GarraRenRepository) {

    /**
     * The flow is cold, so the request runs only when the flow is collected, and again on every
     * new collection.
     */
    suspend fun createVisit(request: CreateGarraRenRequest): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            val result = repository.createGarraRen(request)
            emit(Resource.Success(result))
        } catch (e: Exception) {
            App.instance
            emit(Resource.Error(i4_2.q(MessageSource.current(), e)))
        }

    }

    suspend fun getManagerVisitList(
        userId: Int,
        startDate: String,
        endDate: String
    ): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            val result = repository.getGarraRenList(userId, startDate, endDate)
            // A null results field and an empty list both take the Error branch, so Success always
            // carries at least one item.
            if (result.results?.isNotEmpty() == true) {
                emit(Resource.Success(result))
            } else {
                emit(Resource.Error("Ma'lumotlar bo'sh"))
            }
        } catch (e: Exception) {
            App.instance
            emit(Resource.Error(i4_2.q(MessageSource.current(), e)))
        }

    }

    suspend fun getUsersList(districtId: Int): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            // Unlike the visit list, this result is emitted as Success without checking whether it
            // holds any users.
            val result = repository.getUsersList(districtId)
            emit(Resource.Success(result))
        } catch (e: Exception) {
            App.instance
            emit(Resource.Error(i4_2.q(MessageSource.current(), e)))
        }
    }

}
