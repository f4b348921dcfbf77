package app.guard

import app.sync.CallContext
import app.sync.CallResult
import app.sync.Callback

/** The blocking work a SemaphoreGuardedCall runs once it holds a permit. */
fun interface CallGuard {
    fun run(context: CallContext, callback: Callback): CallResult
}
