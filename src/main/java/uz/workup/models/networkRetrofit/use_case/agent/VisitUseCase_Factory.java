/*
 * Injection provider for the agent VisitUseCase. Each get() builds one from the agent
 * VisitRepository that the wrapped provider returns then, and create or newInstance build it from
 * a provider or from a ready repository.
 */
package uz.workup.models.networkRetrofit.use_case.agent;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.repository.agent.VisitRepository;

public final class VisitUseCase_Factory implements Provider<VisitUseCase> {
  private final Provider<VisitRepository> repositoryProvider;

  public VisitUseCase_Factory(Provider<VisitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VisitUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static VisitUseCase_Factory create(Provider<VisitRepository> repositoryProvider) {
    return new VisitUseCase_Factory(repositoryProvider);
  }

  public static VisitUseCase newInstance(VisitRepository repository) {
    return new VisitUseCase(repository);
  }
}
