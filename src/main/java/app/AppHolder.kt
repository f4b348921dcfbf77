package app

import uz.workup.App

/** The running application under the name LeftoversUseCase reads it by. */
object AppHolder {
    @JvmStatic
    fun getApp(): App = App.instance
}
