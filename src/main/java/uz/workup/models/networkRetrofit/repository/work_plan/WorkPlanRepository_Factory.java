/*
 * Injection provider that builds a new WorkPlanRepository on each get(), asking the wrapped
 * provider for a WorkPlanService at that moment. create wraps a provider in a factory, and
 * newInstance builds straight from a service that is already at hand.
 */
package uz.workup.models.networkRetrofit.repository.work_plan;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.api.work_plan.WorkPlanService;

public final class WorkPlanRepository_Factory implements Provider<WorkPlanRepository> {
  private final Provider<WorkPlanService> apiServiceProvider;

  public WorkPlanRepository_Factory(Provider<WorkPlanService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WorkPlanRepository get() {
    // The service is fetched per call rather than once in the constructor, so the service
    // provider's scope decides whether repositories share a service.
    return newInstance(apiServiceProvider.get());
  }

  public static WorkPlanRepository_Factory create(Provider<WorkPlanService> apiServiceProvider) {
    return new WorkPlanRepository_Factory(apiServiceProvider);
  }

  public static WorkPlanRepository newInstance(WorkPlanService apiService) {
    return new WorkPlanRepository(apiService);
  }
}
