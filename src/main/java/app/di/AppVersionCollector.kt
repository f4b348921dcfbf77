/*
 * Reacts to app version results: each emitted ResourceVM is inspected, and only a Success whose
 * payload is an AppVersionResponse with version text other than the hard-coded string replaces the
 * activity's appUpdateManager with a new AppUpdateHelper built from versionBoolean.
 */
package app.di

import uz.workup.MainActivity
import uz.workup.models.networkRetrofit.models.app_version.AppVersionResponse
import uz.workup.models.state.ResourceVM
import kotlinx.coroutines.flow.FlowCollector
/**
 * Creates an [AppUpdateHelper] when the reported version text differs from "1.0.13".
 */
class AppVersionCollector(
    private val activity: MainActivity
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every emitted value must be a ResourceVM; anything else, null included, makes this cast
        // throw.
        when (val data = value as ResourceVM) {
            is ResourceVM.Error -> Unit
            ResourceVM.Loading -> Unit
            is ResourceVM.Success -> {
                if (data.data is AppVersionResponse) {
                    val appVersionResponse = data.data as AppVersionResponse
                    if (appVersionResponse.versionText != "1.0.13") {
                        activity.appUpdateManager = AppUpdateHelper(
                            activity,
                            appVersionResponse.versionBoolean
                        )
                    }
                }
            }
            ResourceVM.Empty -> Unit
        }
    }
}
