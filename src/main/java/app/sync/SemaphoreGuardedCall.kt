/*
 * Runs guard.run while holding one semaphore permit, so the permit count caps how many of these
 * calls run at once.
 */
package app.sync

import app.guard.CallGuard

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreGuardedCall(
    private val context: CallContext,
    private val guard: CallGuard,
    private val semaphore: Semaphore,
    private val callback: Callback,
) : GuardedCall {

    override suspend fun acquireAndRun(): CallResult {
        semaphore.acquire()
        return try {
            // Blocking work runs interruptibly so that cancellation interrupts the thread
            runInterruptible {
                guard.run(context, callback)
            }
        } finally {
            // Because the release is in finally, a failed or cancelled call still returns its
            // permit.
            semaphore.release()
        }
    }
}
