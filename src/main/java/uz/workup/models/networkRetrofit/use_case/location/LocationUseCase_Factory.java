/*
 * Injection provider that makes a new LocationUseCase on each get() from the
 * MobileLocationRepository supplied by its provider at that time. create wraps a provider, and
 * newInstance builds from a repository already held.
 */
package uz.workup.models.networkRetrofit.use_case.location;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.repository.location.MobileLocationRepository;

public final class LocationUseCase_Factory implements Provider<LocationUseCase> {
  private final Provider<MobileLocationRepository> repositoryProvider;

  public LocationUseCase_Factory(Provider<MobileLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationUseCase get() {
    // The repository comes from the provider on each call, so the factory stores no instance of
    // its own.
    return newInstance(repositoryProvider.get());
  }

  public static LocationUseCase_Factory create(
      Provider<MobileLocationRepository> repositoryProvider) {
    return new LocationUseCase_Factory(repositoryProvider);
  }

  public static LocationUseCase newInstance(MobileLocationRepository repository) {
    return new LocationUseCase(repository);
  }
}
