/*
 * Forwards to the dispatcher's handler query and returns whatever it yields.
 */
package app.intent.dispatch

suspend fun IntentDispatcher.fetch() = handler.query()
