// Stand-in: kotlinx.coroutines' flow collect under a scrambled name.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object c1_2 {
    /** flow.collect(collector) */
    @JvmStatic
    suspend fun m(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
