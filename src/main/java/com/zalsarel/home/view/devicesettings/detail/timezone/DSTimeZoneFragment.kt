/*
 * Shows the time zone sync screen, backed by a fragment-scoped view model and the activity-scoped
 * DeviceSettingDetailVM shared with sibling fragments. The shared view model is handed to the
 * local one in onCreate, and both are bound to the layout when the view is created. Each resume
 * re-runs the local init and resets the shared header's title and right icon. While the view
 * exists, the fragment listens on the default EventBus for a selection from
 * DSTimezoneSearchActivity. It forwards the chosen time zone to the view model's API call and
 * sends an analytics tag.
 */
package com.zalsarel.home.view.devicesettings.detail.timezone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDSTimeZoneBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneFragmentVMFactory
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseFragment
import com.google.android.exoplayer2.util.Log
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class DSTimeZoneFragment : BaseFragment() {
    private lateinit var binding: FragmentDSTimeZoneBinding
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels<DeviceSettingDetailVM>()
    /**
     * The factory lambda runs on first access, which is in onCreate. The view model receives
     * mContext only through a WeakReference.
     */
    private val viewModel: DSTimezoneFragmentVM by viewModels<DSTimezoneFragmentVM>() {
        DSTimezoneFragmentVMFactory(WeakReference(mContext))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be assigned before onResume calls init and before the binding exposes the view
        // model.
        viewModel.activityViewModel = activityViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered here and unregistered in onDestroyView, so each view creation registers
        // this fragment exactly once; EventBus rejects a second registration of the same
        // subscriber.
        EventBus.getDefault().register(this)
        // Passing false leaves attaching the root to the container to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_d_s_time_zone, container, false)
        binding.viewModel = viewModel
        binding.activityViewModel = activityViewModel
        return binding.root
    }

    /**
     * Unregistering before super pairs with the registration in onCreateView, so no events arrive
     * while no view exists.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * onResume runs on every return to the foreground, so init and the header changes are applied
     * again each time.
     */
    override fun onResume() {
        super.onResume()

        viewModel.init()
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.sync_time_zone))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    companion object {
        @JvmStatic
        fun newInstance() = DSTimeZoneFragment()
    }

    /**
     * MAIN delivery lets the handler call into the view model on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(event: DSTimezoneSearchActivity.UpdateEventsModel) {
        // Only TIME_ZONE_SELECTED is handled, and every other event value is ignored.
        when (event.updateEvents) {
            DSTimezoneSearchActivity.UpdateEventsModel.UpdateEvents.TIME_ZONE_SELECTED -> {
                // Null data skips both the API post and the analytics tag.
                if(event.data != null){
                    Log.e("New Timezone id", event.data?.timeZoneId.toString())
                    viewModel.postTimezoneAPI(event.data!!)
                    // The tag carries the selected timeZoneId as its value.
                    TagMixpanelHC.launchEvent(
                        "HC_SETT_CAMERA_SETTINGS_SYNC_TIMEZONE",
                        event.data!!.timeZoneId
                    )
                }
            }
            else -> {}
        }
    }
}
