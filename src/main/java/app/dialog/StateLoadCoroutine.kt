/*
 * Feeds each productsState value into an OrderStateCollector bound to this fragment.
 */
package app.dialog

suspend fun SendOrderInfoFragment.stateLoadCoroutine() {
    with(viewModel) {
        productsState.collect(OrderStateCollector(this@stateLoadCoroutine))
    }
}
