/*
 * Gives callers one object for visit data. addDistrict and getDistrict go to the local VisitDao,
 * and every other method forwards to the remote VisitService. The remote methods pass the caller's
 * Continuation straight through, so whatever the service returns reaches the caller unchanged.
 * Only the two collaborators set in the constructor are kept, so calls may come in any order.
 */
package uz.workup.models.networkRetrofit.repository.agent;

import java.util.List;

import kotlin.Unit;

import uz.workup.models.networkRetrofit.api.agent.VisitService;
import uz.workup.models.networkRetrofit.models.product.AllPharmacyResidualListResponse;
import uz.workup.models.networkRetrofit.models.product.CreatePharmacyCompanyRequest;
import uz.workup.models.networkRetrofit.models.product.CreatePharmacyCompanyResponse;
import uz.workup.models.networkRetrofit.models.product.LeftoversRequest;
import uz.workup.models.networkRetrofit.models.product.LeftoversResponse;
import uz.workup.models.networkRetrofit.models.remainder.get_company.GetCompanyResponse;
import uz.workup.models.networkRetrofit.models.visit.create_pharmacy.CreatePharmacyRequest;
import uz.workup.models.networkRetrofit.models.visit.create_pharmacy.CreatePharmacyResponse;
import uz.workup.models.networkRetrofit.models.visit.create_visit.CreateVisitRequest;
import uz.workup.models.networkRetrofit.models.visit.create_visit.GetCreateVisitResponse;
import uz.workup.models.networkRetrofit.models.visit.district.DistrictModel;
import uz.workup.models.networkRetrofit.models.visit.doctor.DoctorModel;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.GetCustomResponse;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.GetDistirictListResponse;
import uz.workup.models.networkRetrofit.models.visit.hospital.HospitalModel;
import uz.workup.models.networkRetrofit.models.visit.list_visit.GetListVisitResponse;
import uz.workup.models.roomDataBase.dao.visit.VisitDao;

import kotlin.coroutines.Continuation;

public final class VisitRepository {
    /**
     * Used by every method except addDistrict and getDistrict. It is final, so it never changes
     * after construction.
     */
    private final VisitService apiService;

    /**
     * Used only by addDistrict and getDistrict.
     */
    private final VisitDao visitDao;

    /**
     * Both arguments are stored without checks, so a null only shows up as a NullPointerException
     * in the first method that uses that field.
     */
    public VisitRepository(VisitService visitService,VisitDao visitDao){
        this.apiService=visitService;
        this.visitDao=visitDao;
    }

    /**
     * The whole list goes to the DAO in one call before Unit is returned, so the write has
     * finished on the caller's thread when this returns. The continuation is neither resumed nor
     * passed on.
     */
    public final Object addDistrict(List<DistrictVisitEntity> districtVisitEntity, Continuation<? super Unit> continuation) {
         visitDao.addDistrictDao(districtVisitEntity);
         return Unit.INSTANCE;
    }

    /**
     * Returns the DAO's result directly as the Object, without using the continuation.
     */
    public final Object getDistrict(Continuation<? super List<DistrictVisitEntity>> continuation) {
        return  visitDao.getDistrictDao();
    }

    /**
     * The pharmacy id and the leftovers body go to the service unchanged.
     */
    public final Object changePharmacyResidual(int apharmacyId,
                                               LeftoversRequest leftoversRequest,
            Continuation<? super LeftoversResponse> continuation){
        return apiService.changePharmacyResidual(apharmacyId,
                leftoversRequest,
                continuation);
    }

    /**
     * Calls the service's getPharmacyCompany, and the response is typed as
     * GetDistirictListResponse. No range check is made on page or limit here.
     */
    public final Object getPharmacyList(int page,
                                        int limit,

                                        Continuation<? super GetDistirictListResponse> continuation){
       return apiService.getPharmacyCompany(
               page,
               limit,
               continuation
       );
    }

    /**
     * Only the district id is sent, with no paging arguments.
     */
    public final Object getAllPharmacyResidual(int districtId,
            Continuation<? super AllPharmacyResidualListResponse> $completion){
        return apiService.getAllPharmacyResidual(districtId,$completion);
    }

    public final Object createPharmacyCompany(CreatePharmacyCompanyRequest createPharmacyCompanyRequest,
                                              Continuation<? super CreatePharmacyCompanyResponse> $completion){
            return apiService.createPharmacyCompany(createPharmacyCompanyRequest,$completion);
    }

    public final Object getCompany(int dinstrictId,
                                   Continuation<? super GetCompanyResponse> continuation){
        return apiService.getCompany(dinstrictId,continuation);
    }

    public final Object createPharmacy(CreatePharmacyRequest createPharmacyRequest,
                                       Continuation<? super CreatePharmacyResponse> continuation){
        return apiService.createPharmacy(createPharmacyRequest,
                continuation);
    }

    /**
     * Adds a company filter to paging. The three ints are passed in the order page, limit,
     * company.
     */
    public final Object getDistrictList(int page,
                                         int limit,
                                         int company,
            Continuation<? super GetDistirictListResponse> $completion){
        return apiService.getDistrictList(page,limit,company,$completion);
    }

    public final Object createDistrict(DistrictModel districtModel,
                                       Continuation<? super DistrictModel> continuation){
        return apiService.createDistrict(districtModel,continuation);
    }

    /**
     * Takes the same paging arguments as getDoctorListAll but calls a different service method.
     * This one returns GetDistirictListResponse, while getDoctorListAll returns GetCustomResponse.
     */
    public final Object getDoctorList(int page,
                                      int limit,
            Continuation<? super GetDistirictListResponse> $completion){
        return apiService.getDoctorList(page,limit,$completion);
    }

    public final Object getDoctorListAll(int page,
                                      int limit,
                                      Continuation<? super GetCustomResponse> $completion){
        return apiService.getDoctorListAll(page,limit,$completion);
    }

    public final Object createDoctor(DoctorModel doctorModel,
                                     Continuation<? super DoctorModel> continuation){
        return apiService.createDoctor(doctorModel,continuation);
    }

    /**
     * The response shares GetDistirictListResponse with the district, pharmacy and doctor lists.
     */
    public final Object getHospitalList(int page,
                                        int limit,
            Continuation<? super GetDistirictListResponse> continuation){
        return apiService.getHospitalList(page,limit,continuation);
    }

    public final Object createHospital(HospitalModel hospitalModel,
                                       Continuation<? super HospitalModel> $completion){
        return apiService.createHospital(hospitalModel,$completion);
    }

    public final Object createVisit(CreateVisitRequest createVisitRequest,
            Continuation<? super GetCreateVisitResponse> continuation){
        return apiService.createVisit(createVisitRequest,continuation);
    }

    /**
     * The date strings are passed exactly as given, with no parsing or format check, so an empty
     * or malformed date reaches the service unchanged.
     */
    public final Object getVisitList(int page,
                                     int limit,
                                     String startDate,
                                     String endDate,
                                     Continuation<? super GetListVisitResponse> continuation){
        return apiService.getVisitList(page,
                limit,
                startDate,
                endDate,continuation);
    }
}
