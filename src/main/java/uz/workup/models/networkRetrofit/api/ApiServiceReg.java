/*
 * Retrofit interface for registration and login, used through the single proxy ApiClient creates.
 * Each method is a Kotlin suspend function whose Continuation receives the parsed response.
 */
package uz.workup.models.networkRetrofit.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uz.workup.models.networkRetrofit.models.register.create_company.req.CreateCompanyReq;
import uz.workup.models.networkRetrofit.models.register.create_company.req.LoginCompanyReq;
import uz.workup.models.networkRetrofit.models.register.create_company.res.LoginRes;
import uz.workup.models.networkRetrofit.models.register.create_company.res.MessageResponse;
import uz.workup.models.networkRetrofit.models.register.getuserTypeRes.GetUserTypeRes;
import uz.workup.models.networkRetrofit.models.register.send_token.SendTokenRequest;

import kotlin.coroutines.Continuation;

public interface ApiServiceReg {
    /**
     * This path lacks the users/ prefix that the other two share.
     */
    @POST("registration/register/")
    Object createCompany(@Body CreateCompanyReq request, Continuation<? super MessageResponse> continuation);

    /**
     * Sends a SendTokenRequest and reads the reply as GetUserTypeRes.
     */
    @POST("users/registration/send_token/")
    Object getUserType(@Body SendTokenRequest request, Continuation<? super GetUserTypeRes> continuation);

    @POST("users/registration/mobile_login/")
    Object loginCompany(@Body LoginCompanyReq request, Continuation<? super LoginRes> continuation);

}
