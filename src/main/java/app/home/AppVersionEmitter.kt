/*
 * Checks each app version state: Empty, Error and Loading do nothing, a Success whose data is not
 * an AppVersionResponse does nothing, and any other state type throws.
 */
package app.home

import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.app_version.AppVersionResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.manager.HomeManagerFragment

class HomeManagerFragment__AppVersionEmitter(
    val fragment: HomeManagerFragment
) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        if(!(value == ResourceVM.Empty || (value is ResourceVM.Error || value == ResourceVM.Loading))) {
            if(value is ResourceVM.Success){
                val data = (value as ResourceVM.Success).data
                if (data is AppVersionResponse) {
                    val version = (data as AppVersionResponse).versionText
                    val requiredVersionFlag: Boolean = (data as AppVersionResponse).versionBoolean
                    // This is plain string inequality, not an ordering: "1.0.12" and "1.0.14" both
                    // call v_2.g0 with the fragment, the text and the required flag, and only
                    // "1.0.13" is skipped.
                    if (version != "1.0.13") {
                        v_2.g0(fragment, version, requiredVersionFlag)
                    }
                }
            } else throw NoWhenBranchMatchedException()
        }
    }
}
