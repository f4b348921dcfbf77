package employment.position.flows

import android.view.View
import android.widget.AdapterView
import uz.workup.R
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData
import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment

/**
 * The staff-position screen's pickers: kind 0 the user (its id goes to the leftovers view model's
 * selectedUserId, -1 for the "choose" row), any other kind the position from R.array.User_type (to
 * filterText). PositionClickListener reads both.
 */
class PositionSpinnerListener(
    private val fragment: EmploymentPositionFragment,
    private val kind: Int
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val model = fragment.getLeftoversViewModel()
        if (kind == 0) {
            model.selectedUserId = (fragment.getLocationViewModel().trackedPoints.getOrNull(position) as? SpinnerCustomData)?.id ?: -1
        } else {
            model.filterText = fragment.resources.getStringArray(R.array.User_type).getOrNull(position) ?: ""
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
