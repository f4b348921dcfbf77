/*
 * Assembles Retrofit for the graph from three Providers: the base URL, the Gson converter factory
 * and the OkHttpClient. Each get() pulls all three and passes them to
 * NetworkModule.provideRetrofit, so the Retrofit's URL, converter and client are whatever those
 * Providers yield at that moment.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import network.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Provider {
  private final NetworkModule module;

  /**
   * Yields the String passed to Retrofit.Builder.baseUrl, which must end in "/".
   */
  private final Provider baseUrlProvider;

  private final Provider gsonConverterFactoryProvider;

  /**
   * Yields the client that carries the timeouts and auth and logging interceptors.
   */
  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider baseUrlProvider,
      Provider gsonConverterFactoryProvider, Provider okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider baseUrlProvider, Provider gsonConverterFactoryProvider,
      Provider okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider
    );
  }

  public static Retrofit provideRetrofit(NetworkModule instance, String baseUrl,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient) {
    // A null from the module throws NullPointerException with this message. The Retrofit builder
    // itself throws earlier if the base URL is invalid.
    return Preconditions.checkNotNull(instance.provideRetrofit(baseUrl, gsonConverterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The three Providers are called in parameter order: URL, converter, then client. Each raw
    // result is cast, and a fresh Retrofit is built on every call.
    return provideRetrofit(module, (String) baseUrlProvider.get(), (GsonConverterFactory) gsonConverterFactoryProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }
}
