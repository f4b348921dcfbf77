/*
 * Stand-in: androidx.paging's PagingDataAdapter (paging-runtime is not served here) under the
 * scrambled name the app's list adapters extend. It presents pages through paging-common's
 * PagingDataPresenter.
 */
package n1

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** PagingDataAdapter: a() is submitData(), c the loadStateFlow, getItem() reads (and loads) a row. */
abstract class h3_2<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("UNUSED_PARAMETER") diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {
    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            notifyDataSetChanged()
        }
    }

    val c: Flow<CombinedLoadStates> = presenter.loadStateFlow.filterNotNull()

    suspend fun a(pagingData: PagingData<T>) {
        presenter.collectFrom(pagingData)
    }

    fun getItem(position: Int): T? = presenter[position]

    override fun getItemCount(): Int = presenter.size
}
