/*
 * Declares Retrofit suspend-style endpoints for the app version record, the app download URL and
 * weekly report creation, all under the host-root /version1/ prefix.
 */
package uz.workup.models.networkRetrofit.api.app_version;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.Unit;

import uz.workup.models.networkRetrofit.models.app_version.AppDownloadUrlResponse;
import uz.workup.models.networkRetrofit.models.app_version.AppVersionResponse;
import uz.workup.models.networkRetrofit.models.location.MobileLocationResponse;
import uz.workup.models.networkRetrofit.models.weekly_report.CreateWeeklyReportRequest;

import kotlin.coroutines.Continuation;

public interface AppVersionService {
    @GET("/version1/users/version/")
    Object getAppVersion(Continuation<? super AppVersionResponse> continuation);

    /**
     * Posts to the path getAppVersion reads, sending an AppVersionResponse as the body but
     * decoding the reply as MobileLocationResponse.
     */
    @POST("/version1/users/version/")
    Object sendLocationList(@Body AppVersionResponse list, Continuation<? super MobileLocationResponse> continuation);

    @GET("/version1/users/mobile_app")
    Object getAppUrl(Continuation<? super AppDownloadUrlResponse> continuation);

    /**
     * Completes with Unit, so Retrofit discards any response body. WorkPlanService.createWorkPlan
     * posts to the same segment relative to the base URL.
     */
    @POST("/version1/order/lpu_comment_create")
    Object createWeeklyReport(@Body CreateWeeklyReportRequest request,Continuation<? super Unit> continuation);
}
