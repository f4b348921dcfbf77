package uz.workup.models.networkRetrofit.api.admin;

import sc.f_2;
import sc.t_2;

import uz.workup.models.networkRetrofit.models.visit.region_list.GetRegionListResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_count.GetVisitCountListResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_file.GetVisitFilesResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_file.GetVisitListFilesResponse;
import uz.workup.models.networkRetrofit.models.visit.visit_location.GetVisitLocationResponse;

import app.coroutines.context.d_2;

public interface VisitAdminService {


    /**
     * The two excel endpoints here read GetVisitListFilesResponse, while getVisitFile reads
     * GetVisitFilesResponse. Keep each response type with its own path.
     */
    @f_2("/version1/users/hospital_residue_excel/")
    Object getLeftoversFile(d_2<? super GetVisitListFilesResponse> continuation);

    @f_2("/version1/users/double_vizit_excel/")
    Object getManagerFile(d_2<? super GetVisitListFilesResponse> continuation);

    @f_2("/version1/users/district/")
    Object getRegionsList(d_2<? super GetRegionListResponse> continuation);

    /**
     * The district is an int here but a String in getVisitLocation, so callers must convert. Start
     * and end are plain strings, and no date format is checked. Path spellings such as vizit are
     * part of the request and must stay as written.
     */
    @f_2("/version1/users/user/user_district_vizit/")
    Object getVisitCountList(@t_2("district") int district,
                             @t_2("start") String start,
                             @t_2("end") String end,
                             d_2<? super GetVisitCountListResponse> continuation);

    @f_2("/version1/users/vizit_excel/")
    Object getVisitFile(d_2<? super GetVisitFilesResponse> continuation);

    @f_2("/version1/users/location/get_day_location/")
    Object getVisitLocation(@t_2("start") String start,
                            @t_2("end") String end,
                            @t_2("user") String user,
                            @t_2("district") String district,
                            d_2<? super GetVisitLocationResponse> continuation);
}
