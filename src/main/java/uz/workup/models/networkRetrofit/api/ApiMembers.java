package uz.workup.models.networkRetrofit.api;

import ac.m0_2;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import uz.workup.models.networkRetrofit.models.register.create_company.res.MessageResponse;
import uz.workup.models.networkRetrofit.models.register.create_member.CreateMemberReq;

import kotlin.coroutines.Continuation;

public interface ApiMembers {
    /**
     * Both endpoints read a MessageResponse. addMember sends a UTF-8 JSON body; addMemberA takes a
     * prebuilt body sent with its own type, and uses a path under member instead of office_manager.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("office_manager/worker/create_worker/")
    Object addMember(@Body CreateMemberReq request, Continuation<? super MessageResponse> continuation);

    @POST("member/worker/create_worker/")
    Object addMemberA(@Body m0_2 body, Continuation<? super MessageResponse> continuation);

}
