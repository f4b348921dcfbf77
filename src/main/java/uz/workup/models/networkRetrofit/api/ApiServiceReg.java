package uz.workup.models.networkRetrofit.api;

import sc.a_2;
import sc.o_2;

import uz.workup.models.networkRetrofit.models.register.create_company.req.CreateCompanyReq;
import uz.workup.models.networkRetrofit.models.register.create_company.req.LoginCompanyReq;
import uz.workup.models.networkRetrofit.models.register.create_company.res.LoginRes;
import uz.workup.models.networkRetrofit.models.register.create_company.res.MessageResponse;
import uz.workup.models.networkRetrofit.models.register.getuserTypeRes.GetUserTypeRes;
import uz.workup.models.networkRetrofit.models.register.send_token.SendTokenRequest;

import app.coroutines.context.d_2;

/**
 * ApiClient builds this interface once at class load and shares it through getApiServis.
 */
public interface ApiServiceReg {
    @o_2("registration/register/")
    Object createCompany(@a_2 CreateCompanyReq request, d_2<? super MessageResponse> continuation);

    /**
     * The method name differs from its target: it calls the send_token path with a
     * SendTokenRequest and reads a GetUserTypeRes.
     */
    @o_2("users/registration/send_token/")
    Object getUserType(@a_2 SendTokenRequest request, d_2<? super GetUserTypeRes> continuation);

    @o_2("users/registration/mobile_login/")
    Object loginCompany(@a_2 LoginCompanyReq request, d_2<? super LoginRes> continuation);

}
