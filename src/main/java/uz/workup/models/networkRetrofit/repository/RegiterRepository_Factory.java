/*
 * Supplies RegiterRepository instances through javax.inject.Provider, fetching an ApiServiceReg
 * from the wrapped provider whenever get() is called.
 */
package uz.workup.models.networkRetrofit.repository;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.api.ApiServiceReg;

public final class RegiterRepository_Factory implements Provider {
   private final Provider apiServisProvider;

   public RegiterRepository_Factory(Provider apiServisProvider) {
      this.apiServisProvider = apiServisProvider;
   }

   public static RegiterRepository_Factory create(Provider apiServisProvider) {
      return new RegiterRepository_Factory(apiServisProvider);
   }

   public RegiterRepository get() {
      // No caching here: two get() calls return two repositories, and the cast fails if the
      // provider yields another type.
      return newInstance((ApiServiceReg)this.apiServisProvider.get());
   }

   public static RegiterRepository newInstance(ApiServiceReg apiServis) {
      return new RegiterRepository(apiServis);
   }
}
