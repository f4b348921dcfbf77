/*
 * Creates an AppVersionRepository around the service taken from an a_2 object, making a new
 * repository on each get() call.
 */
package uz.workup.models.networkRetrofit.repository.app_version;

import ta.a_2;

import uz.workup.models.networkRetrofit.api.app_version.AppVersionService;

public final class AppVersionRepository_Factory implements a_2 {
    private final a_2 apiProvider;

    public AppVersionRepository_Factory(a_2 apiProvider){
        this.apiProvider=apiProvider;
    }

    @Override
    public AppVersionRepository get() {
        // If the provider's value is not an AppVersionService, this cast throws
        // ClassCastException.
        return newInstance((AppVersionService) apiProvider.get());
    }

    public static AppVersionRepository_Factory create(a_2 apiProvider){
        return new AppVersionRepository_Factory(apiProvider);
    }

    public static AppVersionRepository newInstance(AppVersionService service){
        return new AppVersionRepository(service);
    }
}
