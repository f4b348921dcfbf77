/*
 * Saves and restores per-thread state for a coroutine context: updateThreadContext returns a state
 * that the caller must later pass back to restoreThreadContext, and the noThreadElements marker
 * lets both sides skip work.
 */
package app.coroutine.context

import a6.a_2
import com.google.android.gms.internal.firebase_auth_api.f2_2
import u0.s_2
import app.coroutines.context.h_2

// Marker state for a context that holds no thread context elements
@JvmField
val noThreadElements = f2_2("NO_THREAD_ELEMENTS", 2)

fun restoreThreadContext(context: h_2, oldState: Any?) {
    if (oldState === noThreadElements) {
        return
    }
    if (oldState is ThreadState) {
        val elements = oldState.elements
        val last = elements.size - 1
        if (last >= 0) {
            elements[last]
            throw NullPointerException()
        }
        return
    }
    val oldValue = context.r(null, s_2.E)!!
    a_2.x(oldValue)
    throw NullPointerException()
}

// Folds the context starting from 0
fun findThreadContextElement(context: h_2): Any {
    return context.r(0, s_2.D)!!
}

fun updateThreadContext(context: h_2, oldState: Any?): Any? {
    // A null oldState triggers the fold. A fold result of 0 returns the marker, which
    // restoreThreadContext checks first and returns on. A nonzero Int is wrapped in a ThreadState.
    val newOldState = oldState ?: findThreadContextElement(context)
    if (newOldState === 0) {
        return noThreadElements
    }
    if (newOldState is Int) {
        return context.r(ThreadState(context, newOldState), s_2.F)
    }
    a_2.x(newOldState)
    throw NullPointerException()
}
