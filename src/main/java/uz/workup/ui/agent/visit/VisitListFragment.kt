package uz.workup.ui.agent.visit

import android.os.Bundle
import android.support.v4.media.session.v_2
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TitleRowHolder
import app.ui.binding.ToolbarHolder
import app.visit.adapter.VisitListAdapter
import app.visit2.LoadVisitListCoroutine
import app.visit2.VisitListClickListener
import app.visit2.collectVisitList
import app.visit2.resetVisitList
import app.visit2.searchVisitList
import app.visit2.sendUnsentVisits
import com.google.android.gms.internal.measurement.v4_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.workup.R
import uz.workup.models.networkRetrofit.models.visit.list_visit.City
import uz.workup.models.networkRetrofit.models.visit.list_visit.Doctor
import uz.workup.models.networkRetrofit.models.visit.list_visit.Lpu
import uz.workup.models.networkRetrofit.models.visit.list_visit.VisitList
import uz.workup.models.roomDataBase.entity.visit.VisitListEntity
import uz.workup.view_models.VisitViewModel
import x6.e_2

/**
 * The visits of a user, page by page: the agent's own (with the visits still unsent above them),
 * or, from the reports, the user of the USERID argument, named by USER_NAME, on the DATE argument.
 * The date row searches one day. Offline, the visits last loaded are shown from Room.
 */
class VisitListFragment : Fragment(R.layout.fragment_visit_list) {
    companion object {
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun getViewModel(fragment: VisitListFragment): VisitViewModel = fragment.viewModel
    }

    val viewModel: VisitViewModel by activityViewModels()

    @JvmField
    val adapterVisitList = VisitListAdapter()

    /** The visits made offline and not sent yet. */
    val adapterSendVisit = VisitListAdapter()

    /** The date row's text: the searched day, or the prompt to pick one. */
    lateinit var dateText: TextView

    private var listJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = ToolbarHolder.bind(view.findViewById(R.id.toolBar))
        (toolbar.titleText as TextView).text = arguments?.getString("USER_NAME") ?: "Vizitlar"
        (toolbar.backIcon as View).setOnClickListener(VisitListClickListener(this, 0))
        toolbar.listIcon.visibility = View.GONE
        val dateRow = TitleRowHolder.bind(view.findViewById(R.id.date_spinner))
        dateText = dateRow.titleText as TextView
        view.findViewById<RecyclerView>(R.id.rv)!!.adapter = adapterVisitList
        view.findViewById<RecyclerView>(R.id.rv_unsent)!!.adapter = adapterSendVisit

        // Without USERID the list is the signed-in agent's.
        val userId = arguments?.getInt("USERID", -1) ?: -1
        dateRow.container.setOnClickListener {
            v_2.k(this) { millis -> search(userId, v4_2.c(millis as Long)) }
        }
        viewLifecycleOwner.lifecycleScope.launch { collectVisitList() }
        val day = arguments?.getString("DATE")
        when {
            !v4_2.g(requireContext()) -> showStoredVisits()
            userId > 0 || day != null -> search(userId, day ?: "")
            else -> listJob = viewLifecycleOwner.lifecycleScope.launch {
                resetVisitList(Ref.ObjectRef<String>().apply { element = "Sanani tanlang" })
            }
        }
        if (userId <= 0) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { sendUnsentVisits() }
        }
    }

    /** The visits of one day; an empty day searches all days. */
    private fun search(userId: Int, day: String) {
        dateText.text = day.ifEmpty { "Sanani tanlang" }
        listJob?.cancel()
        listJob = viewLifecycleOwner.lifecycleScope.launch {
            searchVisitList(userId, Ref.ObjectRef<String>().apply { element = day },
                Ref.ObjectRef<String?>().apply { element = day })
        }
    }

    /** The visits kept in Room when they were last loaded. */
    private fun showStoredVisits() {
        listJob = viewLifecycleOwner.lifecycleScope.launch {
            val stored = ib.q_2()
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, LoadVisitListCoroutine(null, stored, this@VisitListFragment)
                as suspend CoroutineScope.() -> Unit)
            @Suppress("UNCHECKED_CAST")
            val visits = (stored.u as List<VisitListEntity>).map {
                VisitList(it.id, City(name = it.cityName), it.comment, it.created_date,
                    Doctor(name = it.doctorName, type_doctor = it.doctorType), Lpu(name = it.lpuName))
            }
            adapterVisitList.a(e_2.g(visits))
        }
    }
}
