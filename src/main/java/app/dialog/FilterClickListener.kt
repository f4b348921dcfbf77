package app.dialog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.flow.collect.CreateWorkPlanCollector
import app.picker.SelectDistrictFragment
import app.ui.binding.StarRatingHolder
import app.ui.binding.TitleRowHolder
import functions.CartController
import kotlinx.coroutines.launch
import unnamed.BlockCallbackWrapper
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictData
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanRequest
import uz.workup.view_models.WorkPlanViewModel

/**
 * The work plan form's buttons. Rows 0, 1 and 2 open the district, LPU and doctor sheets, whose
 * picks are kept in the dialog's view model (monthPlans, dayPlans, routePlans) and named in the
 * row; the send button (no row) checks that each part is given, marking the missing ones, and
 * sends the plan: every picked LPU and doctor, the districts (under the user's own district id, which the
 * work-plan Excel asks for) and the comment.
 */
class FilterClickListener(
    private val fragment: WorkPlanDialogFragment,
    private val holder: StarRatingHolder,
    private val row: Int,
) : View.OnClickListener {
    constructor(holder: StarRatingHolder, fragment: WorkPlanDialogFragment) : this(fragment, holder, SEND)

    private val viewModel get() = fragment.viewModel.value as WorkPlanViewModel

    override fun onClick(view: View) {
        if (row == SEND) send() else pick()
    }

    private fun pick() {
        val type = TYPES[row]
        val titleRow = holder.rows()[row]
        val picked = CartController { list ->
            val items = (list as List<*>).map { it as DistrictData }
            val target = viewModel.lists()[row]
            target.clear()
            target.addAll(items)
            (titleRow.titleText as TextView).text = if (items.isEmpty()) PROMPTS[row] else items.joinToString(", ") { it.name }
            if (items.isNotEmpty()) holder.markers()[row].visibility = View.GONE
            Unit
        }
        SelectDistrictFragment(type, BlockCallbackWrapper(3, picked)).show(fragment.childFragmentManager, type)
    }

    private fun send() {
        val model = viewModel
        val comment = (holder.star2Image as EditText).text.toString().trim()
        val parts = model.lists().map { it.isNotEmpty() } + comment.isNotEmpty()
        (holder.markers() + holder.titleText as View).forEachIndexed { i, marker -> marker.visibility = if (parts[i]) View.GONE else View.VISIBLE }
        if (parts.any { !it }) return
        val (districts, hospitals, doctors) = model.lists().map { list -> list.map { it as DistrictData } }
        val request = WorkPlanRequest(
            lpu = hospitals.joinToString(", ") { it.name },
            comment = comment,
            districtId = model.preferences.districtId ?: -1,
            districtName = districts.joinToString(", ") { it.name },
            doctor = doctors.joinToString(", ") { it.name },
        )
        model.viewModelScope.launch { CreateWorkPlanCollector(model, request).collect() }
    }

    private fun StarRatingHolder.rows() = listOf(star4Image, star8Image, star10Image).map { it as TitleRowHolder }

    // The empty-district, empty-LPU and empty-doctor markers, in row order.
    private fun StarRatingHolder.markers() = listOf(star5Image, star7Image, star6Image).map { it as View }

    @Suppress("UNCHECKED_CAST")
    private fun WorkPlanViewModel.lists() = listOf(monthPlans, dayPlans, routePlans) as List<MutableList<Any?>>

    private companion object {
        const val SEND = -1
        val TYPES = arrayOf("District", "Hospital", "Doctor")
        val PROMPTS = arrayOf("Tumani tanlang", "LPUni tanlang", "Shifokorni tanlang")
    }
}
