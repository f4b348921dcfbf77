/*
 * Load methods build ten-item paged lists of districts, pharmacies, hospitals, doctors and visits,
 * and create methods send new pharmacies, visits, districts, doctors and hospitals through the
 * visit use case. Selections made on screen are kept in the mutable id fields, which createVisit
 * and createPharmacy read when they build requests, while the user and region ids come from
 * preferences. Every create call launches its result flow in viewModelScope and passes each result
 * to a collector, and emitState pushes a state into visitState.
 */
package uz.workup.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uz.workup.models.networkRetrofit.models.visit.create_pharmacy.CreatePharmacyRequest
import uz.workup.models.networkRetrofit.models.visit.create_visit.CreateVisitRequest
import uz.workup.models.networkRetrofit.models.visit.district.DistrictModel
import uz.workup.models.networkRetrofit.models.visit.doctor.DoctorModel
import uz.workup.models.networkRetrofit.models.visit.hospital.HospitalModel
import uz.workup.models.networkRetrofit.repository.agent.VisitRepository
import uz.workup.models.networkRetrofit.use_case.agent.VisitUseCase
import uz.workup.models.roomDataBase.dao.visit.VisitDao
import uz.workup.models.sharedPreferenc.MySharedPreferenc
import uz.workup.models.state.ResourceVM
import app.flow.collect.DoctorListCollector
import app.flow.collect.VisitResourceEmitter
import app.flow.collect.VisitResourceEmitterAlt
import app.flow.collect.visitStateCollector
import app.flow.collect.visitUpdateStateCollector
import uz.workup.models.networkRetrofit.pagining.PagingDistrictSourceData
import uz.workup.models.networkRetrofit.pagining.PagingDoctorSourceData
import uz.workup.models.networkRetrofit.pagining.PagingHospitalSourceData
import uz.workup.models.networkRetrofit.pagining.PagingPhramCompnaySourceData
import uz.workup.models.networkRetrofit.pagining.PagingVisitListSourceData

