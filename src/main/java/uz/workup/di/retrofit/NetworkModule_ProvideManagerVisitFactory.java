/*
 * Supplies GarraRenService to the graph. On demand it asks retrofitProvider for a Retrofit and
 * passes it to NetworkModule.provideManagerVisit.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.workup.models.networkRetrofit.api.manager.GarraRenService;

public final class NetworkModule_ProvideManagerVisitFactory implements Provider {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideManagerVisitFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideManagerVisitFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideManagerVisitFactory(module, retrofitProvider);
  }

  public static GarraRenService provideManagerVisit(NetworkModule instance, Retrofit retrofit) {
    // Static path around the module method. A null result throws NullPointerException with this
    // message before it can be injected.
    return Preconditions.checkNotNull(instance.provideManagerVisit(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GarraRenService get() {
    // Re-resolves the Retrofit for each request and casts the untyped Provider value.
    return provideManagerVisit(module, (Retrofit) retrofitProvider.get());
  }
}
