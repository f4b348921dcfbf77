package app.flow

/**
 * Hands every collector of [upstream] over together with [transform].
 */
class TransformingCollector(
    upstream: FlowChannel,
    transform: suspend (FlowCollector<Any?>) -> Unit
) : Flow2 {
    private val upstream: Flow2 = upstream
    private val transform: suspend (FlowCollector<Any?>) -> Unit = transform

    /**
     * The return type is Nothing, so collect never returns normally.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // Every collector is wrapped together with the same transform.
        upstream.collect(TransformCollector(transform, collector))
    }
}
