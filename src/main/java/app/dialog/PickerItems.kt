package app.dialog

import androidx.paging.PagingData
import com.google.android.gms.internal.measurement.v4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity
import x6.e_2

/**
 * Fills the picker's list: the server's pages when a network is up, otherwise the items kept in
 * Room when they were last loaded.
 */
internal suspend fun VisitDialogFragment.showItems(pages: Flow<PagingData<Any>>, stored: () -> List<DistrictVisitEntity>) {
    if (v4_2.g(requireContext())) {
        pages.collect(VisitFlowCollector(this, 1))
    } else {
        getAdapter().a(e_2.g<Any>(withContext(Dispatchers.IO) { stored() }))
    }
}
