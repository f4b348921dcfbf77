package leftovers

import android.view.View
import android.widget.AdapterView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import uz.workup.models.networkRetrofit.models.leftovers.DataResponse
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment

/**
 * The admin leftovers report's pickers, over the list the spinner shows ("choose" row first, id -1):
 * built (fragment, list) it is the region picker, which loads the region's users; built (list,
 * fragment) it is the product picker, which draws that product's counts over the report's dates.
 */
class SpinnerSelectedListener private constructor(
    private val fragment: LeftoversAdminFragment,
    private val items: List<SpinnerCustomData>,
    private val product: Boolean
) : AdapterView.OnItemSelectedListener {
    constructor(fragment: LeftoversAdminFragment, items: List<SpinnerCustomData>) : this(fragment, items, false)
    constructor(items: List<SpinnerCustomData>, fragment: LeftoversAdminFragment) : this(fragment, items, true)

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val picked = items.getOrNull(position) ?: return
        if (picked.id == -1) return
        if (product) drawChart(picked) else {
            fragment.getLeftoversViewModel().selectedRegionId = picked.id
            fragment.getLocationViewModel().loadLocationsPage(picked.id)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /** One point per report date: the picked product's count that day (its last entry), or 0. */
    private fun drawChart(picked: SpinnerCustomData) {
        val model = fragment.getLeftoversViewModel()
        val days = model.pendingItems.filterIsInstance<DataResponse>()
        val counts = days.map { day -> day.products.lastOrNull { it.productId == picked.id }?.productCount ?: 0 }
        val dates = days.map { it.createDate }.toTypedArray()
        model.selectedItems.clear()
        model.selectedItems.add(AASeriesElement().name(picked.name).data(counts.toTypedArray<Any>()))
        val chart = fragment.getBinding().star3Image as AAChartView
        chart.visibility = View.VISIBLE
        chart.aa_drawChartWithChartModel(
            AAChartModel().chartType(AAChartType.Spline)
                .title(model.selectedDate)
                .subtitle(if (dates.size >= 2) "${dates.first()} - ${dates.last()}" else dates.firstOrNull() ?: "")
                .backgroundColor("#FFFF")
                .dataLabelsEnabled(true)
                .categories(dates)
                .series(model.selectedItems.toTypedArray())
        )
    }
}
