package app.garraren.ui

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.ui.manager.visit.GarraRenListFragment

/** Hands each page set of the manager's check visits to the list's adapter. */
class ListCollector(private val fragment: GarraRenListFragment) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        fragment.adapter.a(value as PagingData<Any>)
    }
}
