/*
 * Shows the network settings screen for a device being added over Wi-Fi and lets the user change
 * its preferred network. When the view is created the fragment registers with EventBus, inflates a
 * data-bound layout and gives its own view model the activity-scoped one, then requests Wi-Fi and
 * device network info. EventBus events either navigate to the add-Wi-Fi screen or open a bottom
 * sheet of preferred-network choices. The chosen item comes back through the
 * `preferredNetworkSelected` LiveData, whose observer sends the update, stores the value and
 * refreshes the subtitle. EventBus registration happens in onCreateView and is undone in
 * onDestroyView.
 */
package com.melbelio.tracker.view.wifisettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.enums.NetworkPreference
import com.melbelio.tracker.databinding.BaseFragmentNetworkSettingsBinding
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.common.BottomsheetCheckedCommonFragment
import com.melbelio.tracker.viewmodel.wifisetting.BaseAddDeviceUsingWiFiVM
import com.melbelio.tracker.viewmodel.wifisetting.BaseNetworkSettingsFragmentVM
import com.melbelio.tracker.viewmodel.wifisetting.BaseNetworkSettingsFragmentVMFactory
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BaseNetworkSettingsFragment : BaseFragment() {

    companion object {
        fun newInstance() = BaseNetworkSettingsFragment()
    }

    /**
     * Scoped to the host activity, so the header state and device name are shared with the
     * activity rather than owned by this fragment.
     */
    private val activityViewModel by activityViewModels<BaseAddDeviceUsingWiFiVM>()
    /**
     * The factory lambda runs lazily on first access, which happens in onCreateView while the
     * fragment is attached, so `context` is available then.
     */
    private val viewModel by viewModels<BaseNetworkSettingsFragmentVM> {
        BaseNetworkSettingsFragmentVMFactory(
            WeakReference(
                context
            )
        )
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: BaseFragmentNetworkSettingsBinding

    /**
     * One lazily created sheet is reused for every opening, which is why updateEvent checks
     * `isAdded` before showing it.
     */
    private val preferredNetworkBottomSheet by lazy { BottomsheetCheckedCommonFragment.newInstance() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each onCreateView is matched by the unregister in onDestroyView, so registration stays
        // balanced when the view is recreated; EventBus rejects registering the same subscriber
        // twice.
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_fragment_network_settings,
            container,
            false
        )
        binding.viewModel = viewModel
        // Must be set before init runs, because the view model's API calls start right after this.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // These run on every view creation, including a return from the back stack, so the data is
        // fetched again each time.
        viewModel.callWifiAPI()
        viewModel.callDeviceNetworkInfo()

        // The observer is tied to the view lifecycle, and the sheet is dismissed on every
        // emission, null included, before the value is examined.
        viewModel.preferredNetworkSelected.observe(viewLifecycleOwner) { dsCommonModel ->
            preferredNetworkBottomSheet.dismiss()
            dsCommonModel?.let {

                // Matching is exact and case-sensitive. For example, "SIM" takes this branch,
                // while "sim" matches no branch and only dismisses the sheet. Each matching branch
                // calls the update API, stores the raw value under "preferredNetwork" and sets the
                // subtitle.
                when (it.value.equals("SIM")) {
                    true -> {
                        viewModel.callUpdateNetworkPreferenceAPI(NetworkPreference.SIM)
                        BasePrefUtil.getInstance(requireContext()).setStringValue(
                            "preferredNetwork",
                            it.value
                        )
                        requireContext().apply {
                            viewModel.preferredNetwork.subTitle.set(if (viewModel.getSelectedPreferredNetworkListModel() == "SIM") getString(R.string.sim_4g) else getString(R.string.sim_4g))
                        }
                    }

                    else -> {

                        when (it.value.equals("AUTOMATIC")) {
                            true -> {
                                viewModel.callUpdateNetworkPreferenceAPI(NetworkPreference.AUTOMATIC)
                                BasePrefUtil.getInstance(requireContext()).setStringValue(
                                    "preferredNetwork",
                                    it.value
                                )
                                viewModel.preferredNetwork.subTitle.set(viewModel.getSelectedPreferredNetworkListModel())
                            }

                            else -> {
                                when (it.value.equals("WIFI")) {
                                    true -> {
                                        viewModel.callUpdateNetworkPreferenceAPI(NetworkPreference.WIFI)
                                        BasePrefUtil.getInstance(requireContext()).setStringValue(
                                            "preferredNetwork",
                                            it.value
                                        )
                                        viewModel.preferredNetwork.subTitle.set(viewModel.getSelectedPreferredNetworkListModel())
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }

                    }
                }


            }
        }
    }

    /**
     * Delivered on the main thread, so navigation and dialogs can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(updateEvents: UpdateEvents) {
        when (updateEvents) {

            UpdateEvents.LOCAL_WIFI_SETTINGS -> {
                // Navigation only happens when the host is the Wi-Fi add-device activity, whose
                // layout holds `navHostWifiFragment`.
                if (lifecycleActivity is BaseAddDeviceUsingWiFiActivity) {
                    lifecycleActivity
                        ?.findNavController(R.id.navHostWifiFragment)
                        ?.navigate(R.id.action_navigation_network_selection_to_navigation_add_wifi_network)
                }
            }


            UpdateEvents.LOCAL_PREFERRED_NETWORK -> {
                // The sheet is offered only when online, because a selection immediately triggers
                // an API call; offline, an alert is shown instead.
                if (BaseUtils.isInternetConnected(requireContext())) {
                    // Skips showing the sheet again if a repeated event arrives while it is
                    // already added.
                    if (!preferredNetworkBottomSheet.isAdded) {
                        showPreferredNetworkBottomSheet()
                    }
                } else {
                    DialogUtils.showBottomSheetAlertNoInternetDialog(
                        requireContext() as BaseActivity,
                        requireContext().getString(R.string.no_internet_connection),
                        requireContext().getString(R.string.turn_on_internet_connection_msg),
                        requireContext().getString(R.string.zalsarel_is_offline)
                    )
                }
            }
        }
    }

    enum class UpdateEvents {
        LOCAL_PREFERRED_NETWORK,
        LOCAL_WIFI_SETTINGS
    }

    private fun showPreferredNetworkBottomSheet() {
        val title = getString(R.string.preferred_network)
        preferredNetworkBottomSheet.setTitle(title)
        preferredNetworkBottomSheet.setList(viewModel.getPreferredNetworkList())
        // The sheet receives the LiveData itself, so a pick flows back to the observer set up in
        // init.
        preferredNetworkBottomSheet.setSelectedItem(viewModel.preferredNetworkSelected)
        preferredNetworkBottomSheet.show(childFragmentManager, "network")
    }

    /**
     * Header values live in the activity view model, so this fragment rewrites them each time it
     * resumes. When `deviceName` is null, the existing subtitle is left unchanged.
     */
    override fun onResume() {
        super.onResume()
        activityViewModel.layoutHeaderVM.title.set(requireContext().getString(R.string.network_settings))
        activityViewModel.deviceName?.let {
            activityViewModel.layoutHeaderVM.subTitle1.set(it)
        }
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops events from reaching the fragment after its view, and the views
        // it uses, are gone.
        EventBus.getDefault().unregister(this)
    }
}
