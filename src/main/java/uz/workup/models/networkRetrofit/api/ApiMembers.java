package uz.workup.models.networkRetrofit.api;

import ac.m0_2;

import sc.a_2;
import sc.k_2;
import sc.o_2;

import uz.workup.models.networkRetrofit.models.register.create_company.res.MessageResponse;
import uz.workup.models.networkRetrofit.models.register.create_member.CreateMemberReq;

import app.coroutines.context.d_2;

public interface ApiMembers {
    /**
     * Both endpoints declare a UTF-8 JSON body and read a MessageResponse. addMemberA takes a
     * prebuilt body and uses a path under member instead of office_manager.
     */
    @k_2({"Content-Type: application/json; charset=utf-8"})
    @o_2("office_manager/worker/create_worker/")
    Object addMember(@a_2 CreateMemberReq request, d_2<? super MessageResponse> continuation);

    @k_2({"Content-Type: application/json; charset=utf-8"})
    @o_2("member/worker/create_worker/")
    Object addMemberA(@a_2 m0_2 body, d_2<? super MessageResponse> continuation);

}
