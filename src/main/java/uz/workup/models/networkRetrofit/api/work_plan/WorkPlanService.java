/*
 * Declares Retrofit suspend-style endpoints for creating a work plan, requesting its Excel export
 * and paging through districts, all resolved relative to the base URL.
 */
package uz.workup.models.networkRetrofit.api.work_plan;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import uz.workup.models.networkRetrofit.ResponseObjectCustomPaging;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictData;
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanExcelRequest;
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanExcelResponse;
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanRequest;
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanResponse;

import kotlin.coroutines.Continuation;

public interface WorkPlanService {
    @POST("order/lpu_comment_create")
    Object createWorkPlan(@Body WorkPlanRequest request, Continuation<? super WorkPlanResponse> continuation);

    /**
     * Uses POST so the export criteria in WorkPlanExcelRequest travel as a JSON body.
     */
    @POST("order/lpu_comment_download")
    Object getWorkPlanExcel(@Body WorkPlanExcelRequest request, Continuation<? super WorkPlanExcelResponse> continuation);

    /**
     * Uses the same endpoint and queries as VisitService.getDistrictList, but decodes into
     * ResponseObjectCustomPaging<DistrictData>. Retrofit reads that full generic type from the
     * Continuation parameter.
     */
    @GET("users/city/")
    Object getDistrictList(@Query("created_by") int created_by,
                           @Query("district_id") int district_id,
                           @Query("page") int page, Continuation<? super ResponseObjectCustomPaging<DistrictData>> continuation);
}
