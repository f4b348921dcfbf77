/*
 * Supplies the GsonConverterFactory that provideRetrofit needs, built by the module with no other
 * inputs.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import network.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConvertorFactoryFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConvertorFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  public static GsonConverterFactory provideGsonConvertorFactory(NetworkModule instance) {
    // The static form lets callers skip the factory object. A null from the module throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideGsonConvertorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GsonConverterFactory get() {
    // Each call creates a new Gson and converter factory, since nothing is stored here.
    return provideGsonConvertorFactory(module);
  }

  public static NetworkModule_ProvideGsonConvertorFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConvertorFactoryFactory(module);
  }
}
