package messages

import android.content.Context
import common.AppContext

/** The context that error texts are made with, under the name GarraRenUseCase reads it by. */
object MessageSource {
    @JvmStatic
    fun current(): Context = AppContext.get()
}
