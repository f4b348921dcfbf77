package uz.workup.models.networkRetrofit.repository.manager;

import uz.workup.models.networkRetrofit.api.manager.GarraRenService;
import uz.workup.models.networkRetrofit.models.visit.create_visit_manager.CreateGarraRenRequest;
import uz.workup.models.networkRetrofit.models.visit.create_visit_manager.CreateGarraRenResponse;
import uz.workup.models.networkRetrofit.models.visit.get_users_res.GetUsersResponse;
import uz.workup.models.networkRetrofit.models.visit.get_visit_manager.GetGarraRenListResponse;

import kotlin.coroutines.Continuation;

/**
 * Forwards manager visit calls to GarraRenService, passing each continuation through so the
 * service's return reaches the caller unchanged.
 */
public final class GarraRenRepository {
     private final GarraRenService apiService;

     public GarraRenRepository(GarraRenService apiService){
         this.apiService=apiService;
     }

     /**
      * Maps to the service's getUsers. The id goes through unchecked.
      */
     public final Object getUsersList(int id,
             Continuation<? super GetUsersResponse> continuation){
         return apiService.getUsers(id,continuation);
     }

     public final Object createGarraRen(CreateGarraRenRequest createGarraRenRequest,
                                            Continuation<? super CreateGarraRenResponse> continuation){
         return apiService.createGarraRen(createGarraRenRequest,continuation);
     }

     /**
      * Maps to getManagerVisitList. The date strings are passed unformatted, so the caller must
      * supply the format the service expects.
      */
     public final Object getGarraRenList(int managerId,
                                             String stateDate,
                                             String endDate,
             Continuation<? super GetGarraRenListResponse>continuation){
         return apiService.getManagerVisitList(managerId,stateDate,endDate,continuation);
     }

    /**
     * Returns the same response type as getGarraRenList but pages by page and limit instead of
     * filtering by manager and dates.
     */
    public final  Object getVisitAllList(int page,
            int limit,
            Continuation<? super GetGarraRenListResponse> continuation){
         return apiService.getVisitAllList(page,limit,continuation);
    }
}
