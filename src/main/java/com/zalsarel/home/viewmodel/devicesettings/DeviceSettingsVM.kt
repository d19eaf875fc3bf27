/*
 * Backs the device settings list: a header titled from resources, observable fields for the device
 * name, group and icon, and a LiveData list of settings. getSettingList chooses the list by the
 * device's admin flag and shared permissions and logs an analytics event. A profile click opens
 * the detail screen for the device's profile setting.
 */
package com.zalsarel.home.viewmodel.devicesettings

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.TagMixpanelHC
import com.mixpanel.android.mpmetrics.MixpanelAPI

import java.lang.ref.WeakReference

class DeviceSettingsVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {

    val layoutHeaderVM = LayoutHeaderVM(this).apply {
        // If the context is already gone, the title is set to null.
        title.set(weakContext.get()?.getString(R.string.settings))
        subTitle1Vis.set(View.GONE)
    }
    val layoutProgressVM = LayoutProgressVM()
    var deviceInfo: TrackerDevice? = null
    val dividerLineVis = ObservableInt(View.VISIBLE)
    val deviceName: ObservableField<String> = ObservableField("")
    val groupName: ObservableField<String> = ObservableField("")
    val profileIcon: ObservableField<Drawable> = ObservableField()
    val groupNameVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val settingModel: MutableLiveData<List<SettingsModel>> = MutableLiveData()
    /**
     * Evaluated at construction, so it throws if the context is already cleared or no Mixpanel
     * instance is returned.
     */
    var mixPanel: MixpanelAPI = TagMixpanelHC.getInstance(weakContext.get()!!)!!

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    fun getSettingList() {
        // Logged on every call, including repeat loads.
        mixPanel.track("HC_INTER_SETTINGS")
        settingModel.value = if (deviceInfo != null) {
            // A null admin flag counts as not admin, so such a device gets the shared list,
            // filtered by whether the "ALERTS" shared permission exists.
            if (deviceInfo?.admin != true) {
                SettingsModel.getSharedSettingModelList(weakContext.get(), DevicesDao.isSharedPermAvailable(deviceInfo, "ALERTS"))
            } else {
                SettingsModel.getSettingModelList(weakContext.get())
            }
        } else {
            // With no device assigned, the full list is shown.
            SettingsModel.getSettingModelList(weakContext.get())
        }
    }

    override fun onClick(view: View?, type: Int) {
        if (type == Constants.OnViewClickType.ON_HEADER_BACK_CLICKED && weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).onBackPressed()
        }
    }

    fun onDeviceProfileClick(view: View) {
        // Needs a device with a non-empty serial number; otherwise the click does nothing.
        if (deviceInfo != null && deviceInfo?.serialNumber.isNullOrEmpty().not()) {
            DeviceSettingDetailActivity.startActivity(weakContext.get(), DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel(deviceInfo?.serialNumber!!, SettingsModel.getProfileModel(weakContext.get())))
        }
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        deviceInfo = null
    }
}
