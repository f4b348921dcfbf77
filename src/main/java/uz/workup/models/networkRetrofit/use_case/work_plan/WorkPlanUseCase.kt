/*
 * Wraps work-plan and visit repository calls in cold flows that report loading, success and error
 * states. Each flow emits Resource.Loading, calls one repository method, then emits
 * Resource.Success with the response or Resource.Error if the call throws. The create and Excel
 * calls also treat any status other than "200" as an error. Nothing runs until a flow is
 * collected, and each collection repeats the request.
 */
package uz.workup.models.networkRetrofit.use_case.work_plan

import common.AppContext
import com.google.android.gms.internal.measurement.i4_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanRequest
import uz.workup.models.networkRetrofit.repository.agent.VisitRepository
import uz.workup.models.networkRetrofit.repository.work_plan.WorkPlanRepository
import uz.workup.models.state.Resource

/**
 * Work-plan calls go to the first repository; doctor and hospital lookups go to the visit
 * repository.
 */
class WorkPlanUseCase(
    private val repository: WorkPlanRepository,
    private val repositoryVisit: VisitRepository
) {
    suspend fun createWorkPlan(
        request: WorkPlanRequest
    ): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                val response = repository.createWorkPlan(request)
                // The status is compared as a string, so only exactly "200" counts as success;
                // otherwise the text of the results object becomes the error message.
                if (response.message.status == "200") {
                    emit(Resource.Success(response))
                } else {
                    emit(Resource.Error(response.results.toString()))
                }
            } catch (e: Exception) {
                // Any exception, including one from the repository, is passed with the application
                // context to i4_2.q, and the result becomes the error, so the flow does not fail.
                emit(
                    Resource.Error(
                        i4_2.q(AppContext.get(), e)
                    )
                )
            }
        }

    suspend fun getDistrictList(
        page: Int,
        userId: Int,
        regionId: Int
    ) : Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                // No status check here: any response that returns without throwing counts as
                // success.
                emit(Resource.Success(repository.getDistrictList(page, userId, regionId)))
            } catch (e: Exception) {
                emit(
                    Resource.Error(
                        i4_2.q(AppContext.get(), e)
                    )
                )
            }
        }

    suspend fun getDoctorList(
        hospitalId: Int,
        page: Int
    ) : Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                val response = repositoryVisit.getDoctorList(hospitalId, page)
                emit(Resource.Success(response))
            } catch (e: Exception) {
                emit(
                    Resource.Error(
                        i4_2.q(AppContext.get(), e)
                    )
                )
            }
        }

    suspend fun getHospitalList(
        page: Int,
        districtId: Int
    ) : Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                // The repository takes districtId then page, the reverse of this function's
                // parameter order.
                emit(Resource.Success(repositoryVisit.getHospitalList(districtId, page)))
            } catch (e: Exception) {
                emit(
                    Resource.Error(
                        i4_2.q(AppContext.get(), e)
                    )
                )
            }
        }

    suspend fun getWorkPlanExcel(districtId: Int) : Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                val response = repository.getWorkPlanExcel(districtId)
                if (response.message.status == "200") {
                    emit(Resource.Success(response))
                } else {
                    // When the status is not "200", the file URL from the results becomes the
                    // error text.
                    emit(Resource.Error(response.results.fileUrl.toString()))
                }
            } catch (e: Exception) {
                emit(
                    Resource.Error(
                        i4_2.q(AppContext.get(), e)
                    )
                )
            }
        }
}
