/*
 * Builds MobileLocationRepository instances from the LocationService obtained through an a_2
 * object, creating a new repository on every get() call instead of caching one.
 */
package uz.workup.models.networkRetrofit.repository.location;

import ta.a_2;

import uz.workup.models.networkRetrofit.api.location.LocationService;

public final class MobileLocationRepository_Factory implements a_2 {
    private final a_2 apiProvider;

    public MobileLocationRepository_Factory(a_2 apiProvider){
        this.apiProvider=apiProvider;
    }

    @Override
    public MobileLocationRepository get() {
        return newInstance((LocationService) apiProvider.get());
    }

    public static MobileLocationRepository_Factory create(a_2 apiProvider){
        return new MobileLocationRepository_Factory(apiProvider);
    }

    /**
     * Skips the provider entirely, for callers that already hold a LocationService.
     */
    public static MobileLocationRepository newInstance(LocationService apiService){
        return new MobileLocationRepository(apiService);
    }
}
