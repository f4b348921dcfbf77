package appcontext

import android.content.Context
import common.AppContext

/** The application context under the name AppVersionUseCase reads it by. */
object ContextProvider {
    @JvmStatic
    fun getContext(): Context = AppContext.get()
}
