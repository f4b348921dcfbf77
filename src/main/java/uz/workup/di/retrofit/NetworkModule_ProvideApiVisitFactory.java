/*
 * Gives the graph a VisitService by calling NetworkModule.provideApiVisit with a Retrofit taken
 * from retrofitProvider.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.workup.models.networkRetrofit.api.agent.VisitService;

public final class NetworkModule_ProvideApiVisitFactory implements Provider {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideApiVisitFactory(NetworkModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideApiVisitFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideApiVisitFactory(module, retrofitProvider);
  }

  public static VisitService provideApiVisit(NetworkModule instance, Retrofit retrofit) {
    // Usable without constructing the factory. The module's result is returned as is, or
    // NullPointerException is thrown if it is null.
    return Preconditions.checkNotNull(instance.provideApiVisit(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisitService get() {
    // A fresh Retrofit lookup happens per call, and this factory stores none of its results.
    return provideApiVisit(module, (Retrofit) retrofitProvider.get());
  }
}
