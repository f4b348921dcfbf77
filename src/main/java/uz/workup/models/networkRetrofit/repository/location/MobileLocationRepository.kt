/*
 * Wraps LocationService so callers can send device locations one at a time, as an offline batch,
 * or tied to a visit. It can also read users and recorded locations. Each method forwards its
 * arguments to one service call and returns the reply unchanged, with no retry or error handling.
 */
package uz.workup.models.networkRetrofit.repository.location

import uz.workup.models.networkRetrofit.api.location.LocationService
import uz.workup.models.networkRetrofit.models.location.MobileLocationResponse
import uz.workup.models.networkRetrofit.models.location.MobileOfflineLocationResponse
import uz.workup.models.networkRetrofit.models.location.SendLocationRequest
import uz.workup.models.networkRetrofit.models.location.SendLocationRequestList
import uz.workup.models.networkRetrofit.models.location.control_location.GetMobileLocationResponse
import uz.workup.models.networkRetrofit.models.location.send_location_visit.SendLocationVisitResponse
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponse
import uz.workup.models.networkRetrofit.models.users_list.GetAllUsersResponse

class MobileLocationRepository(
    private val api: LocationService
) {
    suspend fun createLocation(
        request: SendLocationRequest
    ): MobileLocationResponse {
        return api.createMobileLocation(request)
    }

    /**
     * All buffered points go out together as one SendLocationRequestList in a single call.
     */
    suspend fun createMobileLocationOfflineList(
        list: SendLocationRequestList
    ): MobileOfflineLocationResponse {
        return api.createMobileLocationOfflineList(list)
    }

    /**
     * Takes one SendLocationRequest rather than a list. Unlike createLocation, its result is
     * nullable, so callers must check for null.
     */
    suspend fun sendLocationList(
        list: SendLocationRequest
    ): MobileLocationResponse? {
        return api.sendLocationList(list)
    }

    /**
     * Uses the same request type as createLocation but calls sendVisitLocation, which returns a
     * SendLocationVisitResponse.
     */
    suspend fun sendLocationVisit(request: SendLocationRequest): SendLocationVisitResponse {
        return api.sendVisitLocation(request)
    }

    suspend fun getAllUsers(page: Int): GetAllUsersResponse {
        return api.getAllUsers(page)
    }

    suspend fun getLocation(
        page: Int,
        startDate: String,
        endDate: String,
        startTime: String,
        endTime: String,
        userId: String
    ): GetMobileLocationResponse {
        // The filters go out in this fixed order: page, start date, end date, start time, end
        // time, then userId. Dates and times stay strings, so the caller decides their format.
        return api.getMobileLocation(page, startDate, endDate, startTime, endTime, userId)
    }

    /**
     * The Int region is passed through unchanged to getUserByRegion.
     */
    suspend fun getUserByRegion(region: Int): UserListResponse {
        return api.getUserByRegion(region)
    }

}
