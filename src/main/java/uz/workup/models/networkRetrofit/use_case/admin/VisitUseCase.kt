/*
 * Each method wraps one admin repository call in a cold flow that emits Resource.Loading, then
 * Resource.Success with the response or Resource.Error. The repository call runs only when the
 * flow is collected, and runs again on every new collection. Exceptions are caught and become an
 * Error whose message is what i4_2.q returns for the app context and the exception.
 */
package uz.workup.models.networkRetrofit.use_case.admin

import com.google.android.gms.internal.measurement.i4_2
import common.AppContext
import kotlinx.coroutines.flow.flow
import uz.workup.models.networkRetrofit.repository.admin.VisitRepository
import uz.workup.models.state.Resource

/**
 * The class holds only the repository and keeps no state between calls, so each returned flow is
 * independent.
 */
class VisitUseCase(private val repository: VisitRepository) {

    suspend fun getManagerFile() = flow {
        try {
            emit(Resource.Loading())
            val response = repository.getManagerFile()
            // Null results and an empty list both give Error("Empty"), so results = [] yields
            // Loading, then Error("Empty"), never Success.
            if (response.results.isNullOrEmpty())
                emit(Resource.Error("Empty"))
            else
                emit(Resource.Success(response))
        } catch (e: Exception) {
            emit(Resource.Error(i4_2.q(AppContext.get(), e)))
        }
    }


    @Suppress("DefaultLocale")
    suspend fun getVisitFile() = flow {
        try {
            emit(Resource.Loading())
            // There is no emptiness check here, so a response with no entries still arrives as
            // Success.
            val response = repository.getVisitFile()
            emit(Resource.Success(response))
        } catch (e: Exception) {
            emit(Resource.Error(i4_2.q(AppContext.get(), e)))
        }
    }

    suspend fun getRegionsList() = flow {
        try {
            emit(Resource.Loading())
            val response = repository.getRegionsList()
            emit(Resource.Success(response))
        } catch (e: Exception) {
            emit(Resource.Error(i4_2.q(AppContext.get(), e)))
        }
    }

    @Suppress("DefaultLocale")
    suspend fun getLeftoversFile() = flow {
        try {
            emit(Resource.Loading())
            val response = repository.getLeftoversFile()
            // This uses the same null-or-empty rule as getManagerFile.
            if (response.results.isNullOrEmpty())
                emit(Resource.Error("Empty"))
            else
                emit(Resource.Success(response))
        } catch (e: Exception) {
            emit(Resource.Error(i4_2.q(AppContext.get(), e)))
        }
    }

    @Suppress("DefaultLocale")
    suspend fun getVisitLocation(startDay: String?, endDay: String?, userId: String?, districtId: String?) = flow {
        try {
            emit(Resource.Loading())
            // The nullable filters are passed on unchanged; any handling of null is left to the
            // repository.
            val response = repository.getVisitLocation(
                startDay,
                endDay,
                userId,
                districtId)
            emit(Resource.Success(response))
        } catch (e: Exception) {
            emit(Resource.Error(i4_2.q(AppContext.get(), e)))
        }
    }

    @Suppress("DefaultLocale")
    suspend fun getVisitCount(
        districtId: Int,
        startDay: String?,
        endDay: String?) = flow {
        try {
            emit(Resource.Loading())
            // districtId is a non-null Int here, unlike the nullable String in getVisitLocation.
            val response = repository.getUserVisitCountList(districtId,startDay,endDay)
            emit(Resource.Success(response))
        } catch (e: Exception) {
            emit(Resource.Error(i4_2.q(AppContext.get(), e)))
        }
    }
}
