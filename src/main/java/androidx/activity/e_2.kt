package androidx.activity

import androidx.lifecycle.viewModelScope
import app.flow.collect.VisitLocationSender
import kotlinx.coroutines.launch
import uz.workup.ui.agent.visit.VisitFragment

/**
 * The app's follow-up actions by kind, under the name its code calls: 1 sends the visit screen's
 * location once it is known.
 */
class e_2(private val kind: Int, private val target: Any) {
    fun c() {
        when (kind) {
            1 -> {
                val model = (target as VisitFragment).locationViewModel.value
                model.viewModelScope.launch { VisitLocationSender(model)() }
            }
        }
    }
}
