/*
 * Forwards member-creation requests to the ApiMembers service and hands back its MessageResponse
 * through a Kotlin coroutine Continuation; the repository holds no state besides the service.
 */
package uz.workup.models.networkRetrofit.repository;

import ac.m0_2;

import ga.Intrinsics;

import uz.workup.models.networkRetrofit.api.ApiMembers;
import uz.workup.models.networkRetrofit.models.register.create_company.res.MessageResponse;
import uz.workup.models.networkRetrofit.models.register.create_member.CreateMemberReq;

import kotlin.coroutines.Continuation;

public final class MemberRepository {
   private final ApiMembers apiMembers;

   public MemberRepository(ApiMembers apiMembers) {
      Intrinsics.p(apiMembers, "apiMembers");
      this.apiMembers = apiMembers;
   }

   public final Object addMember(CreateMemberReq req, Continuation<? super MessageResponse> continuation) {
      return this.apiMembers.addMember(req, continuation);
   }

   /**
    * Variant of addMember that takes an m0_2 body instead of a CreateMemberReq and forwards it
    * unchanged to apiMembers.addMemberA.
    */
   public final Object addMemberA(m0_2 body, Continuation<? super MessageResponse> continuation) {
      return this.apiMembers.addMemberA(body, continuation);
   }
}
