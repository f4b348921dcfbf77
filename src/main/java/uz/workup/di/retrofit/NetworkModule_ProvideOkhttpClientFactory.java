/*
 * Builds the OkHttpClient for the graph from a MySharedPreferenc taken from
 * mySharedPreferencProvider. The client's auth interceptor reads the token from those preferences
 * later, on each request.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import uz.workup.models.sharedPreferenc.MySharedPreferenc;

public final class NetworkModule_ProvideOkhttpClientFactory implements Provider {
  private final NetworkModule module;

  private final Provider mySharedPreferencProvider;

  public NetworkModule_ProvideOkhttpClientFactory(NetworkModule module,
      Provider mySharedPreferencProvider) {
    this.module = module;
    this.mySharedPreferencProvider = mySharedPreferencProvider;
  }

  public static NetworkModule_ProvideOkhttpClientFactory create(NetworkModule module,
      Provider mySharedPreferencProvider) {
    return new NetworkModule_ProvideOkhttpClientFactory(module, mySharedPreferencProvider);
  }

  public static OkHttpClient provideOkhttpClient(NetworkModule instance,
      MySharedPreferenc mySharedPreferenc) {
    // Returns the built client, or throws NullPointerException with the quoted message if the
    // module returned null.
    return Preconditions.checkNotNull(instance.provideOkhttpClient(mySharedPreferenc), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Each get() fetches the preferences and builds a whole new client with its own interceptors,
    // because this factory keeps no client between calls.
    return provideOkhttpClient(module, (MySharedPreferenc) mySharedPreferencProvider.get());
  }
}
