/*
 * Supplies VisitRepository instances through javax.inject.Provider, pulling a VisitAdminService
 * from the wrapped provider on each get().
 */
package uz.workup.models.networkRetrofit.repository.admin;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.api.admin.VisitAdminService;

public final class VisitRepository_Factory implements Provider {
   private final Provider apiServiceProvider;

   public VisitRepository_Factory(Provider apiServiceProvider) {
      this.apiServiceProvider = apiServiceProvider;
   }

   /**
    * Static entry point that wraps a provider; it stores the provider without calling it, so the
    * service is resolved only when get() runs.
    */
   public static VisitRepository_Factory create(Provider apiServiceProvider) {
      return new VisitRepository_Factory(apiServiceProvider);
   }

   public VisitRepository get() {
      return newInstance((VisitAdminService)this.apiServiceProvider.get());
   }

   public static VisitRepository newInstance(VisitAdminService apiService) {
      return new VisitRepository(apiService);
   }
}
