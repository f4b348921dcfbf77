/*
 * Supplies VisitAdminService to the dependency graph. It takes a Retrofit from retrofitProvider
 * and passes it to NetworkModule.provideAdminApiVisit.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.workup.models.networkRetrofit.api.admin.VisitAdminService;

public final class NetworkModule_ProvideAdminApiVisitFactory implements Provider {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideAdminApiVisitFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideAdminApiVisitFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideAdminApiVisitFactory(module, retrofitProvider);
  }

  public static VisitAdminService provideAdminApiVisit(NetworkModule instance, Retrofit retrofit) {
    // Callers can use this without a factory instance. A null from the module throws
    // NullPointerException with the quoted message instead of reaching an injection site.
    return Preconditions.checkNotNull(instance.provideAdminApiVisit(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisitAdminService get() {
    // Fetches a Retrofit on every call, and this class keeps nothing between calls.
    return provideAdminApiVisit(module, (Retrofit) retrofitProvider.get());
  }
}
