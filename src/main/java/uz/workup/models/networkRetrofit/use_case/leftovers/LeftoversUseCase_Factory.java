/*
 * Injection provider that builds a LeftoversUseCase on each get() from two dependencies: a
 * LeftoversRepository and the agent VisitRepository. Both providers are queried at every call in
 * the order the constructor parameters expect. create wires two providers, and newInstance takes
 * both repositories directly.
 */
package uz.workup.models.networkRetrofit.use_case.leftovers;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.repository.agent.VisitRepository;
import uz.workup.models.networkRetrofit.repository.leftovers.LeftoversRepository;

public final class LeftoversUseCase_Factory implements Provider<LeftoversUseCase> {
  private final Provider<LeftoversRepository> repositoryProvider;

  private final Provider<VisitRepository> repositoryVisitProvider;

  public LeftoversUseCase_Factory(Provider<LeftoversRepository> repositoryProvider,
      Provider<VisitRepository> repositoryVisitProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryVisitProvider = repositoryVisitProvider;
  }

  @Override
  public LeftoversUseCase get() {
    // The argument order must match the LeftoversUseCase constructor: leftovers repository first
    // and visit repository second. The two types differ, so a swap would fail to compile rather
    // than misbehave.
    return newInstance(repositoryProvider.get(), repositoryVisitProvider.get());
  }

  public static LeftoversUseCase_Factory create(Provider<LeftoversRepository> repositoryProvider,
      Provider<VisitRepository> repositoryVisitProvider) {
    return new LeftoversUseCase_Factory(repositoryProvider, repositoryVisitProvider);
  }

  public static LeftoversUseCase newInstance(LeftoversRepository repository,
      VisitRepository repositoryVisit) {
    return new LeftoversUseCase(repository, repositoryVisit);
  }
}
