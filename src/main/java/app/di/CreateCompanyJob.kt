/*
 * A suspend block that casts the activity's companyViewModel value to CreateCompanyVM and calls
 * sendToken with companyName; invoke ignores the given scope and simply delegates to run.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.officeManager.view_models.CreateCompanyVM

import uz.workup.MainActivity

/**
 * Passes [companyName] to the company view model.
 */
class CreateCompanyJob(
    private val activity: MainActivity,
    private val companyName: String
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, companyName: String, continuation: Continuation<*>?) : this(activity, companyName)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        (activity.companyViewModel.value as CreateCompanyVM).sendToken(companyName)
    }
}
