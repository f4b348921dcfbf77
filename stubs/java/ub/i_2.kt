// Stand-in: kotlinx.coroutines.flow.FlowCollector under a scrambled name; a() is emit().
package ub

import kotlinx.coroutines.flow.FlowCollector

interface i_2<T> : FlowCollector<T> {
    suspend fun a(value: T)

    override suspend fun emit(value: T) = a(value)
}
