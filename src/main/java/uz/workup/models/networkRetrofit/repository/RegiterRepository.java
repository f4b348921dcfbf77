/*
 * Routes registration and login calls to ApiServiceReg: a token request yields the user type, a
 * company request yields a MessageResponse, and login credentials yield a LoginRes. Each method
 * forwards its argument and Continuation unchanged and returns whatever the service returns.
 */
package uz.workup.models.networkRetrofit.repository;

import ga.Intrinsics;

import uz.workup.models.networkRetrofit.api.ApiServiceReg;
import uz.workup.models.networkRetrofit.models.register.create_company.req.CreateCompanyReq;
import uz.workup.models.networkRetrofit.models.register.create_company.req.LoginCompanyReq;
import uz.workup.models.networkRetrofit.models.register.create_company.res.LoginRes;
import uz.workup.models.networkRetrofit.models.register.create_company.res.MessageResponse;
import uz.workup.models.networkRetrofit.models.register.getuserTypeRes.GetUserTypeRes;
import uz.workup.models.networkRetrofit.models.register.send_token.SendTokenRequest;

import kotlin.coroutines.Continuation;

public final class RegiterRepository {
   private final ApiServiceReg apiServis;

   public RegiterRepository(ApiServiceReg apiServis) {
      Intrinsics.p(apiServis, "apiServis");
      this.apiServis = apiServis;
   }

   /**
    * The returned Object follows the coroutine Continuation convention, carrying either the result
    * or a suspension marker, so callers treat it as a suspend call.
    */
   public final Object getUserType(SendTokenRequest request, Continuation<? super GetUserTypeRes> continuation) {
      return this.apiServis.getUserType(request, continuation);
   }

   public final Object createCompany(CreateCompanyReq req, Continuation<? super MessageResponse> continuation) {
      return this.apiServis.createCompany(req, continuation);
   }

   public final Object loginCompany(LoginCompanyReq req, Continuation<? super LoginRes> continuation) {
      return this.apiServis.loginCompany(req, continuation);
   }
}