class VisitViewModel(
    @JvmField val visitRepository: VisitRepository,
    @JvmField val visitUseCase: VisitUseCase,
    @JvmField val prefs: MySharedPreferenc,
    @JvmField val visitDao: VisitDao
) : ViewModel() {
    /**
     * Each of these stays uninitialized until its load method runs, so reading one earlier throws
     * UninitializedPropertyAccessException. Every load call replaces the flow, so a screen must
     * collect the new property rather than a flow it got before.
     */
    lateinit var districts: Flow<PagingData<Any>>
    lateinit var doctors: Flow<PagingData<Any>>
    lateinit var hospitals: Flow<PagingData<Any>>
    lateinit var pharmacies: Flow<PagingData<Any>>
    lateinit var visitListPaging: Flow<PagingData<Any>>

    private val _districtsEvents = MutableSharedFlow<ResourceVM>()
    val districtEvents: MutableSharedFlow<ResourceVM> = _districtsEvents

    val createEvents = MutableSharedFlow<ResourceVM>()

    /**
     * This is a getter rather than an initializer because initializers run in declaration order
     * and _resultCreatedVisit is declared below, so an initializer here would read it before it is
     * set. It returns the same flow as visitStateFlow.
     */
    val visitEvents get() = _resultCreatedVisit

    private val _hospitalsEvents = MutableSharedFlow<ResourceVM>()
    val hospitalEvents: MutableSharedFlow<ResourceVM> = _hospitalsEvents

    private val _doctorsEvents = MutableSharedFlow<ResourceVM>()
    val doctorEvents: MutableSharedFlow<ResourceVM> = _doctorsEvents

    private val _pharmaciesEvents = MutableSharedFlow<ResourceVM>()
    val pharmacyEvents: MutableSharedFlow<ResourceVM> = _pharmaciesEvents

    private val _uiState = MutableStateFlow<ResourceVM>(ResourceVM.Empty)
    @JvmField
    val visitState: MutableStateFlow<ResourceVM> = _uiState

    private val _resultCreatedVisit = MutableSharedFlow<ResourceVM>()
    val visitStateFlow: MutableSharedFlow<ResourceVM> = _resultCreatedVisit

    // Both arguments default to the values stored in preferences
    fun loadPharmacies(districtId: Int = prefs.districtId ?: 0, page: Int = prefs.userId ?: 0) {
        // The paging source receives this view model, and cachedIn keeps loaded pages across
        // re-collection until viewModelScope is cleared.
        pharmacies = Pager(PagingConfig(pageSize = 10)) {
            PagingPhramCompnaySourceData(visitRepository, districtId, this)
        }.flow.cachedIn(viewModelScope)
    }

    // Without a user, the districts are those of the signed-in user.
    @JvmOverloads
    fun loadDistricts(userId: Int = prefs.userId ?: 0) {
        districts = Pager(PagingConfig(pageSize = 10)) {
            PagingDistrictSourceData(visitRepository, userId, prefs.districtId ?: 0, this)
        }.flow.cachedIn(viewModelScope) as Flow<PagingData<Any>>
    }

    fun loadHospitals(districtId: Int) {
        hospitals = Pager(PagingConfig(pageSize = 10)) {
            PagingHospitalSourceData(visitRepository, districtId, this)
        }.flow.cachedIn(viewModelScope)
    }

    fun loadDoctors(hospitalId: Int) {
        doctors = Pager(PagingConfig(pageSize = 10)) {
            PagingDoctorSourceData(visitRepository, hospitalId, this)
        }.flow.cachedIn(viewModelScope)
    }


    fun loadVisits(statusId: Int, startDate: String, endDate: String?) {
        visitListPaging = Pager(PagingConfig(pageSize = 10)) {
            PagingVisitListSourceData(statusId, startDate, endDate, visitRepository, prefs, visitDao)
        }.flow.cachedIn(viewModelScope)
    }

    suspend fun createPharmacy(
        pharmName: String,
        pharmAddress: String
    ) {
        // city is taken from the districtId field, so a district must be picked first; otherwise
        // the request carries -1.
        visitUseCase.createPharmacy(
            CreatePharmacyRequest(
                name = pharmName, city = districtId, address = pharmAddress
            )
        )
            .onEach { visitStateCollector(it) }.launchIn(viewModelScope)
    }

    /**
     * Selection ids start at -1 and keep the last value set; createVisit sends districtId,
     * doctorId and lpuId as they stand.
     */
    @JvmField
    var districtId: Int = -1
    @JvmField
    var doctorId: Int = -1
    @JvmField
    var lpuId: Int = -1
    @JvmField
    var pharmacyId: Int = -1

    suspend fun createVisit(notes: String) {
        // The user id falls back to 0 when preferences hold none, and a new
        // VisitResourceEmitterAlt is built for every result the flow emits.
        visitUseCase.createVisit(
            CreateVisitRequest(
                prefs.userId ?: 0,
                doctorId,
                lpuId,
                districtId,
                notes
            )
        ).onEach { VisitResourceEmitterAlt(this)(it) }
            .launchIn(viewModelScope)
    }

    suspend fun createDistrict(name: String) {
        // Unlike createPharmacy and createVisit, this takes the region from preferences and not
        // from the districtId field.
        visitUseCase.createDistrict(
            request = DistrictModel(
                created_by = prefs.userId ?: 0,
                district = prefs.districtId ?: 0,
                name = name
            )
        ).onEach { DoctorListCollector(this)(it) }
            .launchIn(viewModelScope)
    }

    suspend fun createDoctor(doctorModel: DoctorModel) {
        visitUseCase.createDoctor(
            doctorModel
        ).onEach { VisitResourceEmitter(this)(it) }
            .launchIn(viewModelScope)
    }

    suspend fun createHospital(hospitalModel: HospitalModel) {
        visitUseCase.createHospital(
            hospitalModel
        ).onEach { visitUpdateStateCollector(it) }
            .launchIn(viewModelScope)
    }

    @JvmField
    var lastFilter = ""

    @JvmField
    var lastQuery = ""

    @JvmField
    var currentPage = 1

    @JvmField
    val items = ArrayList<Any>()

    @JvmField
    var selectedIndex = 0

    @JvmField
    val pendingItems = ArrayList<Any>()

    @JvmField
    var page = 1

    fun emitState(visitState: ResourceVM) {
        // A coroutine is used because emit is a suspending call; since visitState is a StateFlow,
        // emitting a value equal to the current one does not reach collectors again.
        viewModelScope.launch { _uiState.emit(visitState) }
    }

    /** The districts an agent (userId) added in a region (districtId), as the admin reports pick them. */
    fun loadDistricts(districtId: Int, userId: Int) {
        // The arguments go to the source as user first and then district, the reverse of this
        // signature's order.
        districts = Pager(PagingConfig(pageSize = 10)) {
            PagingDistrictSourceData(visitRepository, userId, districtId, this)
        }.flow.cachedIn(viewModelScope) as Flow<PagingData<Any>>
    }
}
