/*
 * Injection provider that returns a new AppVersionUseCase on each get(), built from the
 * AppVersionRepository its provider yields at that call. create wraps a provider, and newInstance
 * constructs directly from a repository.
 */
package uz.workup.models.networkRetrofit.use_case.app_version;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.repository.app_version.AppVersionRepository;

public final class AppVersionUseCase_Factory implements Provider<AppVersionUseCase> {
  private final Provider<AppVersionRepository> repositoryProvider;

  public AppVersionUseCase_Factory(Provider<AppVersionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppVersionUseCase get() {
    // The lookup happens per call, so whether repositories are shared depends only on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static AppVersionUseCase_Factory create(
      Provider<AppVersionRepository> repositoryProvider) {
    return new AppVersionUseCase_Factory(repositoryProvider);
  }

  public static AppVersionUseCase newInstance(AppVersionRepository repository) {
    return new AppVersionUseCase(repository);
  }
}
