package app.flow

import app.util.collectCatching

/**
 * Collects [upstream] and passes a caught exception to [onCompletion].
 */
class OnCompletionCollector(
    private val upstream: Flow<Any?>,
    private val onCompletion: MergedPublicationLambda
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val thrown = collectCatching(upstream, collector)
        // onCompletion runs only when an exception was caught, never on normal completion.
        if (thrown != null) {
            onCompletion.invoke(collector, thrown)
        }
    }
}
