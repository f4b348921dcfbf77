/*
 * Reacts to visit file states by calling v_2.C with true while loading and false once a result or
 * error arrives, showing error messages through v_2.Y and opening each returned file URL in a
 * viewing activity. After any non-loading state it resets the fragment's visit status to Empty.
 */
package app.admin.home

import android.content.Intent
import android.net.Uri
import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.visit.visit_file.GetVisitListFilesResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.HomeAdminFragment
import uz.workup.ui.admin.view_model.VisitViewModelAdmin

class VisitFilesObserver(
    val homeFragment: HomeAdminFragment
) : FlowCollector<ResourceVM> {

    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> {}

            is ResourceVM.Error -> {
                // C is called with false before Y, so the Loading call's true is always followed
                // by false on failure.
                v_2.C(homeFragment, false)
                v_2.Y(homeFragment, value.message)
            }

            ResourceVM.Loading -> {
                v_2.C(homeFragment, true)
            }

            is ResourceVM.Success -> {
                // Success also calls C with false first, matching the Error branch, whatever the
                // data turns out to be.
                v_2.C(homeFragment, false)
                when (value.data) {
                    is GetVisitListFilesResponse -> {
                        // Each result may open up to two activities: one for path and one for
                        // filePath, in that order; a result with both null opens nothing, and an
                        // empty results list opens none.
                        for (result in value.data.results) {
                            result.path?.let {
                                homeFragment.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(it) // path - file url
                                    )
                                )
                            }
                            // filePath is checked independently of path, so a result with both set
                            // starts two ACTION_VIEW intents.
                            result.filePath?.let {
                                homeFragment.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(it) // path - file url
                                    )
                                )
                            }
                        }
                    }
                }
            }

        }
        // Handled once: the next view of this screen finds no file to open again.
        if (value != ResourceVM.Loading) (homeFragment.visitViewModel.value as VisitViewModelAdmin).statusState.value = ResourceVM.Empty
    }
}
