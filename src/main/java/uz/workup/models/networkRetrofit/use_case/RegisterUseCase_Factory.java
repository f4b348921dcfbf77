/*
 * Injection provider that creates a RegisterUseCase on each get() from the provider's
 * RegiterRepository. create builds the factory around a provider, and newInstance skips providers
 * entirely.
 */
package uz.workup.models.networkRetrofit.use_case;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.repository.RegiterRepository;

public final class RegisterUseCase_Factory implements Provider<RegisterUseCase> {
  private final Provider<RegiterRepository> repositoryProvider;

  public RegisterUseCase_Factory(Provider<RegiterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    // RegiterRepository is taken from the provider at each call, so the factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider<RegiterRepository> repositoryProvider) {
    return new RegisterUseCase_Factory(repositoryProvider);
  }

  public static RegisterUseCase newInstance(RegiterRepository repository) {
    return new RegisterUseCase(repository);
  }
}
