/*
 * Wraps VisitAdminService for region lists, per-user visit counts, visit locations and three file
 * lookups. Each method forwards its arguments and Continuation unchanged, so date strings and ids
 * are not checked or reformatted here.
 */
package uz.workup.models.networkRetrofit.repository.admin;

import ga.Intrinsics;

import uz.workup.models.networkRetrofit.api.admin.VisitAdminService;
import uz.workup.models.networkRetrofit.models.visit.region_list.GetRegionListResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_count.GetVisitCountListResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_file.GetVisitFilesResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_file.GetVisitListFilesResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_location.GetVisitLocationResponse;

import kotlin.coroutines.Continuation;

public final class VisitRepository {
   private final VisitAdminService apiService;

   public VisitRepository(VisitAdminService apiService) {
      Intrinsics.p(apiService, "apiService");
      this.apiService = apiService;
   }

   public final Object getRegionsList(Continuation<? super GetRegionListResponse> continuation) {
      return this.apiService.getRegionsList(continuation);
   }

   /**
    * Forwards to the service's getVisitCountList under a different name; userId is an int here,
    * while getVisitLocation takes it as a String.
    */
   public final Object getUserVisitCountList(int userId, String fromDate, String toDate, Continuation<? super GetVisitCountListResponse> continuation) {
      return this.apiService.getVisitCountList(userId, fromDate, toDate, continuation);
   }

   /**
    * All four filters go to the service as given; a null or empty value is passed through rather
    * than replaced.
    */
   public final Object getVisitLocation(String userId, String regionId, String fromDate, String toDate, Continuation<? super GetVisitLocationResponse> continuation) {
      return this.apiService.getVisitLocation(userId, regionId, fromDate, toDate, continuation);
   }

   public final Object getVisitFile(Continuation<? super GetVisitFilesResponse> continuation) {
      return this.apiService.getVisitFile(continuation);
   }

   /**
    * Shares the GetVisitListFilesResponse type with getLeftoversFile, while getVisitFile returns
    * GetVisitFilesResponse.
    */
   public final Object getManagerFile(Continuation<? super GetVisitListFilesResponse> continuation) {
      return this.apiService.getManagerFile(continuation);
   }

   public final Object getLeftoversFile(Continuation<? super GetVisitListFilesResponse> continuation) {
      return this.apiService.getLeftoversFile(continuation);
   }
}
