/*
 * Wraps each MobileLocationRepository call in a cold Flow of Resource states, so callers collect
 * progress instead of catching exceptions. Every method emits Resource.Loading first. It then
 * emits the repository result as Resource.Success, or, if the call throws, a Resource.Error built
 * by passing the exception and ContextProvider.get() to i4_2.q. Nothing runs until the flow is
 * collected, and each new collection repeats the request. Only getMobileLocation inspects the
 * response body, and it can report an empty result as an error.
 */
package uz.workup.models.networkRetrofit.use_case.location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import com.google.android.gms.internal.measurement.i4_2

import common.AppContext as ContextProvider

import uz.workup.models.networkRetrofit.models.location.MobileLocationResponse
import uz.workup.models.networkRetrofit.models.location.MobileOfflineLocationResponse
import uz.workup.models.networkRetrofit.models.location.SendLocationRequest
import uz.workup.models.networkRetrofit.models.location.SendLocationRequestList
import uz.workup.models.networkRetrofit.models.location.control_location.GetMobileLocationResponse
import uz.workup.models.networkRetrofit.models.location.send_location_visit.SendLocationVisitResponse
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponse
import uz.workup.models.networkRetrofit.models.users_list.GetAllUsersResponse
import uz.workup.models.networkRetrofit.repository.location.MobileLocationRepository
import uz.workup.models.state.Resource

import com.google.android.gms.internal.measurement.v4_2

/**
 * Holds no state of its own besides the injected repository.
 */
class LocationUseCase(private val repository: MobileLocationRepository) {

    suspend fun createLocation(request: SendLocationRequest): Flow<Resource> = flow {
        try {
            // Loading goes out before the request so a collector can show progress. If the call
            // throws, Error follows Loading and Success is never emitted.
            emit(Resource.Loading())
            val response = repository.createLocation(request)
            emit(Resource.Success(response))

        } catch (e: Exception) {
            // The context is fetched only when a failure happens and is handed with the exception
            // to i4_2.q. Its return value becomes the Error payload.
            emit(
                Resource.Error(
                    i4_2.q(
                        ContextProvider.get(), e
                    )
                )
            )
        }
    }

    suspend fun createMobileLocationOfflineList(request: SendLocationRequestList): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                val response = repository.createMobileLocationOfflineList(request)
                emit(Resource.Success(response))

            } catch (e: Exception) {
                // e.message may be null, in which case toString() passes the literal text "null"
                // here.
                v4_2.d(e.message.toString())

                emit(
                    Resource.Error(
                        i4_2.q(
                            ContextProvider.get(), e
                        )
                    )
                )
            }
        }

    suspend fun getAllUsers(page: Int): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            // page is forwarded unchanged, and no range check happens in this layer.
            val response = repository.getAllUsers(page = page)
            emit(Resource.Success(response))

        } catch (e: Exception) {
            v4_2.d(e.message.toString())

            emit(
                Resource.Error(
                    i4_2.q(
                        ContextProvider.get(), e
                    )
                )
            )
        }
    }

    suspend fun getMobileLocation(
        districtId: Int,
        startDay: String,
        endDay: String,
        user: String,
        startTime: String,
        endTime: String
    ): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            val response = repository.getLocation(
                districtId,
                startDate = startDay,
                endDate = endDay,
                user,
                startTime,
                endTime
            )

            // A response that arrives but has null or empty results counts as a failure. For
            // example, zero matches for the district and time window yields Error, not an empty
            // Success.
            if (response.results.isNullOrEmpty()) {
                // The Error text is the uz field of response.message.language. If that field is
                // null, toString() turns it into the text "null".
                emit(Resource.Error(response.message.language.uz.toString()))
            } else {
                emit(Resource.Success(response))
            }

        } catch (e: Exception) {
            emit(
                Resource.Error(
                    i4_2.q(
                        ContextProvider.get(), e
                    )
                )
            )
        }
    }


    suspend fun getUserByRegion(regionId: Int): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            val response = repository.getUserByRegion(regionId)
            emit(Resource.Success(response))

        } catch (e: Exception) {
            emit(
                Resource.Error(
                    i4_2.q(
                        ContextProvider.get(), e
                    )
                )
            )
        }
    }

    suspend fun sendLocationList(request: SendLocationRequest): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                // Makes the same repository.createLocation call as createLocation, so both methods
                // emit the same sequence for the same request.
                val response = repository.createLocation(request)
                emit(Resource.Success(response))

            } catch (e: Exception) {
                emit(
                    Resource.Error(
                        i4_2.q(
                            ContextProvider.get(), e
                        )
                    )
                )
            }
        }

    suspend fun sendLocationVisit(request: SendLocationRequest): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                // Takes the same SendLocationRequest type as createLocation but calls the
                // repository's sendLocationVisit instead.
                val response = repository.sendLocationVisit(request)
                emit(Resource.Success(response))

            } catch (e: Exception) {
                emit(
                    Resource.Error(
                        i4_2.q(
                            ContextProvider.get(), e
                        )
                    )
                )
            }
        }
}
