/*
 * Runs as a suspend block in a coroutine scope and collects the admin visit view model's file
 * status into a VisitFilesObserver.
 */
package app.admin.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.HomeAdminFragment
import uz.workup.ui.admin.view_model.VisitViewModelAdmin

class VisitFilesLoader(
    val adminViewModel: VisitViewModelAdmin,
    val homeFragment: HomeAdminFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this builds the same loader as the primary
     * constructor.
     */
    constructor(adminViewModel: VisitViewModelAdmin, homeFragment: HomeAdminFragment, continuation: Continuation<*>?) :
        this(adminViewModel, homeFragment)

    /**
     * The scope is unused; invoking the loader only starts load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Suspends while the file state emits, and hands every value to one VisitFilesObserver.
        adminViewModel.status.collect(VisitFilesObserver(homeFragment))
    }
}
