/*
 * Supplies ApiProduct to the graph. It asks retrofitProvider for a Retrofit, then hands it to
 * NetworkModule.provideApiProduct.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.workup.models.networkRetrofit.api.ApiProduct;

public final class NetworkModule_ProvideApiProductFactory implements Provider {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideApiProductFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideApiProductFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideApiProductFactory(module, retrofitProvider);
  }

  public static ApiProduct provideApiProduct(NetworkModule instance, Retrofit retrofit) {
    // Static entry point that needs no factory object. A null result fails here with
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.provideApiProduct(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiProduct get() {
    // Resolves the Retrofit anew for each request, so any reuse of one instance comes from the
    // Provider given to create.
    return provideApiProduct(module, (Retrofit) retrofitProvider.get());
  }
}
