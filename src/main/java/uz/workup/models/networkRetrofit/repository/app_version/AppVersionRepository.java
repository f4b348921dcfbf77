/*
 * Forwards the two app-version requests to AppVersionService, passing each Continuation through so
 * the service's return value comes back unchanged.
 */
package uz.workup.models.networkRetrofit.repository.app_version;

import uz.workup.models.networkRetrofit.api.app_version.AppVersionService;
import uz.workup.models.networkRetrofit.models.app_version.AppDownloadUrlResponse;
import uz.workup.models.networkRetrofit.models.app_version.AppVersionResponse;

import kotlin.coroutines.Continuation;

public final class AppVersionRepository {
    private final AppVersionService api;

    public AppVersionRepository(AppVersionService appVersionService){
        this.api=appVersionService;
    }

    /**
     * Nothing is compared or cached here, so every call reaches the service.
     */
    public final Object getAppVersion(Continuation<? super AppVersionResponse> continuation){
        return api.getAppVersion(continuation);
    }

    public final Object getAppUrl(Continuation<? super AppDownloadUrlResponse> continuation){
        return api.getAppUrl(continuation);
    }
}
