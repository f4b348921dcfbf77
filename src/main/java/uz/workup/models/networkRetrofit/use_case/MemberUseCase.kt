/*
 * Turns two member-creation repository calls into cold flows of Resource states. Each flow emits
 * Loading, waits for the repository, then emits Success with a MessageResponse holding the reply's
 * message. HttpException or IOException ends the flow with Error, and other exceptions reach the
 * collector.
 */
package uz.workup.models.networkRetrofit.use_case

import ac.m0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException
import uz.workup.models.networkRetrofit.models.register.create_company.res.MessageResponse
import uz.workup.models.networkRetrofit.models.register.create_member.CreateMemberReq
import uz.workup.models.networkRetrofit.repository.MemberRepository
import uz.workup.models.state.Resource

class MemberUseCase(private val memberRepository: MemberRepository) {

    /**
     * Passes the m0_2 value unchanged to the repository's addMemberA. Nothing is sent until the
     * returned flow is collected.
     */
    suspend fun addMemberA(data: m0_2): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            val response = memberRepository.addMemberA(data)
            emit(Resource.Success(
                MessageResponse(response.message)
            ))

        } catch (e: HttpException) {
            // localizedMessage may be null, so a fixed text keeps the Error message non-null.
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred"))
        } catch (e: IOException) {
            emit(Resource.Error(e.localizedMessage ?: "Couldn't reach server. Check your internet connection."))
        }
    }

    suspend fun createMember(req: CreateMemberReq): Flow<Resource> = flow {
        try {
            emit(Resource.Loading())
            // Follows the same sequence as addMemberA, but uses the repository's addMember with a
            // CreateMemberReq.
            val response = memberRepository.addMember(req)
            emit(Resource.Success(
                MessageResponse(response.message)
            ))
        } catch (e: HttpException) {
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred"))
        } catch (e: IOException) {
            emit(Resource.Error(e.localizedMessage ?: "Couldn't reach server. Check your internet connection."))
        }
    }



}
