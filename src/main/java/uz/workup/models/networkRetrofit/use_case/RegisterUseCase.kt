/*
 * Wraps three registration repository calls in cold flows. Each flow emits Loading first and then
 * one Success or Error, so a collector can drive UI state from a single stream. Nothing runs until
 * the flow is collected, and each new collection repeats the network call. Error text comes from
 * fixed strings, the exception itself, or a helper given the application context, and only the
 * login flow reads the HTTP error body.
 */
package uz.workup.models.networkRetrofit.use_case

import com.google.android.gms.internal.measurement.i4_2
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import common.AppContext as AppContextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException
import uz.workup.models.networkRetrofit.models.register.create_company.req.CreateCompanyReq
import uz.workup.models.networkRetrofit.models.register.create_company.req.LoginCompanyReq
import uz.workup.models.networkRetrofit.models.register.create_company.res.LoginRes
import uz.workup.models.networkRetrofit.models.register.create_company.res.MessageResponse
import uz.workup.models.networkRetrofit.models.register.getuserTypeRes.GetUserTypeRes
import uz.workup.models.networkRetrofit.models.register.send_token.SendTokenRequest
import uz.workup.models.networkRetrofit.repository.RegiterRepository
import uz.workup.models.state.Resource

class RegisterUseCase(
    private val repository: RegiterRepository
) {

    /**
     * Only HttpException and IOException become Error here; any other exception, such as a parse
     * failure, propagates to the collector. Success keeps only the message field of the response.
     */
    suspend fun createCompany(createCompanyReq: CreateCompanyReq): Flow<Resource> = flow {
        emit(Resource.Loading())
        try {

            val response = repository.createCompany(createCompanyReq)

            emit(Resource.Success(MessageResponse(response.message)))

        } catch (e: HttpException) {
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occured", null))
        } catch (e: IOException) {
            emit(Resource.Error("Couldn't reach server. Check your interet connect"))
        }
    }


    suspend fun getUserType(request: SendTokenRequest): Flow<Resource> = flow {
        emit(Resource.Loading())

        try {
            // A null response from the repository becomes an Error with a fixed message instead of
            // a Success.
            val response = repository.getUserType(request)
            response?.let {
                emit(Resource.Success(it))
            } ?: emit(Resource.Error("Hatolik yuz berdi !"))
        } catch (e: Exception) {
            // Every exception here, HTTP and I/O alike, goes to the same helper with the
            // application context to build the message.
            emit(Resource.Error(i4_2.q(AppContextProvider.get(), e)))
        }
    }

    fun loginCompany(loginCompanyReq: String): Flow<Resource> = flow {
        emit(Resource.Loading())
        try {
            // The plain string argument is wrapped into the request object before the repository
            // call.
            val request = LoginCompanyReq(loginCompanyReq)

            val response = repository.loginCompany(request)

            emit(Resource.Success(LoginRes(response.url, response.message)))

        } catch (e: Exception) {
            when (e) {
                is HttpException -> {
                    // The server answers with a LoginRes body even on HTTP errors
                    val errorBody = e.response()?.errorBody()?.string()
                    val gson = Gson()

                    try {
                        // When there is no error body, errorBody is null and toString() gives the
                        // text "null", which Gson parses to a null object, so this case reaches
                        // the Error branch below.
                        val errorResponse = gson.fromJson(errorBody.toString(), LoginRes::class.java)
                        // An HTTP error with a parsed body ends in Success here, so collectors must read the
                        // message from the parsed body and not expect the Error branch.
                        if (errorResponse != null) emit(Resource.Success(errorResponse))
                        else emit(Resource.Error(i4_2.q(AppContextProvider.get(), e)))
                    } catch (jsonException: JsonSyntaxException) {
                        // A body that is not valid JSON for LoginRes ends as an Error carrying the
                        // parser's message.
                        emit(Resource.Error(jsonException.message.toString()))
                    }
                }

                else -> {
                    // Non-HTTP failures, such as I/O errors, use the same helper as the
                    // unparsed-body case.
                    emit(Resource.Error(i4_2.q(AppContextProvider.get(), e)))
                }
            }
        }
    }
}
