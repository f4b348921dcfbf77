/*
 * Declares Retrofit suspend-style endpoints for listing a user's check records, either paged or by
 * date range, listing users by district, and creating a check record. Every path is host-rooted
 * under /version1/.
 */
package uz.workup.models.networkRetrofit.api.manager;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import uz.workup.models.networkRetrofit.models.visit.create_visit_manager.CreateGarraRenRequest;
import uz.workup.models.networkRetrofit.models.visit.create_visit_manager.CreateGarraRenResponse;
import uz.workup.models.networkRetrofit.models.visit.get_users_res.GetUsersResponse;
import uz.workup.models.networkRetrofit.models.visit.get_visit_manager.GetGarraRenListResponse;

import kotlin.coroutines.Continuation;

public interface GarraRenService {

    /**
     * getVisitAllList, getManagerVisitList and createGarraRen share this path. The two GETs
     * differ only in their query set: this one is paged, the one below is bounded by dates.
     */
    @GET("/version1/users/check_mp/")
    Object getVisitAllList(
            @Query("user") int userId,
            @Query("page") int page,
            Continuation<? super GetGarraRenListResponse> continuation);

    /**
     * Takes only the district filter and no page number, and decodes the reply into
     * GetUsersResponse.
     */
    @GET("/version1/users/user/get_all_agent_vizit/")
    Object getUsers(
            @Query("district") int district,
            Continuation<? super GetUsersResponse> continuation);

    /**
     * Retrofit omits start or end from the query when the string is null, while the int user is
     * always sent.
     */
    @GET("/version1/users/check_mp/")
    Object getManagerVisitList(
            @Query("user") int userId,
            @Query("start") String start,
            @Query("end") String end,
            Continuation<? super GetGarraRenListResponse> continuation);

    /**
     * Posts to the path the two list methods read, with the CreateGarraRenRequest as the JSON
     * body.
     */
    @POST("/version1/users/check_mp/")
    Object createGarraRen(@Body CreateGarraRenRequest request,Continuation<? super CreateGarraRenResponse> continuation);

}
