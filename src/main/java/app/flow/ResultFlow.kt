package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A view model's stream of results that screens collect: kotlinx's MutableSharedFlow. */
class ResultFlow<T>(replay: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<T> by MutableSharedFlow(replay, 0, onBufferOverflow)
