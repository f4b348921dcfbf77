/*
 * Supplies MemberRepository instances for javax.inject: get() pulls an ApiMembers from the wrapped
 * Provider and builds a fresh repository through newInstance.
 */
package uz.workup.models.networkRetrofit.repository;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.api.ApiMembers;

public final class MemberRepository_Factory implements Provider {
   private final Provider apiMembersProvider;

   public MemberRepository_Factory(Provider apiMembersProvider) {
      this.apiMembersProvider = apiMembersProvider;
   }

   public static MemberRepository_Factory create(Provider apiMembersProvider) {
      return new MemberRepository_Factory(apiMembersProvider);
   }

   /**
    * Builds a new repository on every call; the raw Provider result is cast, so a non-ApiMembers
    * value throws ClassCastException.
    */
   public MemberRepository get() {
      return newInstance((ApiMembers)this.apiMembersProvider.get());
   }

   public static MemberRepository newInstance(ApiMembers apiMembers) {
      return new MemberRepository(apiMembers);
   }
}
