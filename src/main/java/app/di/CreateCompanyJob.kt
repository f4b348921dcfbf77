package app.di

import uz.workup.MainActivity

/**
 * Passes [companyName] to the company view model.
 */
class CreateCompanyJob(
    private val activity: MainActivity,
    private val companyName: String
) {
    suspend fun run() {
        // companyName is passed to sendToken unchanged, with no check for empty text.
        activity.companyViewModel.value.sendToken(companyName)
    }
}
