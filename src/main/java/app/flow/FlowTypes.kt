package app.flow

/** kotlinx's flow types under the names the flow code in this package uses. */
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
