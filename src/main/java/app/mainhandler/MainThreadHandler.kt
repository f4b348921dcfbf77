/*
 * Builds a dispatcher once per class load, around a main-looper Handler whose messages are
 * asynchronous where the platform allows it. From SDK 28 it reflectively calls the static
 * Handler.createAsync. Below SDK 28 it reflectively uses the hidden (Looper, Callback, boolean)
 * constructor, and falls back to an ordinary Handler when that constructor is absent.
 */
package app.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class MainThreadHandler{
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        // Built once when the class is loaded; any failure leaves it null.
        private val main: HandlerDispatcher? =
            runCatching { HandlerDispatcher(Looper.getMainLooper().createMainHandler()) }.getOrNull()

        @JvmStatic
        fun Looper.createMainHandler(): Handler {
            return if (Build.VERSION.SDK_INT >= 28) {
                val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                // The receiver is null because createAsync is static.
                method(null, this) as Handler
            } else {
                val constructor: Constructor<Handler> = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                    )
                } catch (ignored: NoSuchMethodException) {
                    // The hidden async constructor is missing: fall back to a plain handler.
                    return Handler(this)
                }
                // The final true is the async flag. Reflection failures here propagate, and
                // runCatching in main's initializer turns them into a null dispatcher.
                constructor.newInstance(this, null, true)
            }
        }
    }
}
