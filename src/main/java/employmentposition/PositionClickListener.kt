package employmentposition

import android.support.v4.media.session.v_2
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.flow.collect.leftoversChangeUserLauncher
import app.flow.collect.leftoversDeleteLauncher
import kotlinx.coroutines.launch
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponseItem
import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment

/**
 * The staff-position screen's buttons: 0 goes back, 1 gives the picked user the picked position
 * (`PUT users/user/{id}/`), 2 deletes the picked user (`DELETE users/user/{id}/`). The spinners
 * keep the picks in the leftovers view model: the user's id in selectedUserId (the delete request
 * reads it there), the position in filterText.
 */
class PositionClickListener(private val fragment: EmploymentPositionFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val model = fragment.getLeftoversViewModel()
        when (kind) {
            0 -> NavHostFragment.findNavController(fragment).popBackStack()
            1 -> {
                val user = model.items.filterIsInstance<UserListResponseItem>().firstOrNull { it.id == model.selectedUserId }
                if (user == null) {
                    v_2.Y(fragment, "Ishchini tanlang !")
                    return
                }
                if (model.filterText.isEmpty()) {
                    v_2.Y(fragment, "Lavozimni tanlang !")
                    return
                }
                user.role = model.filterText
                model.viewModelScope.launch { model.leftoversChangeUserLauncher(user.id, user) }
            }
            else -> {
                if (model.selectedUserId == -1) {
                    v_2.Y(fragment, "Ishchini tanlang !")
                    return
                }
                model.viewModelScope.launch { model.leftoversDeleteLauncher() }
            }
        }
    }
}
