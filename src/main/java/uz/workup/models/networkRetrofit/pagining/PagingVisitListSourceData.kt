/*
 * Fetches one page of a user's visits between startDate and endDate from VisitRepository. It
 * writes that page to VisitDao on the IO dispatcher and then returns the same results with the
 * next page number, so every page is stored before it is handed on.
 */
package uz.workup.models.networkRetrofit.pagining

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n1.s3_2
import n1.t3_2
import n1.u3_2
import n1.v3_2
import n1.w3_2
import n1.x3_2
import retrofit2.HttpException
import uz.workup.models.networkRetrofit.repository.agent.VisitRepository
import uz.workup.models.roomDataBase.dao.visit.VisitDao
import uz.workup.models.roomDataBase.entity.visit.VisitListEntity
import uz.workup.models.sharedPreferenc.MySharedPreferenc

/**
 * The visits of one user between two dates, page by page; each page is kept in Room as sent visits.
 * A user of 0 stands for the signed-in agent.
 */
class PagingVisitListSourceData(
    var userId: Int,
    var startDate: String,
    var endDate: String?,
    private val repository: VisitRepository,
    private val prefs: MySharedPreferenc,
    private val visitDao: VisitDao,
) : w3_2<Int, Any>() {

    override fun getRefreshKey(state: x3_2<Int, Any>): Int? =
        state.b?.let { anchor -> state.a(anchor)?.let { it.v?.plus(1) ?: it.w?.minus(1) } }

    override suspend fun load(params: s3_2<Int>): v3_2<Int, Any> {
        val page = params.a() ?: 1
        return try {
            // A userId of 0 is replaced by prefs.userId, and a null stored id leaves it at 0; any
            // other id is used as given.
            val user = if (userId == 0) prefs.userId ?: 0 else userId
            val response = repository.getVisitList(page, user, startDate, endDate)
            // The insert finishes before the page is returned. An exception from the insert that
            // is neither IOException nor HttpException is not caught and leaves load.
            withContext(Dispatchers.IO) {
                visitDao.addVisitListDao(response.results.map {
                    VisitListEntity(it.id, it.city.name, it.comment, it.created_date, it.doctor.name, it.doctor.type_doctor, it.lpu.name)
                })
            }
            // An empty page gives no next key. So an empty page 3 stops paging, while a non-empty
            // page 3 asks for page 4.
            u3_2(response.results, if (response.results.isEmpty()) null else page + 1)
        } catch (e: IOException) {
            t3_2(e)
        } catch (e: HttpException) {
            t3_2(e)
        }
    }
}
