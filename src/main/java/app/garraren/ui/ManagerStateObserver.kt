/*
 * Suspending function object that collects the manager view model's resourceState into a
 * UsersSpinnerCollector for the same fragment. The scope and continuation arguments go unused.
 */
package app.garraren.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.manager.visit.GarraRenFragment

class ManagerStateObserver(private val fragment: GarraRenFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: GarraRenFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.getManagerViewModel().resourceState.collect(
            collector = UsersSpinnerCollector(
                fragment = fragment
            )
        )
    }
}
