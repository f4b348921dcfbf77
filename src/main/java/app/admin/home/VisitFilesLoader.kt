package app.admin.home

import uz.workup.ui.admin.HomeAdminFragment
import uz.workup.ui.admin.view_model.VisitViewModelAdmin

class VisitFilesLoader(
    val adminViewModel: VisitViewModelAdmin,
    val homeFragment: HomeAdminFragment
) {

    suspend fun load() {
        // Suspends while visitFiles emits, and hands every value to one VisitFilesObserver.
        adminViewModel.visitFiles.collect(VisitFilesObserver(homeFragment))
    }
}
