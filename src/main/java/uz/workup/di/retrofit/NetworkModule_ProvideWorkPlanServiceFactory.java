/*
 * Provides WorkPlanService for injection by calling NetworkModule.provideWorkPlanService with a
 * Retrofit obtained from retrofitProvider.
 */
package uz.workup.di.retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.workup.models.networkRetrofit.api.work_plan.WorkPlanService;

public final class NetworkModule_ProvideWorkPlanServiceFactory implements Provider {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideWorkPlanServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideWorkPlanServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideWorkPlanServiceFactory(module, retrofitProvider);
  }

  public static WorkPlanService provideWorkPlanService(NetworkModule instance, Retrofit retrofit) {
    // Enforces the non-null contract. A null from the module throws NullPointerException with the
    // quoted message instead of reaching a caller.
    return Preconditions.checkNotNull(instance.provideWorkPlanService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkPlanService get() {
    // Fetches and casts a Retrofit each time, so any sharing of one instance comes from the
    // Provider passed to create.
    return provideWorkPlanService(module, (Retrofit) retrofitProvider.get());
  }
}
