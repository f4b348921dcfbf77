/*
 * Builds the app's networking objects from its own singleton component and runs them against the
 * test server. Each use-case call returns a flow, which the tests collect with toList and judge
 * mostly by its last state. logIn must run before the visit calls, since it saves the issued code
 * as prefs.token. The same prefs object is handed to the paging source.
 */
package uz.workup.models

import androidx.paging.PagingSource
import app.di.BaseApplication
import app.di.SingletonComponent
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.workup.AppTest
import uz.workup.models.networkRetrofit.api.ApiServiceReg
import uz.workup.models.networkRetrofit.api.agent.VisitService
import uz.workup.models.networkRetrofit.models.register.getuserTypeRes.GetUserTypeRes
import uz.workup.models.networkRetrofit.models.register.send_token.SendTokenRequest
import uz.workup.models.networkRetrofit.models.visit.create_visit.CreateVisitRequest
import uz.workup.models.networkRetrofit.models.visit.list_visit.GetListVisitResponse
import uz.workup.models.networkRetrofit.models.visit.list_visit.VisitList
import uz.workup.models.networkRetrofit.pagining.PagingVisitListSourceData
import uz.workup.models.networkRetrofit.repository.RegiterRepository
import uz.workup.models.networkRetrofit.repository.agent.VisitRepository
import uz.workup.models.networkRetrofit.use_case.RegisterUseCase
import uz.workup.models.networkRetrofit.use_case.agent.VisitUseCase
import uz.workup.models.roomDataBase.dao.visit.VisitDao
import uz.workup.models.state.Resource

/** The network chain as the app builds it: NetworkModule -> Retrofit -> repository -> use case. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest : AppTest() {
    /**
     * The API services and the DAO come from this component's providers rather than being built
     * here, so the test uses the app's own wiring.
     */
    private val singleton = (RuntimeEnvironment.getApplication() as BaseApplication).e() as SingletonComponent
    private val prefs = SingletonComponent.createMySharedPreferenc(singleton)
    private val register = RegisterUseCase(RegiterRepository(singleton.apiServisProvider.get() as ApiServiceReg))
    private val visits = VisitRepository(singleton.apiVisitProvider.get() as VisitService, singleton.visitProvider.get() as VisitDao)

    /** Logs in as the user with this phone the way the app does and keeps the token. */
    private fun logIn(phone: String): GetUserTypeRes = runBlocking {
        // loginCompany must end in Success before a code exists. lastCode then reads the code
        // issued for this phone, looked up without the "+".
        assertTrue(register.loginCompany("+$phone").toList().last() is Resource.Success)
        val code = server.lastCode(phone)
        // The code doubles as the token: it is stored in prefs and also sent in SendTokenRequest.
        prefs.token = code
        (register.getUserType(SendTokenRequest(code)).toList().last() as Resource.Success).data as GetUserTypeRes
    }

    @Test
    fun phoneThenCodeGivesTheRole() {
        val user = logIn("998901112233")
        assertEquals("manager", user.role)
        assertEquals(3, user.user_id)
    }

    @Test
    fun wrongCodeReachesTheErrorStateWithTheServersMessage() = runBlocking {
        // The login request is collected only so a code is issued; its states are not checked.
        register.loginCompany("+998901234567").toList()
        val states = register.getUserType(SendTokenRequest("000000")).toList()
        // Loading must come first and Error last. The message passes only if it is non-blank and
        // does not start with "Xatolik".
        assertTrue(states.first() is Resource.Loading)
        val error = states.last() as Resource.Error
        assertTrue(error.message, error.message.isNotBlank() && !error.message.startsWith("Xatolik"))
    }

    @Test
    fun createdVisitIsListed() = runBlocking {
        val agent = logIn("998901234567")
        val useCase = VisitUseCase(visits)
        // agent.user_id comes from the login reply, so the visit belongs to the logged-in agent.
        val created = useCase.createVisit(CreateVisitRequest(agent.user_id, 1, 1, 1, "Yangi dori haqida")).toList()
        assertTrue(created.last() is Resource.Success)
        val listed = (useCase.getVisitList().toList().last() as Resource.Success).data as GetListVisitResponse
        // any() is used because other visits may already be in the list.
        assertTrue(listed.results.any { it.comment == "Yangi dori haqida" })
    }

    /** The server lists the newest first, so the second page of twelve holds the two oldest. */
    @Test
    fun pagedVisitListReturnsItsSecondPage() = runBlocking {
        val agent = logIn("998901234568")
        val useCase = VisitUseCase(visits)
        // Each create is collected in full before the next starts, so the twelve are made in
        // order; their states are not checked.
        repeat(12) { useCase.createVisit(CreateVisitRequest(agent.user_id, 1, 1, 1, "vizit $it")).toList() }
        val source = PagingVisitListSourceData(0, "", "", visits, prefs, singleton.visitProvider.get() as VisitDao)
        // Append with key 2 asks for page 2. Twelve visits at ten per page leave two for it,
        // "vizit 0" and "vizit 1".
        val page = source.load(PagingSource.LoadParams.Append(2, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(2, page.data.size)
        // Compared as a set, so the order inside the page does not matter.
        assertEquals(setOf("vizit 0", "vizit 1"), page.data.map { (it as VisitList).comment }.toSet())
        // nextKey is the requested key plus one, 3, even though no third page holds data.
        assertEquals(3, page.nextKey)
    }
}
