package app.picker

import kotlinx.coroutines.flow.FlowCollector

internal class ReceiverStateCollector(
    private val owner: SelectDistrictFragment,
) : FlowCollector<SelectDistrictUiState> {
    override suspend fun emit(it: SelectDistrictUiState) {
        // The handlers are attached in this order to one content state, and ignoreContent closes
        // the chain.
        it.contentState
            .doOnStart(owner.viewModel::emitDoctorStarted)
            .doOnStartData(owner::setupAdapter)
            .doOnHasContent(owner::showContent)
            .doOnError(owner::showDoctorSelectionError)
            .ignoreContent()
    }
}
