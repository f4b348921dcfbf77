/*
 * Models a view-model result as loading, empty, an error message, or success with untyped data.
 */
package uz.workup.models.state

sealed class ResourceVM {
    data class Success(val data: Any? = null) : ResourceVM()
    data class Error(val message: String) : ResourceVM()
    object Loading : ResourceVM()
    object Empty : ResourceVM()
}
