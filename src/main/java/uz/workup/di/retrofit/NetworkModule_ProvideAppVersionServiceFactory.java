/*
 * Provides AppVersionService for injection. Each request fetches a Retrofit through
 * retrofitProvider and passes it to NetworkModule.provideAppVersionService.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.workup.models.networkRetrofit.api.app_version.AppVersionService;

public final class NetworkModule_ProvideAppVersionServiceFactory implements Provider {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideAppVersionServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideAppVersionServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideAppVersionServiceFactory(module, retrofitProvider);
  }

  public static AppVersionService provideAppVersionService(NetworkModule instance,
      Retrofit retrofit) {
    // Guards the non-null contract of the module method. A null return throws NullPointerException
    // with this message instead of being handed to a caller.
    return Preconditions.checkNotNull(instance.provideAppVersionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppVersionService get() {
    // Casts whatever retrofitProvider yields to Retrofit, on every call, and caches nothing.
    return provideAppVersionService(module, (Retrofit) retrofitProvider.get());
  }
}
