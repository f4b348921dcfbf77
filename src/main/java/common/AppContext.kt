package common

import android.content.Context
import uz.workup.App

/** The application context, for code that has no other way to reach it. */
object AppContext {
    @JvmStatic
    fun get(): Context = App.instance
}
