package uz.workup.models.networkRetrofit.repository.manager;

import ta.a_2;

import uz.workup.models.networkRetrofit.api.manager.GarraRenService;

/**
 * Each get() call builds a fresh GarraRenRepository from the provider's service.
 */
public final class GarraRenRepository_Factory implements a_2 {
    private final a_2 apiServiceProvider;

    public GarraRenRepository_Factory(a_2 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public GarraRenRepository get() {
        // The cast throws ClassCastException if the provider yields something other than a
        // GarraRenService.
        return newInstance((GarraRenService) apiServiceProvider.get());
    }
    public static GarraRenRepository_Factory create(a_2 apiServiceProvider){
        return new GarraRenRepository_Factory(apiServiceProvider);
    }

    public static GarraRenRepository newInstance(GarraRenService apiService){
        return new GarraRenRepository(apiService);
    }
}
