package employment.position.flows

import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment

/**
 * The progress of the staff-position screen's region request: shown while it loads, hidden when
 * it ends. RegionListCollector fills the pickers and reports the error.
 */
internal class VisitRegionCollector(
    private val fragment: EmploymentPositionFragment
) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> Unit
            ResourceVM.Loading -> v_2.C(fragment, true)
            else -> v_2.C(fragment, false)
        }
    }
}
