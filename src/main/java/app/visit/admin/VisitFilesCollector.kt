/*
 * Reacts to the visit files state for MainVisitAdminFragment, as loadVisitFiles collects it.
 * Loading calls v_2.C with true. Error passes its message's text to v_2.Y and calls v_2.C with
 * false. Success calls v_2.C with false and, for a GetVisitFilesResponse, starts an ACTION_VIEW
 * activity for each file path in the selected district. Every state except Loading then sets
 * statusState back to Empty.
 */
package app.visit.admin

import android.content.Intent
import android.net.Uri
import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.visit.visit_file.GetVisitFilesResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.view_model.VisitViewModelAdmin
import uz.workup.ui.admin.visit.MainVisitAdminFragment

class VisitFilesCollector(
    val fragment: MainVisitAdminFragment
) : FlowCollector<ResourceVM> {

    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> {}
            is ResourceVM.Error -> {
                v_2.Y(fragment, value.message.toString())
                v_2.C(fragment, false)
            }

            ResourceVM.Loading -> {
                v_2.C(fragment, true)
            }

            is ResourceVM.Success -> {
                v_2.C(fragment, false)
                if (value.data is GetVisitFilesResponse) {
                    // Opens the file of each visit that belongs to the selected district
                    (value.data as GetVisitFilesResponse).results.forEach { data ->
                        if (data.district.id == (fragment.viewModel.value as VisitViewModelAdmin).selectedRegion.id) {
                            // Each match starts its own activity, so two matching files open two
                            // viewers, and a path no installed app can view makes startActivity
                            // throw ActivityNotFoundException.
                            fragment.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(data.path)
                                )
                            )
                        }
                    }
                }
            }
        }
        // Handled once: a later collector (the next tap or view) finds no file to open again.
        if (value != ResourceVM.Loading) (fragment.viewModel.value as VisitViewModelAdmin).statusState.value = ResourceVM.Empty
    }
}
