/*
 * Each value the version flow emits arrives through a(), and the agent given at construction is
 * handed on to v_2.g0 with the response's version text and flag.
 */
package app.ui.home

import android.support.v4.media.session.v_2

import uz.workup.models.networkRetrofit.models.app_version.AppVersionResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.agent.HomeFragmentAgent

/** Shows the update prompt when the reported app version differs from the installed one. */
class AppVersionCollector(private val agent: HomeFragmentAgent) : ub.i_2<Any?> {
    override suspend fun a(value: Any?) {
        // Empty, Error and Loading are deliberately ignored, so only a successful state can react.
        when (value) {
            ResourceVM.Empty -> Unit

            is ResourceVM.Error -> Unit

            ResourceVM.Loading -> Unit

            is ResourceVM.Success -> {
                if (value.data is AppVersionResponse) {
                    val appVersion = value.data as AppVersionResponse
                    // The text is compared with a fixed literal, so any other string, even a
                    // differently formatted one, triggers the call, while an exact match does
                    // nothing.
                    if (appVersion.versionText != "1.0.13") {
                        v_2.g0(agent, appVersion.versionText, appVersion.versionBoolean)
                    }
                }
            }
        }
    }
}
