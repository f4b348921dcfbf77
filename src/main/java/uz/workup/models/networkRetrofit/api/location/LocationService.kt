/*
 * Declares Retrofit endpoints for sending a device's location and for reading users and stored
 * location tracks. Request bodies are serialized from the request models, and responses are
 * deserialized into the response models. Every method is a suspend function, so it must be called
 * from a coroutine. No method here depends on another, so the calls can be made in any order.
 */
package uz.workup.models.networkRetrofit.api.location

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import uz.workup.models.networkRetrofit.models.location.MobileLocationResponse
import uz.workup.models.networkRetrofit.models.location.MobileOfflineLocationResponse
import uz.workup.models.networkRetrofit.models.location.SendLocationRequest
import uz.workup.models.networkRetrofit.models.location.SendLocationRequestList
import uz.workup.models.networkRetrofit.models.location.control_location.GetMobileLocationResponse
import uz.workup.models.networkRetrofit.models.location.send_location_visit.SendLocationVisitResponse
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponse
import uz.workup.models.networkRetrofit.models.users_list.GetAllUsersResponse

interface LocationService {
    @POST("/version1/users/location/")
    suspend fun sendVisitLocation(
        @Body location: SendLocationRequest
    ): SendLocationVisitResponse

    /**
     * Has the same path, body type and return type as createMobileLocation below. Both post one
     * SendLocationRequest to that endpoint.
     */
    @POST("/version1/users/mobile_location/")
    suspend fun sendLocationList(
        @Body location: SendLocationRequest
    ): MobileLocationResponse

    /**
     * The role query parameter is sent as "agent" when the caller omits it.
     */
    @GET("/version1/users/registration/village_agent_manager/")
    suspend fun getUserByRegion(
        @Query("village") regionId: Int,
        @Query("role") role: String = "agent"
    ): UserListResponse

    /**
     * All six query parameters are required and sent as given, since none has a default value.
     */
    @GET("/version1/users/mobile_location/get_day_location/")
    suspend fun getMobileLocation(
        @Query("district") regionId: Int,
        @Query("start") startDate: String,
        @Query("end") endData: String,
        @Query("user") userId: String,
        @Query("start_time") startTime: String,
        @Query("end_time") endTime: String,
    ): GetMobileLocationResponse

    @GET("/version1/users/user/")
    suspend fun getAllUsers(
        @Query("page") page: Int
    ): GetAllUsersResponse

    /**
     * Sends many points in one request, unlike the single-item posts above.
     */
    @POST("/version1/users/mobile_location/create_locations_list/")
    suspend fun createMobileLocationOfflineList(
        @Body list: SendLocationRequestList
    ): MobileOfflineLocationResponse

    @POST("/version1/users/mobile_location/")
    suspend fun createMobileLocation(
        @Body item: SendLocationRequest
    ): MobileLocationResponse
}
