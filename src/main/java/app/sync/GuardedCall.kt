package app.sync

/** A call that runs its work under a permit; SemaphoreGuardedCall is the one this program has. */
interface GuardedCall {
    suspend fun acquireAndRun(): CallResult
}

/** What a guarded call works on. */
interface CallContext

/** What a guarded call reports to while it runs. */
interface Callback

/** What a guarded call returns. */
interface CallResult
