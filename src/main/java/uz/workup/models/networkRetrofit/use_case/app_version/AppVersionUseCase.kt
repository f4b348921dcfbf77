/*
 * Wraps two repository calls, for the app download URL and the app version, in cold flows that
 * report progress as Resource values. Each flow emits Loading, then Success with the repository
 * result, or Error if the call throws. Nothing runs until a collector subscribes.
 */
package uz.workup.models.networkRetrofit.use_case.app_version

import appcontext.ContextProvider
import com.google.android.gms.internal.measurement.i4_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.workup.models.networkRetrofit.models.app_version.AppDownloadUrlResponse
import uz.workup.models.networkRetrofit.models.app_version.AppVersionResponse
import uz.workup.models.networkRetrofit.repository.app_version.AppVersionRepository
import uz.workup.models.state.Resource

class AppVersionUseCase(
    private val repository: AppVersionRepository,
) {
    suspend fun getAppUrl(): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            // If the repository call throws, the collector sees Loading followed by Error and
            // never Success.
            emit(Resource.Success(repository.getAppUrl()))
        } catch (e: Exception) {
            emit(Resource.Error(i4_2.q(ContextProvider.getContext(), e)))
        }
    }

    suspend fun getAppVersion(): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            // Follows the same Loading, then Success or Error sequence as getAppUrl.
            emit(Resource.Success(repository.getAppVersion()))
        } catch (e: Exception) {
            emit(Resource.Error(i4_2.q(ContextProvider.getContext(), e)))
        }
    }
}
