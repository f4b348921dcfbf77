/*
 * Maps work plan export states to UI work: Loading passes true and Error passes false to v_2.C,
 * and Empty does nothing. A Success opens its Excel file URL with a VIEW intent, then passes
 * false.
 */
package app.home

import android.content.Intent
import android.net.Uri
import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanExcelResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.manager.HomeManagerFragment

class `HomeManagerFragment__WorkPlanExcelEmitter`(
    val fragment: HomeManagerFragment
) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        var loading: Boolean
        if (value is ResourceVM.Success) {
            // Any exception while parsing the URL or starting the activity, such as no app
            // handling the link, is caught, and v_2.Y shows a message. Loading is cleared either
            // way, as it is when the data is not a WorkPlanExcelResponse.
            try {
                val data = (value as ResourceVM.Success).data
                if (data is WorkPlanExcelResponse) {
                    val excelFileUrl = (data as WorkPlanExcelResponse).results.fileUrl
                    fragment.startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse(excelFileUrl))
                    )
                }
            } catch (exception: Exception) {
                v_2.Y(fragment, "Malumotlarni yuklashda hatolik")
            }
            loading = false
            v_2.C(fragment, loading)
        } else if (value != ResourceVM.Empty) {
            loading = when {
                value is ResourceVM.Error -> false
                value == ResourceVM.Loading -> true
                else -> throw NoWhenBranchMatchedException()
            }
            v_2.C(fragment, loading)
        }
    }
}
