package report.visit

import android.support.v4.media.session.v_2
import android.widget.Spinner
import app.ui.control.SpinnerSelectionListener
import kotlinx.coroutines.flow.FlowCollector
import spinners.RegionSpinnerAdapter
import uz.workup.models.networkRetrofit.models.users_list.UserDataModel
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.report_manager_visit.ReportGarraRenForAdminFragment

/**
 * Fills the manager visit report's user spinner from the users loaded so far (the view model keeps
 * every page in reportItems): a "choose" row (id -1), then the managers. Picking one loads their
 * check visits (SpinnerSelectionListener kind 3).
 */
class VisitLoadingCollector(private val fragment: ReportGarraRenForAdminFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (val state = value as ResourceVM) {
            ResourceVM.Empty -> Unit
            ResourceVM.Loading -> v_2.C(fragment, true)
            // The users are fetched page after page until a page fails (the one after the last
            // answers 404), so an error ends the loading and leaves the spinner as the pages filled it.
            is ResourceVM.Error -> v_2.C(fragment, false)
            is ResourceVM.Success -> {
                v_2.C(fragment, false)
                val list = arrayListOf(SpinnerCustomData(-1, "Menejerni tanlang"))
                fragment.getViewModel().reportItems.filterIsInstance<UserDataModel>()
                    .filter { it.role == "manager" }
                    .forEach { list.add(SpinnerCustomData(it.id, "${it.firstName} ${it.lastName.orEmpty()}".trim())) }
                fragment.dataSource = RegionSpinnerAdapter(fragment.requireContext(), list)
                val spinner = fragment.getBinding().fifthText as Spinner
                spinner.adapter = fragment.dataSource
                spinner.onItemSelectedListener = SpinnerSelectionListener(3, list, fragment)
            }
        }
    }
}
