/*
 * Supplies ProductRepository instances through javax.inject.Provider, reading an ApiProduct from
 * the wrapped provider each time get() runs.
 */
package uz.workup.models.networkRetrofit.repository;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.api.ApiProduct;

public final class ProductRepository_Factory implements Provider {
   private final Provider apiProductProvider;

   public ProductRepository_Factory(Provider apiProductProvider) {
      this.apiProductProvider = apiProductProvider;
   }

   public static ProductRepository_Factory create(Provider apiProductProvider) {
      return new ProductRepository_Factory(apiProductProvider);
   }

   /**
    * Each call creates a separate ProductRepository; newInstance is static, so callers already
    * holding an ApiProduct can skip the provider.
    */
   public ProductRepository get() {
      return newInstance((ApiProduct)this.apiProductProvider.get());
   }

   public static ProductRepository newInstance(ApiProduct apiProduct) {
      return new ProductRepository(apiProduct);
   }
}
