/*
 * Wraps ProductRepository calls in cold Flows of Resource states so callers can follow each
 * product or order request from start to result. Every method emits Loading, then awaits the
 * repository call and emits Success with its response. If that call throws, the method emits Error
 * with the message returned by i4_2.q for the app context and the exception. Nothing runs until
 * the returned flow is collected, and each new collection repeats the request.
 */
package uz.workup.models.networkRetrofit.use_case

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import com.google.android.gms.internal.measurement.i4_2

import uz.workup.App
import uz.workup.models.networkRetrofit.models.orders.GetMyOrderHistoryResponse
import uz.workup.models.networkRetrofit.models.orders.GetProductsResponse
import uz.workup.models.networkRetrofit.models.orders.SendOrderReq
import uz.workup.models.networkRetrofit.repository.ProductRepository
import uz.workup.models.state.Resource

class ProductUseCase(private val repository: ProductRepository) {

    /**
     * The page number goes to the repository unchanged, so any paging bounds are handled there.
     */
    suspend fun getProductList(
        page: Int
    ): Flow<Resource> =
        flow {
            // Because Loading is emitted inside the try, an exception from the request ends the
            // flow with one Error emission instead of reaching the collector as a thrown
            // exception.
            try {
                emit(Resource.Loading())
                val response = repository.getProductList(page)
                emit(Resource.Success(response))
            } catch (e: Exception) {
                // The context comes from App rather than a constructor parameter, so the
                // application context must be available when the flow is collected.
                val errMessage = i4_2.q(App.getContext(), e)
                emit(Resource.Error(errMessage))
            }
        }

    suspend fun createProductCategory(
        request: SendOrderReq
    ): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                val response = repository.createOrder(request)
                emit(Resource.Success(response))
            } catch (e: Exception) {
                val errMessage = i4_2.q(App.getContext(), e)
                emit(Resource.Error(errMessage))
            }
        }

    suspend fun createOrder(
        request: SendOrderReq
    ): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                val response = repository.createOrder(request)
                emit(Resource.Success(response))
            } catch (e: Exception) {
                val errMessage = i4_2.q(App.getContext(), e)
                emit(Resource.Error(errMessage))
            }
        }

    suspend fun changeOrder(
        orderId: Int,
        request: SendOrderReq
    ): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                // Both orderId and the request body go unchanged to the repository, followed by
                // the same Loading, Success or Error sequence.
                val response = repository.changeOrder(orderId, request)
                emit(Resource.Success(response))
            } catch (e: Exception) {
                val errMessage = i4_2.q(App.getContext(), e)
                emit(Resource.Error(errMessage))
            }
        }

    suspend fun getMyOrderHistory(
        district: Int
    ): Flow<Resource> =
        flow {
            try {
                emit(Resource.Loading())
                // The district is not checked here, so zero or negative values reach the
                // repository unchanged.
                val response = repository.getMyOrderHistory(district)
                emit(Resource.Success(response))
            } catch (e: Exception) {
                val errMessage = i4_2.q(App.getContext(), e)
                emit(Resource.Error(errMessage))
            }
        }

}
