/*
 * Shows the privacy-mode settings for one device: a rule list in a RecyclerView and a home-away
 * location toggle, backed by a fragment view model that is linked to the activity's shared
 * DeviceSettingDetailVM. When the view is created the fragment binds the layout, connects the two
 * view models, loads the settings and rules, and requests a rule sync for the device id. EventBus
 * events sent from elsewhere refresh adapter rows, or end a home-away enable attempt and hide the
 * activity's progress overlay. A successful return from the location search stores the chosen
 * home-away location and pushes the setting value. The EventBus registration made in onCreateView
 * is undone in onDestroyView, which also clears the lists and disposables.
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
import com.zalsarel.home.databinding.FragmentDsPrivacyModeBinding
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.location.SearchLocationActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyModeFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyModeFragmentVMFactory
import com.zalsarel.home.viewmodel.location.SearchLocationVMFactory
import com.melbelio.tracker.model.data.devicesetting.DSHomeAwayInfo
import com.melbelio.tracker.model.db.dao.RulesApiHandler
import com.melbelio.tracker.view.base.BaseFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class DSPrivacyModeFragment : BaseFragment() {

    private lateinit var binding: FragmentDsPrivacyModeBinding

    companion object {
        fun newInstance(): DSPrivacyModeFragment {
            return DSPrivacyModeFragment()
        }
    }

    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    private val viewModel: DSPrivacyModeFragmentVM by viewModels { DSPrivacyModeFragmentVMFactory(WeakReference(context)) }
    /**
     * The adapter is built on first use in init and wraps viewModel.ruleList itself, so its notify
     * calls show whatever that list holds at that moment.
     */
    private val adapter: DSPrivacyRulesAdapter by lazy {
        DSPrivacyRulesAdapter(
            WeakReference(context),
            viewModel.ruleList
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        /**
         * Register EventBus
         * to receive events
         * */
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ds_privacy_mode, container, false
        )
        binding.viewModel = viewModel
        // This is set before onViewCreated runs init, so the loads started there can reach the
        // activity's view model.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        binding.rvSchedule.adapter = adapter

        viewModel.getSettingListFromROS()
        viewModel.getRuleListFromROS()
        // If deviceInfo is null, Kotlin's nullable toString passes the text "null" as the id
        // rather than throwing.
        RulesApiHandler.syncDatanGetRules(activityViewModel.deviceInfo?.id.toString())
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.layoutHeaderVM.title.set(activityViewModel.settingsModel?.title)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(event: SettingUpdateEvent) {
        when (event.type) {
            SettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED -> {
                // A negative position means no specific row is targeted, so nothing is refreshed.
                if (event.pos >= 0) {
                    adapter.notifyItemChanged(event.pos)
                }
            }

            SettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED -> {
                adapter.notifyDataSetChanged()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(event: DeviceSettingDetailActivity.UpdateEventsModel<LatLng>) {
        when (event.updateEvents) {
            DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.HOME_AWAY_SUCCESS -> {
                // The LatLng carried by the event is passed along so the view model can enable
                // home-away at that position.
                viewModel.enableDisableHomeAway(true, event.data)
                activityViewModel.layoutProgressVM.visibility.set(View.GONE)
            }

            // A denied permission and a location error are handled the same way: the toggle is
            // switched back off and the progress overlay is hidden.
            DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.HOME_AWAY_PERM_DENIED,
            DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.HOME_AWAY_LOC_ERR -> {
                viewModel.homeAwayAssist.enable.set(false)
                activityViewModel.layoutProgressVM.visibility.set(View.GONE)
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // The lazy adapter outlives the view and keeps the same list, so it is emptied here and
        // refilled by init when the view is created again.
        viewModel.settingList.clear()
        viewModel.ruleList.clear()
        viewModel.compositeDisposable.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the location search is handled; a cancel or any other code
        // leaves the saved home-away location unchanged.
        if (requestCode == SearchLocationActivity.ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("data")) {
                val model = Gson().fromJson(
                    data.getStringExtra("data"),
                    SearchLocationVMFactory.SearchLocationVMFactoryModel::class.java
                )

                // A first pick with radius 0 creates an entry with id 0 and radius 30. For an
                // existing entry the radius changes only if its stored radius is 0; for example, a
                // stored 50 stays 50 even when 100 is picked.
                if (viewModel.homeAwayInfo == null) {
                    viewModel.homeAwayInfo = DSHomeAwayInfo(0,model.lat, model.lng,
                        if (model.radius == 0) 30 else model.radius
                    )
                } else {
                    viewModel.homeAwayInfo?.lat = model.lat
                    viewModel.homeAwayInfo?.lng = model.lng
                    if (viewModel.homeAwayInfo?.radius == 0) viewModel.homeAwayInfo?.radius =
                        if (model.radius == 0) 30 else  model.radius
                }
                // The updated location is written back whether the entry was newly created or
                // changed in place.
                viewModel.updateSettingValueInROS()
            }
        }
    }
}
