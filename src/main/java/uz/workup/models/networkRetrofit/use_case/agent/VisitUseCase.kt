/*
 * Wraps calls to VisitRepository in cold flows of Resource states so callers can follow each
 * request's progress. Each flow first emits Resource.Loading. It then emits either
 * Resource.Success holding the repository result, or Resource.Error built by i4_2.q from the
 * application context and the caught exception. The repository call runs only when the returned
 * flow is collected, and it runs again on each new collection. The only state the methods share is
 * the repository.
 */
package uz.workup.models.networkRetrofit.use_case.agent

import com.google.android.gms.internal.measurement.i4_2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import cc.appContext

import uz.workup.App
import uz.workup.models.networkRetrofit.models.product.AllPharmacyResidualListResponse
import uz.workup.models.networkRetrofit.models.product.CreatePharmacyCompanyRequest
import uz.workup.models.networkRetrofit.models.product.CreatePharmacyCompanyResponse
import uz.workup.models.networkRetrofit.models.product.LeftoversRequest
import uz.workup.models.networkRetrofit.models.product.LeftoversResponse
import uz.workup.models.networkRetrofit.models.visit.create_pharmacy.CreatePharmacyRequest
import uz.workup.models.networkRetrofit.models.visit.create_pharmacy.CreatePharmacyResponse
import uz.workup.models.networkRetrofit.models.visit.create_visit.CreateVisitRequest
import uz.workup.models.networkRetrofit.models.visit.create_visit.GetCreateVisitResponse
import uz.workup.models.networkRetrofit.models.visit.district.DistrictModel
import uz.workup.models.networkRetrofit.models.visit.doctor.DoctorModel
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.GetCustomResponse
import uz.workup.models.networkRetrofit.models.visit.hospital.HospitalModel
import uz.workup.models.networkRetrofit.models.visit.list_visit.GetListVisitResponse
import uz.workup.models.networkRetrofit.repository.agent.VisitRepository
import uz.workup.models.state.Resource

/**
 * Every method forwards its arguments unchanged to the repository method of matching purpose, so
 * validation and paging rules live in the repository.
 */
class VisitUseCase(
    private val repository: VisitRepository
) {

    suspend fun createVisit(request: CreateVisitRequest): Flow<Resource> =
        flow {
            try {
                // Loading is emitted before the repository call, so a collector sees it even when
                // the call then fails, giving the sequence Loading then Error.
                emit(Resource.Loading())
                emit(Resource.Success(repository.createVisit(request)))
            } catch (e: Exception) {
                // An Exception thrown by the repository does not reach the collector. It ends the
                // flow with one Error emission, so callers handle failure as a state rather than
                // with try/catch.
                emit(Resource.Error(i4_2.q(App.appContext(), e)))
            }
        }

    suspend fun getDoctorList(
        hospitalId: Int,
        page: Int
    ): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                // hospitalId and page are passed through without range checks. A page of 0 or a
                // negative value reaches the repository as given.
                emit(Resource.Success(repository.getDoctorListAll(hospitalId, page)))
            } catch (e: Exception) {
                emit(Resource.Error(i4_2.q(App.appContext(), e)))
            }
        }

    suspend fun createDoctor(request: DoctorModel): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            emit(Resource.Success(repository.createDoctor(request)))
        } catch (e: Exception) {
            emit(Resource.Error(i4_2.q(App.appContext(), e)))
        }
    }

    suspend fun createDistrict(request: DistrictModel): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            // Uses the same Loading, Success, Error sequence as createVisit; only the repository
            // method differs.
            emit(Resource.Success(repository.createDistrict(request)))
        } catch (e: Exception) {
            emit(Resource.Error(i4_2.q(App.appContext(), e)))
        }
    }

    suspend fun createHospital(request: HospitalModel): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            emit(Resource.Success(repository.createHospital(request)))
        } catch (e: Exception) {
            emit(Resource.Error(i4_2.q(App.appContext(), e)))
        }
    }

    suspend fun getVisitList(): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                // Always calls the repository with the fixed arguments 1, 0 and two empty strings,
                // so callers of this method cannot choose them.
                emit(Resource.Success(repository.getVisitList(1, 0, "", "")))
            } catch (e: Exception) {
                emit(Resource.Error(i4_2.q(App.appContext(), e)))
            }
        }


    suspend fun createPharmacyCompany(
        request: CreatePharmacyCompanyRequest
    ): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                // The request object is sent as is. Any required fields must be filled by the
                // caller before collecting.
                emit(Resource.Success(repository.createPharmacyCompany(request)))
            } catch (e: Exception) {
                emit(Resource.Error(i4_2.q(App.appContext(), e)))
            }
        }

    suspend fun createPharmacy(
        request: CreatePharmacyRequest
    ): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                emit(Resource.Success(repository.createPharmacy(request)))
            } catch (e: Exception) {
                emit(Resource.Error(i4_2.q(App.appContext(), e)))
            }
        }

    suspend fun getAllPharmacyResidual(page: Int): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                // The page is not checked here, so paging past the last page depends on what the
                // repository returns or throws.
                emit(Resource.Success(repository.getAllPharmacyResidual(page)))
            } catch (e: Exception) {
                emit(Resource.Error(i4_2.q(App.appContext(), e)))
            }
        }

    suspend fun changePharmacyResidual(
        id: Int, request: LeftoversRequest
    ): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                // Both id and request go to the repository together; a failure for either ends the
                // flow with Error after Loading.
                emit(Resource.Success(repository.changePharmacyResidual(id, request)))
            } catch (e: Exception) {
                emit(Resource.Error(i4_2.q(App.appContext(), e)))
            }
        }
}
