/*
 * Makes LeftoversProduct injectable by taking a Retrofit from retrofitProvider and passing it to
 * NetworkModule.provideLeftOversService.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.workup.models.networkRetrofit.api.leftpvers.LeftoversProduct;

public final class NetworkModule_ProvideLeftOversServiceFactory implements Provider {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideLeftOversServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideLeftOversServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideLeftOversServiceFactory(module, retrofitProvider);
  }

  public static LeftoversProduct provideLeftOversService(NetworkModule instance, Retrofit retrofit
      ) {
    // Returns the module's proxy after the null check. A null throws NullPointerException with the
    // quoted message rather than reaching an injection site.
    return Preconditions.checkNotNull(instance.provideLeftOversService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LeftoversProduct get() {
    // Looks up the Retrofit on each get() and casts the raw Provider result, so reuse of one
    // Retrofit depends on that Provider.
    return provideLeftOversService(module, (Retrofit) retrofitProvider.get());
  }
}
