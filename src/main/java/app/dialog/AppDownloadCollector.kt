/*
 * Receives resource states one emit at a time and writes to the fragment's view model only on
 * success, while empty, error and loading states change nothing.
 */
package app.dialog

import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.app_version.AppDownloadUrlResponse
import uz.workup.models.state.ResourceVM

// Hands the app download data of a successful response to the fragment's view model
internal class AppDownloadCollector(private val fragment: AppVersionFragment) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> Unit
            is ResourceVM.Error -> Unit
            ResourceVM.Loading -> Unit
            is ResourceVM.Success -> {
                // A success carrying any other data type is ignored, so the view model's app keeps
                // its earlier value.
                if (value.data is AppDownloadUrlResponse) {
                    val response = value.data as AppDownloadUrlResponse
                    fragment.viewModel.app = response.app
                }
            }
        }
    }
}
