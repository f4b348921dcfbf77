/*
 * Turns a Provider of Retrofit into a Provider of ApiServiceReg by calling
 * NetworkModule.provideApiServis each time one is requested.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.workup.models.networkRetrofit.api.ApiServiceReg;

public final class NetworkModule_ProvideApiServisFactory implements Provider {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideApiServisFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideApiServisFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideApiServisFactory(module, retrofitProvider);
  }

  public static ApiServiceReg provideApiServis(NetworkModule instance, Retrofit retrofit) {
    // Checks the module's return value. A null throws NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideApiServis(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiServiceReg get() {
    // Takes the Retrofit from retrofitProvider on each call and casts the raw result. No instance
    // is cached here.
    return provideApiServis(module, (Retrofit) retrofitProvider.get());
  }
}
