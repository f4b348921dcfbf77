/*
 * Declares the Retrofit endpoints for field visits: listing and creating districts, hospitals,
 * doctors and visits, plus pharmacies, pharmacy companies and pharmacy residue records. Each
 * method takes a trailing Continuation and returns Object, which is the Java form of a Kotlin
 * suspend function, so Retrofit runs the call and resumes the caller with the decoded body.
 * Several paths are shared by a GET list method and a POST create method. Paths that start with
 * /version1/ resolve from the host root instead of being appended to the base URL.
 */
package uz.workup.models.networkRetrofit.api.agent;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.GetCustomResponse;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.GetDistirictListResponse;
import uz.workup.models.networkRetrofit.models.visit.hospital.HospitalModel;
import uz.workup.models.networkRetrofit.models.visit.list_visit.GetListVisitResponse;

import kotlin.coroutines.Continuation;

public interface VisitService {

    /**
     * Int query values are always sent, so a zero created_by or district_id still appears in the
     * URL as 0. The page value selects one page of results. This call and the hospital, doctor and
     * pharmacy list calls below all decode into the same GetDistirictListResponse type.
     */
    @GET("users/city/")
    Object getDistrictList(@Query("created_by") int created_by,
                           @Query("district_id") int district_id,
                           @Query("page") int page,
                           Continuation<? super GetDistirictListResponse> continuation);

    @GET("hospital/hospital/")
    Object getHospitalList(@Query("city") int city,
                           @Query("page") int page,
                           Continuation<? super GetDistirictListResponse> continuation);

    @GET("users/doctor/")
    Object getDoctorList(@Query("hospital_id") int id,
                         @Query("page") int page,
                         Continuation<? super GetDistirictListResponse> continuation);

    /**
     * Uses the same endpoint and queries as getDoctorList, and only the type the body is decoded
     * into differs, so callers pick the method by the response shape they need.
     */
    @GET("users/doctor/")
    Object getDoctorListAll(@Query("hospital_id") int id,
                         @Query("page") int page,
                         Continuation<? super GetCustomResponse> continuation);

    /**
     * The page number goes in the parameter named id, and the user goes in user_id. Retrofit
     * leaves a query out of the URL when its value is null, so start or end can be omitted by
     * passing null.
     */
    @GET("users/vizit/")
    Object getVisitList(@Query("page") int id,
                        @Query("user") int user_id,
                        @Query("start") String start,
                        @Query("end") String end,
                         Continuation<? super GetListVisitResponse> continuation);

    /**
     * Posts to the same path getHospitalList reads, sending the HospitalModel as the JSON body and
     * decoding the reply into the same model type.
     */
    @POST("hospital/hospital/")
    Object createHospital(@Body HospitalModel hospitalModel,Continuation<? super HospitalModel> continuation);

    @POST("/version1/hospital/pharmacy/")
    Object createPharmacy(@Body CreatePharmacyRequest request, Continuation<? super CreatePharmacyResponse> continuation);

    @GET("/version1/hospital/pharmacy/")
    Object getPharmacyCompany(
            @Query("city") int city,
            @Query("page") int page,
            Continuation<? super GetDistirictListResponse> continuation);

    @GET("/version1/order/company/")
    Object getCompany(
            @Query("page") int page,
            Continuation<? super GetCompanyResponse> continuation);

    @GET("/version1/hospital/hospital_vizit_residue/")
    Object getAllPharmacyResidual(
            @Query("page") int page,
            Continuation<? super AllPharmacyResidualListResponse> continuation);

    @POST("/version1/order/web_company/")
    Object createPharmacyCompany(@Body CreatePharmacyCompanyRequest request, Continuation<? super CreatePharmacyCompanyResponse> continuation);

    /**
     * The id fills the path segment, so each call targets one residue record, while
     * getAllPharmacyResidual lists them at the same base path without it.
     */
    @POST("/version1/hospital/hospital_vizit_residue/{id}/")
    Object changePharmacyResidual(
            @Path("id") int id,
            @Body LeftoversRequest request,
            Continuation<? super LeftoversResponse> continuation);

    @POST("users/vizit/create_vizit/")
    Object createVisit(@Body CreateVisitRequest request, Continuation<? super GetCreateVisitResponse> continuation);

    @POST("users/doctor/")
    Object createDoctor(@Body DoctorModel doctor,Continuation<? super DoctorModel> continuation);

    /**
     * Like createHospital and createDoctor, this posts to the path its list method reads and
     * decodes the reply into the request's own model type.
     */
    @POST("users/city/")
    Object createDistrict(@Body DistrictModel district,Continuation<? super DistrictModel> continuation);
}
