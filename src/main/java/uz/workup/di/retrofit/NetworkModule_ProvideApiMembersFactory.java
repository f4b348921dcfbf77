/*
 * Exposes ApiMembers to injection by pairing the module with a Provider of Retrofit and calling
 * provideApiMembers on demand.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.workup.models.networkRetrofit.api.ApiMembers;

public final class NetworkModule_ProvideApiMembersFactory implements Provider {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideApiMembersFactory(NetworkModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideApiMembersFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideApiMembersFactory(module, retrofitProvider);
  }

  public static ApiMembers provideApiMembers(NetworkModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull passes the proxy through, or throws NullPointerException with
    // this message if the module returned null.
    return Preconditions.checkNotNull(instance.provideApiMembers(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiMembers get() {
    // The raw Provider result is cast to Retrofit, and a fresh lookup is made on each get().
    return provideApiMembers(module, (Retrofit) retrofitProvider.get());
  }
}
