/*
 * Suspends while the dispatcher's handler sends the given URI.
 */
package app.intent.dispatch

import android.net.Uri

suspend fun IntentDispatcher.handleUri(uri: Uri) {
    handler.sendUri(uri)
}
