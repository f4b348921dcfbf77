/*
 * Suspends while the handler sends the origin URI with the input event.
 */
package app.intent.dispatch

import android.net.Uri
import android.view.InputEvent

suspend fun IntentDispatcher.handleUriEvent(origin: Uri, event: InputEvent) {
    handler.sendUriEvent(origin, event)
}
