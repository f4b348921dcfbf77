/*
 * Reads the visits the DAO lists as not sent, maps each cached entity to a VisitList with nested
 * City, Doctor and Lpu objects, and passes e_2.g of that list to adapterSendVisit.a.
 */
package app.visit2

import uz.workup.models.networkRetrofit.models.visit.list_visit.City
import uz.workup.models.networkRetrofit.models.visit.list_visit.Doctor
import uz.workup.models.networkRetrofit.models.visit.list_visit.Lpu
import uz.workup.models.networkRetrofit.models.visit.list_visit.VisitList
import uz.workup.ui.agent.visit.VisitListFragment
import x6.e_2

suspend fun VisitListFragment.sendUnsentVisits() {
    // The adapter is read before the DAO query, so this instance receives the result even if the
    // property changes meanwhile.
    val adapter = adapterSendVisit

    val cachedVisits = viewModel.visitDao.getVisitNotSendListDao()

    // One VisitList per cached entity, in the DAO's order; created_date is always empty.
    val sendVisitList = cachedVisits.map { entity ->
        VisitList(
            id = entity.id,
            city = City(
                name = entity.cityName
            ),
            comment = entity.comment,
            created_date = "",
            doctor = Doctor(
                name = entity.doctorName,
                type_doctor = entity.doctorType
            ),
            lpu = Lpu(
                name = entity.lpuName
            )
        )
    }

    // An empty DAO result still gets passed on here, as an empty list.
    adapter.a(e_2.g(sendVisitList))
}
