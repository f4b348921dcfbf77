/*
 * Receives each app version state and acts only on a successful AppVersionResponse, whose version
 * text it compares with a fixed build string before handing it on to v_2.g0.
 */
package app.admin.home

import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.app_version.AppVersionResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.HomeAdminFragment

class AppVersionObserver(
    val homeFragment: HomeAdminFragment
) : FlowCollector<ResourceVM> {

    override suspend fun emit(value: ResourceVM) {
        when (value) {
            // Empty, Error and Loading states are all ignored; only Success can lead to any call.
            ResourceVM.Empty -> {}

            is ResourceVM.Error -> {
            }

            ResourceVM.Loading -> {
            }

            is ResourceVM.Success -> {
                // A Success carrying anything other than an AppVersionResponse falls through with
                // no effect.
                when (value.data) {
                    is AppVersionResponse -> {
                        // Offer an update when the reported version differs from this build's.
                        if (value.data.versionText != "1.0.13") {
                            // The test is plain string inequality, so a reported "1.0.12" triggers
                            // this call just as "1.0.14" would.
                            v_2.g0(
                                homeFragment,
                                value.data.versionText,
                                value.data.versionBoolean
                            )
                        }

                    }
                }

            }
        }
    }

}
