/*
 * Retrofit interface for visit reports: three spreadsheet-file lookups, the district list,
 * per-district visit counts and day locations, all as GET requests written as Kotlin suspend
 * functions. Every path starts with a slash, so Retrofit resolves it from the root of the base
 * URL's host, not under the base URL's own path.
 */
package uz.workup.models.networkRetrofit.api.admin;

import retrofit2.http.GET;
import retrofit2.http.Query;

import uz.workup.models.networkRetrofit.models.visit.region_list.GetRegionListResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_count.GetVisitCountListResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_file.GetVisitFilesResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_file.GetVisitListFilesResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_location.GetVisitLocationResponse;

import kotlin.coroutines.Continuation;

public interface VisitAdminService {


    @GET("/version1/users/hospital_residue_excel/")
    Object getLeftoversFile(Continuation<? super GetVisitListFilesResponse> continuation);

    @GET("/version1/users/double_vizit_excel/")
    Object getManagerFile(Continuation<? super GetVisitListFilesResponse> continuation);

    @GET("/version1/users/district/")
    Object getRegionsList(Continuation<? super GetRegionListResponse> continuation);

    /**
     * district is an int and is always sent. start and end are sent as given, and a null one is
     * left out of the query.
     */
    @GET("/version1/users/user/user_district_vizit/")
    Object getVisitCountList(@Query("district") int district,
                             @Query("start") String start,
                             @Query("end") String end,
                             Continuation<? super GetVisitCountListResponse> continuation);

    @GET("/version1/users/vizit_excel/")
    Object getVisitFile(Continuation<? super GetVisitFilesResponse> continuation);

    /**
     * Every filter here is a String, so any of them may be null and is then omitted from the query
     * string.
     */
    @GET("/version1/users/location/get_day_location/")
    Object getVisitLocation(@Query("start") String start,
                            @Query("end") String end,
                            @Query("user") String user,
                            @Query("district") String district,
                            Continuation<? super GetVisitLocationResponse> continuation);
}
