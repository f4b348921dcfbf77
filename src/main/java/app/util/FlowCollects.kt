package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/**
 * Runs [action] (a suspend block of one value, written as a Java suspend lambda) on each value of [flow],
 * cancelling the previous run when a new value comes (collectLatest).
 */
@Suppress("UNCHECKED_CAST")
suspend fun collectWith(flow: Flow<Any?>, action: Any) = flow.collectLatest(action as suspend (Any?) -> Unit)

/** The first value of [flow] that [predicate] (a suspend block of one value) accepts. */
@Suppress("UNCHECKED_CAST")
suspend fun firstMatching(flow: Flow<Any?>, predicate: Any): Any? =
    flow.first(predicate as suspend (Any?) -> Boolean)

/** Collects [flow] into [collector]; returns what the upstream threw, or null when it completed. */
suspend fun collectCatching(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    var thrown: Throwable? = null
    flow.catch { thrown = it }.collect(collector)
    return thrown
}
