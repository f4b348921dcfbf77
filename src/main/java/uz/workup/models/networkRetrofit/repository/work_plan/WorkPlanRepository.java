/*
 * Forwards work-plan network calls to the WorkPlanService given to the constructor: a paged
 * district list, plan creation and an Excel export. Each method takes a Kotlin Continuation and
 * returns Object, which is how a compiled suspend function looks, and it passes the service call's
 * return value straight back. The service reference is the only state.
 */
package uz.workup.models.networkRetrofit.repository.work_plan;

import uz.workup.models.networkRetrofit.ResponseObjectCustomPaging;
import uz.workup.models.networkRetrofit.api.work_plan.WorkPlanService;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictData;
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanExcelRequest;
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanExcelResponse;
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanRequest;
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanResponse;

import kotlin.coroutines.Continuation;

public final class WorkPlanRepository {

    private final WorkPlanService apiService;

    public WorkPlanRepository(WorkPlanService apiService) {
        this.apiService = apiService;
    }

    /**
     * The service takes page, size, regionId in that order, so regionId moves from first to last
     * here; swapping them would send the region as the page number.
     */
    public final Object getDistrictList(int regionId, int page, int size, Continuation<? super ResponseObjectCustomPaging<DistrictData>> $completion) {
        return apiService.getDistrictList(page, size, regionId, $completion);
    }

    public final Object createWorkPlan(WorkPlanRequest request, Continuation<? super WorkPlanResponse> $completion) {
        return apiService.createWorkPlan(request, $completion);
    }

    /**
     * Callers pass only the plan id, and it is wrapped in a WorkPlanExcelRequest before the call.
     */
    public final Object getWorkPlanExcel(int workPlanId, Continuation<? super WorkPlanExcelResponse> $completion) {
        WorkPlanExcelRequest request = new WorkPlanExcelRequest(workPlanId);
        return apiService.getWorkPlanExcel(request, $completion);
    }
}
