/*
 * Reacts to each save state of WorkPlanDialog. Loading calls v_2.C with true. Success opens the
 * returned file URL in another app through an ACTION_VIEW intent. Error passes its message to
 * v_2.Y. Both end states then call v_2.C with false.
 */
package app.dialog

import android.content.Intent
import android.net.Uri
import android.support.v4.media.session.v_2
import com.google.android.gms.internal.measurement.v4_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanExcelResponse
import uz.workup.models.state.ResourceVM

class WorkPlanExcelObserver(
    private val owner: WorkPlanDialog
) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Loading -> {
                v_2.C(owner, true)
            }
            ResourceVM.Empty -> Unit
            is ResourceVM.Success -> {
                // Any exception from reading the result or from startActivity, such as no app
                // handling the URI, is caught and reported through v_2.Y.
                try {
                    if (value.data is WorkPlanExcelResponse) {
                        v4_2.d(value.data.toString())
                        val excelResponse = value.data
                        val excelPath = excelResponse.results.fileUrl
                        owner.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(excelPath)))
                    }
                } catch (e: Exception) {
                    v_2.Y(owner, "Malumotlarni yuklashda hatolik")
                }
                // Runs after the try whether it succeeded or failed. Success data of another type
                // also reaches this line, without opening anything.
                v_2.C(owner, false)
            }
            is ResourceVM.Error -> {
                // The message is converted with toString, so a null message becomes the text
                // "null".
                v_2.Y(owner, value.message.toString())
                v_2.C(owner, false)
            }
        }
    }
}
