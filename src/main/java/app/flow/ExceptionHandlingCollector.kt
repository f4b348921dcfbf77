package app.flow

/**
 * Stores an exception thrown while emitting in [handler] before rethrowing it.
 */
class ExceptionHandlingCollector(
    private val upstream: FlowCollector<Any?>,
    private val handler: ListHolder
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            upstream.emit(value)
        } catch (e: Throwable) {
            handler.value = e
            // The exception is recorded in handler first, then still propagates.
            throw e
        }
    }
}
