package app.picker

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateCollector(
    private val owner: SelectDistrictFragment,
) : FlowCollector<Boolean> {
    /**
     * The warning is shown only while the emitted connection flag is false.
     */
    override suspend fun emit(it: Boolean) {
        owner.binding.warningConstraintLayout.isVisible = !it
    }
}
