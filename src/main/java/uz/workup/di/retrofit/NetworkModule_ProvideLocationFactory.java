/*
 * Supplies LocationService to the graph through NetworkModule.provideLocation, fed with a Retrofit
 * from retrofitProvider.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.workup.models.networkRetrofit.api.location.LocationService;

public final class NetworkModule_ProvideLocationFactory implements Provider {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideLocationFactory(NetworkModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideLocationFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideLocationFactory(module, retrofitProvider);
  }

  public static LocationService provideLocation(NetworkModule instance, Retrofit retrofit) {
    // Works without a factory instance. A null return becomes a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.provideLocation(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationService get() {
    // Takes a Retrofit on every call, and this class keeps no result between calls.
    return provideLocation(module, (Retrofit) retrofitProvider.get());
  }
}
