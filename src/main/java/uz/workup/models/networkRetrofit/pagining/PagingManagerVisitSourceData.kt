/*
 * Loads one user's check visits from GarraRenRepository, one numbered page per load call, starting
 * from page 1 when params.a() gives no key. Around each fetch it sends Loading, then either
 * Success with the whole response or Error, to viewModel through ResourceEventObserver. Unlike the
 * doctor and hospital sources, it stores nothing locally. It ends on the response's next field
 * rather than on an empty page.
 */
package uz.workup.models.networkRetrofit.pagining

import java.io.IOException
import n1.s3_2
import n1.t3_2
import n1.u3_2
import n1.v3_2
import n1.w3_2
import n1.x3_2
import retrofit2.HttpException
import app.garraren.work.ResourceEventObserver
import com.google.android.gms.internal.measurement.i4_2
import uz.workup.App
import uz.workup.models.state.ResourceVM
import uz.workup.models.networkRetrofit.repository.manager.GarraRenRepository
import uz.workup.ui.manager.view_model.GarraRenViewModel

/**
 * The check visits of one manager, page by page.
 */
class PagingManagerVisitSourceData(
    private val repository: GarraRenRepository,
    var userId: Int,
    var viewModel: GarraRenViewModel,
) : w3_2<Int, Any>() {

    /**
     * Finds the item for anchor state.b, then takes its v plus one, else its w minus one; for
     * example, v 2 gives 3, and v null with w 4 gives 3.
     */
    override fun getRefreshKey(state: x3_2<Int, Any>): Int? =
        state.b?.let { anchor -> state.a(anchor)?.let { it.v?.plus(1) ?: it.w?.minus(1) } }

    override suspend fun load(params: s3_2<Int>): v3_2<Int, Any> {
        val page = params.a() ?: 1
        // Each page's state goes to the list screen's loading state.
        return try {
            // Sent before the request, so a caught failure after it is always followed by an Error
            // state.
            ResourceEventObserver(ResourceVM.Loading, viewModel)()
            val response = repository.getVisitAllList(userId, page)
            // Success carries the full response, not just results; a non-null next on page 2 then
            // gives next key 3.
            ResourceEventObserver(ResourceVM.Success(response), viewModel)()
            // The last page (no next link) ends the list.
            u3_2(response.results, if ((response.next as Any?) != null) page + 1 else null)
        } catch (e: IOException) {
            // e.message.toString() turns a missing message into the text "null".
            ResourceEventObserver(ResourceVM.Error(e.message.toString()), viewModel)()
            t3_2(e)
        } catch (e: HttpException) {
            ResourceEventObserver(ResourceVM.Error(i4_2.q(App.instance, e)), viewModel)()
            t3_2(e)
        }
    }
}
