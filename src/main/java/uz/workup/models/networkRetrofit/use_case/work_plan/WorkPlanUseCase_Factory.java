/*
 * Injection provider that builds a WorkPlanUseCase on each get() from a WorkPlanRepository and the
 * agent VisitRepository, asking both providers at every call. create takes the two providers, and
 * newInstance takes the two repositories in the same order.
 */
package uz.workup.models.networkRetrofit.use_case.work_plan;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.repository.agent.VisitRepository;
import uz.workup.models.networkRetrofit.repository.work_plan.WorkPlanRepository;

public final class WorkPlanUseCase_Factory implements Provider<WorkPlanUseCase> {
  private final Provider<WorkPlanRepository> repositoryProvider;

  private final Provider<VisitRepository> repositoryVisitProvider;

  public WorkPlanUseCase_Factory(Provider<WorkPlanRepository> repositoryProvider,
      Provider<VisitRepository> repositoryVisitProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryVisitProvider = repositoryVisitProvider;
  }

  @Override
  public WorkPlanUseCase get() {
    // The work-plan repository goes first and the visit repository second, which matches the
    // WorkPlanUseCase constructor.
    return newInstance(repositoryProvider.get(), repositoryVisitProvider.get());
  }

  public static WorkPlanUseCase_Factory create(Provider<WorkPlanRepository> repositoryProvider,
      Provider<VisitRepository> repositoryVisitProvider) {
    return new WorkPlanUseCase_Factory(repositoryProvider, repositoryVisitProvider);
  }

  public static WorkPlanUseCase newInstance(WorkPlanRepository repository,
      VisitRepository repositoryVisit) {
    return new WorkPlanUseCase(repository, repositoryVisit);
  }
}
