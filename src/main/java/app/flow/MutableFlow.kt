package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's state that screens collect: kotlinx's MutableStateFlow starting at [initial]. */
class MutableFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets the state (the name the state collectors call). */
    fun k(state: T) {
        value = state
    }
}
