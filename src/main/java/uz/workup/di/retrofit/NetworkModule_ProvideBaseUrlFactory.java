/*
 * Hands the module's base URL string to the graph. It has no dependencies, so only the module is
 * held.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBaseUrlFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(NetworkModule instance) {
    // The module passes a non-null default to System.getProperty, so this check throws only if
    // that method changes.
    return Preconditions.checkNotNull(instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    // Re-reads the system property on each call.
    return provideBaseUrl(module);
  }
}
