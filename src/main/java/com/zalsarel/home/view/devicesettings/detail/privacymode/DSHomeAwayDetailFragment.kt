/*
 * Shows and edits a device's home/away setting. After the view is created, the fragment asks its
 * view model to load the settings. A location search result is merged into the view model's
 * homeAwayInfo and sent back. EventBus events then switch the assist toggle on or off. The
 * fragment registers with EventBus in onCreateView and unregisters in onDestroyView, so events
 * arrive only while a view exists. The activity-scoped view model is handed to the fragment's view
 * model so both work with the same header and progress state.
 */
package com.zalsarel.home.view.devicesettings.detail.privacymode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsHomeAwayDetailBinding
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity.UpdateEventsModel
import com.zalsarel.home.view.location.SearchLocationActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSHomeAwayDetailFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSHomeAwayDetailFragmentVMFactory
import com.zalsarel.home.viewmodel.location.SearchLocationVMFactory
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.data.devicesetting.DSHomeAwayInfo
import com.melbelio.tracker.view.base.BaseFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSHomeAwayDetailFragment  : BaseFragment() {
    companion object {
        fun newInstance(): DSHomeAwayDetailFragment {
            return DSHomeAwayDetailFragment()
        }
    }

    private lateinit var binding: FragmentDsHomeAwayDetailBinding
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    private val viewModel: DSHomeAwayDetailFragmentVM by viewModels {
        DSHomeAwayDetailFragmentVMFactory(WeakReference(context))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // register for events
        EventBus.getDefault().register(this)

        // layout classes
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_home_away_detail,
            container,
            false
        )

        // bind VM with layout
        binding.viewModel = viewModel
        // Assigned before the view is returned, so it is already set when onViewCreated starts the
        // settings load.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //get settings data
        viewModel.getSettingDataFromROS()
    }

    /********************
     ****INITIALIZE****
     ********************/

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the header's right icon stays hidden even if another screen
        // showed it. INVISIBLE keeps the icon's space in the layout.
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    /********************
     ****FOR EVENTS****
     ********************/

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles results from the location search that returned RESULT_OK; the "data" extra
        // holds a JSON SearchLocationVMFactoryModel.
        if (requestCode == SearchLocationActivity.ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.hasExtra("data")) {
                    val retData = data.getStringExtra("data")
                    val dataModel = Gson().fromJson(
                        retData,
                        SearchLocationVMFactory.SearchLocationVMFactoryModel::class.java
                    )

                    //assist with data
                    if (viewModel.homeAwayInfo == null)
                        // With no existing info, a new record is created with value 0. A search
                        // radius of 0 falls back to 30. For example, radius 0 gives 30, and radius
                        // 50 stays 50.
                        viewModel.homeAwayInfo = DSHomeAwayInfo(
                            value = 0,
                            lat = dataModel.lat,
                            lng = dataModel.lng,
                            radius = if (dataModel.radius == 0) 30 else dataModel.radius
                        )
                    else {
                        // Existing info keeps its value and only takes the new coordinates. Its
                        // radius is replaced only when it is currently 0. For example, a stored
                        // radius of 80 stays 80 even if the search returned 50.
                        viewModel.homeAwayInfo?.lat = dataModel.lat
                        viewModel.homeAwayInfo?.lng = dataModel.lng
                        if (viewModel.homeAwayInfo?.radius != null && viewModel.homeAwayInfo?.radius == 0)
                            viewModel.homeAwayInfo?.radius = if (dataModel.radius == 0) 30 else dataModel.radius
                    }

                    //send to ROS
                    viewModel.updateSettingValueInROS()
                }
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the observable fields below can be
     * set directly from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(evtData: UpdateEventsModel<LatLng>) {
        when (evtData.updateEvents) {

            //set data if result comes from ROS
            UpdateEventsModel.UpdateEvents.HOME_AWAY_SUCCESS -> {
                //enable assist and update display
                viewModel.enableDisableHomeAway(true, evtData.data)

                //set the value for assist
                viewModel.homeAwayAssist.enable.set(true)
                viewModel.viewState.set(ViewState.HAS_DATA)
            }

            // Both failure events turn assist off and hide the activity's progress indicator. The
            // view state is left as it was.
            UpdateEventsModel.UpdateEvents.HOME_AWAY_PERM_DENIED,
            UpdateEventsModel.UpdateEvents.HOME_AWAY_LOC_ERR -> {
                //set the value for assist
                viewModel.homeAwayAssist.enable.set(false)
                activityViewModel.layoutProgressVM.visibility.set(View.GONE)
            }

            else -> {}
        }
    }

    /**
     * Matches the register call in onCreateView. Without it, the next onCreateView would register
     * this instance a second time, which EventBus rejects with an exception.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // unregister events
        EventBus.getDefault().unregister(this)
    }
}
