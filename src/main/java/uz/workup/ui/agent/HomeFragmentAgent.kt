package uz.workup.ui.agent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.home.AgentClickListener
import app.ui.home.BaseHiltFragment
import app.ui.home.LocationPermissionCallback
import app.ui.home.checkAppVersion
import app.ui.home.locationStatus
import binding.FragmentHomeBinding
import contracts.PermissionRequestContract
import contracts.RequestPermission
import kotlinx.coroutines.launch
import uz.workup.R
import uz.workup.view_models.AppVersionViewModel
import uz.workup.view_models.LocationViewModel
import uz.workup.view_models.VisitViewModel

/**
 * The agent's home screen: going on and off duty, the way to each of the agent's screens, the work
 * plan and log out, and the update prompt when the backend reports another app version.
 */
class HomeFragmentAgent : BaseHiltFragment<FragmentHomeBinding>() {

    val viewModel: VisitViewModel by activityViewModels()

    val locationViewModel: LocationViewModel by activityViewModels()

    val appVersionViewModelLazy = activityViewModels<AppVersionViewModel>()

    /** The second step of going on duty: the grant map of the location permission (mode 1). */
    val permissionsLauncher: ActivityResultLauncher<Any> =
        registerForActivityResult(RequestPermission(), LocationPermissionCallback(this, 1))

    init {
        // The geo button's request: one permission, granted or not (mode 0).
        permissionLauncher = registerForActivityResult(PermissionRequestContract(0), LocationPermissionCallback(this, 0))
    }

    /** The work status the icon follows. */
    val homeViewModel: LocationViewModel
        get() = locationViewModel

    fun localStorage(): VisitViewModel = viewModel

    fun locationViewModel(): LocationViewModel = locationViewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding =
        FragmentHomeBinding.bind(inflater.inflate(R.layout.fragment_home, container, false))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appVersionViewModelLazy.value.checkVersion()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.versionText.text = "Version : 1.0.13"
        binding.motivationText.setText(R.string.motivation)
        binding.geoIcon.setImageResource(
            if (viewModel.prefs.workStatus == true) R.drawable.on_geo_icon else R.drawable.off_geo_icon
        )
        binding.profileBtn.setOnClickListener(AgentClickListener(this, 0))
        binding.orderBtn.setOnClickListener(AgentClickListener(this, 1))
        binding.visitButton.setOnClickListener(AgentClickListener(this, 2))
        binding.logOut.setOnClickListener(AgentClickListener(this, 3))
        binding.leftovers.setOnClickListener(AgentClickListener(this, 4))
        binding.geoIcon.setOnClickListener(AgentClickListener(this, 5))
        binding.sendWorkPlanBtn.setOnClickListener(AgentClickListener(this, 6))
        // Both collectors stop with the view and start again with the next one.
        viewLifecycleOwner.lifecycleScope.launch { checkAppVersion() }
        viewLifecycleOwner.lifecycleScope.launch { locationStatus() }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
