package app.flow

/**
 * Skips values until [counter] reaches [limit], then forwards them to [downstream].
 */
class LimitedCollector(
    private val counter: EmitCounter,
    private val limit: Int,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // With limit 2, the first two values only bump the counter; the third is forwarded.
        if (counter.count < limit) {
            counter.count++
            return
        }
        downstream.emit(value)
    }
}
