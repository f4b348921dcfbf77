/*
 * Emits in two stages: action writes through a SafeCollector bound to the caller's coroutine
 * context, then next goes straight into the caller's collector.
 */
package app.flow

import app.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * Runs [action] on a [SafeCollector] before collecting [next].
 */
class ExceptionSafeCollector(
    private val action: suspend (FlowCollector<Any?>) -> Unit,
    private val next: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action(safeCollector)
        } finally {
            // Released even if action throws, in which case the exception propagates and next is
            // never collected.
            safeCollector.releaseIntercepted()
        }
        next.collect(collector)
    }
}
