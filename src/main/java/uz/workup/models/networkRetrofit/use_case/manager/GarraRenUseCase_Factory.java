/*
 * Injection provider for GarraRenUseCase with one GarraRenRepository dependency. The static create
 * builds the factory from a provider, and newInstance builds the use case directly from a
 * repository, bypassing providers.
 */
package uz.workup.models.networkRetrofit.use_case.manager;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.repository.manager.GarraRenRepository;

/**
 * A new GarraRenUseCase is built on each get() from the provider's repository. This factory
 * caches nothing.
 */
public final class GarraRenUseCase_Factory implements Provider<GarraRenUseCase> {
  private final Provider<GarraRenRepository> repositoryProvider;

  public GarraRenUseCase_Factory(Provider<GarraRenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GarraRenUseCase get() {
    // The repository is resolved at this call, so the provider's scope alone decides whether use
    // cases share it.
    return newInstance(repositoryProvider.get());
  }

  public static GarraRenUseCase_Factory create(
      Provider<GarraRenRepository> repositoryProvider) {
    return new GarraRenUseCase_Factory(repositoryProvider);
  }

  public static GarraRenUseCase newInstance(GarraRenRepository repository) {
    return new GarraRenUseCase(repository);
  }
}
