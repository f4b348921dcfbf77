/*
 * Supplies LeftoversRepository instances, either new on each get() from the service held by an a_2
 * object, or directly through newInstance when a LeftoversProduct is already at hand.
 */
package uz.workup.models.networkRetrofit.repository.leftovers;

import ta.a_2;

import uz.workup.models.networkRetrofit.api.leftpvers.LeftoversProduct;

public final class LeftoversRepository_Factory implements a_2 {
    private final a_2 apiServiceProvider;

    public LeftoversRepository_Factory(a_2 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public LeftoversRepository get() {
        // Throws ClassCastException if the provider's value is not a LeftoversProduct.
        return newInstance((LeftoversProduct) apiServiceProvider.get());
    }

    public static LeftoversRepository_Factory create(a_2 apiServiceProvider) {
        return new LeftoversRepository_Factory(apiServiceProvider);
    }

    public static LeftoversRepository newInstance(LeftoversProduct apiService) {
        return new LeftoversRepository(apiService);
    }
}
