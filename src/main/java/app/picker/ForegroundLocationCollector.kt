package app.picker

import kotlinx.coroutines.flow.FlowCollector

internal class ForegroundLocationCollector(
    private val owner: SelectDistrictFragment,
) : FlowCollector<Boolean> {
    /**
     * The latest emitted value always overwrites the adapter's selectable flag.
     */
    override suspend fun emit(it: Boolean) {
        owner.itemsAdapter.isLocationSelectable = it
    }
}
