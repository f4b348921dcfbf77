package app.mainhandler

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

/** kotlinx's HandlerDispatcher, under the name MainThreadHandler gives its main dispatcher. */
typealias HandlerDispatcher = kotlinx.coroutines.android.HandlerDispatcher

/** kotlinx's HandlerContext(handler), built through its public entry point: the handler as a coroutine dispatcher. */
fun HandlerDispatcher(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
