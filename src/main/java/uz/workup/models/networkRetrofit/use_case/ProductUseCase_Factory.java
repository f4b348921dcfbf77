/*
 * Injection provider that returns a new ProductUseCase on each get(), built from whatever
 * ProductRepository the wrapped provider yields then. The static create and newInstance helpers
 * cover the provider and direct-instance cases.
 */
package uz.workup.models.networkRetrofit.use_case;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.repository.ProductRepository;

public final class ProductUseCase_Factory implements Provider<ProductUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductUseCase_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductUseCase get() {
    // Repository lookup happens per call, and its sharing follows the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static ProductUseCase_Factory create(Provider<ProductRepository> repositoryProvider) {
    return new ProductUseCase_Factory(repositoryProvider);
  }

  public static ProductUseCase newInstance(ProductRepository repository) {
    return new ProductUseCase(repository);
  }
}
