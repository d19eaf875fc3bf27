/*
 * Shows the enabled network types as a checkable list. When one is picked, it stores the choice
 * under the preferredNetwork preference and asks the view model to call the device network API
 * with the matching NetworkType. The fragment-scoped view model is bound to the layout and handed
 * the activity-scoped BaseAddDeviceUsingWiFiVM. The selection travels through one MutableLiveData
 * that the adapter and an observer share. An EventBus subscription, alive from onCreateView to
 * onDestroyView, lets a posted UpdateEvents value move the navigation host to the add-WiFi-network
 * screen.
 */
package com.melbelio.tracker.view.wifisettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.enums.NetworkType
import com.melbelio.tracker.databinding.BaseFragmentNetworkSelectionAddBinding
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.common.BottomsheetCheckedCommonAdapter
import com.melbelio.tracker.viewmodel.wifisetting.BaseAddDeviceUsingWiFiVM
import com.melbelio.tracker.viewmodel.wifisetting.BaseSelectNetworkFragmentVM
import com.melbelio.tracker.viewmodel.wifisetting.BaseSelectNetworkFragmentVMFactory
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BaseSelectNetworkFragment : BaseFragment() {

    private lateinit var binding: BaseFragmentNetworkSelectionAddBinding
    private val activityViewModel: BaseAddDeviceUsingWiFiVM by activityViewModels()
    private val viewModel: BaseSelectNetworkFragmentVM by viewModels {
        BaseSelectNetworkFragmentVMFactory(WeakReference(context))
    }

    private val adapter: BottomsheetCheckedCommonAdapter by lazy {
        BottomsheetCheckedCommonAdapter(mutableListOf())
    }

    companion object {
        fun newInstance(): BaseSelectNetworkFragment {
            return BaseSelectNetworkFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registration sits here and unregistration in onDestroyView, so the two stay paired per
        // view; EventBus rejects registering a subscriber that is still registered.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.base_fragment_network_selection_add, container, false)
        binding.viewModel = viewModel
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // A new LiveData holds no value, so the observer below does not fire at once, and the
        // adapter and observer share this instance rather than one from an earlier view.
        viewModel.networkSelected = MutableLiveData()
        binding.rvNetworkSelection.adapter = adapter
        adapter.setData(viewModel.getEnabledNetworkList())
        adapter.setSelected(viewModel.networkSelected)
        viewModel.networkSelected.observe(viewLifecycleOwner) { ds ->
            ds?.let {
                // Only "1" (4G) and "2" (WiFi) save the preference and trigger the API call; any
                // other value is ignored.
                when(ds.value) {
                    "1" -> {
                        BasePrefUtil.getInstance(requireContext()).setStringValue("preferredNetwork", ds.value)
                        viewModel.callDeviceNetworkAPI(NetworkType.NETWORK_4G)
                    }
                    "2" -> {
                        BasePrefUtil.getInstance(requireContext()).setStringValue("preferredNetwork", ds.value)
                        viewModel.callDeviceNetworkAPI(NetworkType.NETWORK_WIFI)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when(updateEvents) {
            UpdateEvents.LOCAL_ADD_WIFI_NETWORK -> {
                // The navHostWifiFragment host is looked up only when the activity is a
                // BaseAddDeviceUsingWiFiActivity; in any other activity the event does nothing.
                if(activity is BaseAddDeviceUsingWiFiActivity) {
                    activity?.findNavController(R.id.navHostWifiFragment)?.navigate(R.id.action_navigation_network_selection_to_navigation_add_wifi_network)
                }
            }
            else -> { /* Do nothing */ }
        }
    }

    enum class UpdateEvents {
        LOCAL_ADD_WIFI_NETWORK
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
