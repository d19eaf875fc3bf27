/*
 * Backs the screen for one device setting, using the SettingsModel and TrackerDevice the caller
 * assigns after construction. A pull-to-refresh re-requests the settings for the device, and for
 * type 5 also its rules, then raises isSettingChanged and ends the refresh state. Header clicks
 * either go back through the hosting activity or post a right-click event on the default EventBus.
 * The context is held weakly so the view model does not keep an activity reachable.
 */
package com.zalsarel.home.viewmodel.devicesettings

import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.corotineframework.SettingApiHandling
import com.melbelio.tracker.model.db.dao.RulesApiHandler
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BasePrefUtil

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class DeviceSettingDetailVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {
    val layoutHeaderVM = LayoutHeaderVM(this)
    val layoutProgressVM = LayoutProgressVM()
    val swipeRefreshing: ObservableBoolean = ObservableBoolean(false)
    val isSettingChanged: MutableLiveData<Boolean> = MutableLiveData(false)
    val isEnableSwipeRefresh: MutableLiveData<Boolean> = MutableLiveData(true)
    var settingsModel: SettingsModel? = null
    var deviceInfo: TrackerDevice? = null
    /**
     * Reads deviceInfo and settingsModel as they are at call time, so both should be assigned
     * before a refresh is triggered.
     */
    fun onRefresh() {
        // Setting type 5 also needs its rules synced
        if (settingsModel?.type == 5) {
            RulesApiHandler.syncDatanGetRules(deviceInfo?.id?.toString())
        }
        // With deviceInfo null this passes the text "null" as the id, while the rules call above
        // receives a null argument.
        SettingApiHandling.init(deviceInfo?.id.toString(), "", false)
        // Set true after both requests have been issued, whatever they do; observers treat any
        // refresh as a change.
        isSettingChanged.value = true
        swipeRefreshing.set(false)
    }

    override fun onClick(view: View?, type: Int) {
        // Back is handled only while the context is still reachable and is a BaseActivity;
        // otherwise the click is ignored.
        if (type == Constants.OnViewClickType.ON_HEADER_BACK_CLICKED && weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).onBackPressed()
        } else if (type == Constants.OnViewClickType.ON_HEADER_RIGHT_CLICKED) {
            // Listeners subscribed to the default EventBus handle the right-click, not this view
            // model.
            EventBus.getDefault().post(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED)
        }
    }

    fun clearSharePrefValue() {
        // Throws if the application reference has not been set yet.
        BasePrefUtil.getInstance(HCApplication.application!!).removeKey(BasePrefKeys.WIFI_SECURITY_WIFI)
    }
    override fun onClick(view: View?) {
        super.onClick(view)
    }

    /**
     * Clears the weak reference and drops the device and setting so nothing here outlives the
     * screen.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        deviceInfo = null
        settingsModel = null
    }
}
