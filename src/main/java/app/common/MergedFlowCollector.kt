package app.common

import androidx.paging.PagingData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.ui.agent.visit.VisitListFragment

/**
 * The app's flow collectors by kind: 4 shows a page set of all the visits in VisitListFragment,
 * with the given title on its date row.
 */
class MergedFlowCollector(private val kind: Int, private val owner: Any, private val arg: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val fragment = owner as VisitListFragment
                fragment.dateText.text = (arg as Ref.ObjectRef<*>).element as String
                @Suppress("UNCHECKED_CAST")
                fragment.adapterVisitList.a(value as PagingData<Any>)
            }
        }
    }
}
