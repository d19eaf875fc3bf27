/*
 * Fills a device-information settings screen. Seven ItemSettingVM rows get their titles when this
 * view model is built, using the weakly held context. callGetDeviceInfoApi then fetches device
 * details, and updateAllViews writes the row subtitles on the main thread. activityViewModel must
 * be assigned before init or the fetch, because it supplies the device id, the cached device info
 * for the expired-plan check and the shared progress indicator. onCleared disposes pending
 * requests and drops both references.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.deviceinformation

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.viewmodel.common.ItemSettingVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.model.realmdb.DeviceInfo
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

/**
 * Titles are resolved once at construction, so if the context is already collected they stay null.
 */
class DSDeviceInfoFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnSettingItemClickListener {

  val deviceModel = ItemSettingVM(null, null).also {
    it.title.set(weakContext.get()?.getString(R.string.device_model))
    it.subTitleVis.set(View.VISIBLE)
    it.dividerLineVis.set(View.VISIBLE)
  }

  val deviceSerialNumber = ItemSettingVM(null, null).also {
    it.title.set(weakContext.get()?.getString(R.string.serial_number))
    it.subTitleVis.set(View.VISIBLE)
    it.dividerLineVis.set(View.VISIBLE)
  }

  val deviceVersion = ItemSettingVM(null, null).also {
    it.title.set(weakContext.get()?.getString(R.string.device_version))
    it.subTitleVis.set(View.VISIBLE)
    it.dividerLineVis.set(View.VISIBLE)
    // Only the version row hides viewVis.
    it.viewVis.set(View.GONE)
  }

  /**
   * Only this row passes an alias and listener, so only its taps reach onClick, with BUY_PLAN;
   * every other row passes null for both.
   */
  val deviceSubscriptionPlan = ItemSettingVM(ClickAlias.BUY_PLAN, this).also {
    it.title.set(weakContext.get()?.getString(R.string.subscription_plan))
    it.subTitleVis.set(View.VISIBLE)
    it.dividerLineVis.set(View.VISIBLE)
    // This event fires each time the view model is constructed, not when the row is tapped.
    TagMixpanelHC.launchEvent("HC_SETT_CAMERA_INFORMATION_SUBSCRIPTION_PLAN")
  }

  val deviceNetwork = ItemSettingVM(null, null).also {
    it.title.set(weakContext.get()?.getString(R.string.device_network))
    it.subTitleVis.set(View.VISIBLE)
    it.dividerLineVis.set(View.VISIBLE)
  }

  val deviceAppVersion = ItemSettingVM(null, null).also {
    it.title.set(weakContext.get()?.getString(R.string.app_version))
    it.subTitleVis.set(View.VISIBLE)
    it.dividerLineVis.set(View.VISIBLE)
  }

  /**
   * As the last row, it leaves out the divider.
   */
  val deviceFirmwareVersion = ItemSettingVM(null, null).also {
    it.title.set(weakContext.get()?.getString(R.string.firmware_version))
    it.subTitleVis.set(View.VISIBLE)
  }
  /**
   * Left null, init hides the plan arrow and callGetDeviceInfoApi shows the error toast without
   * calling the API.
   */
  var activityViewModel: DeviceSettingDetailVM? = null

  private val compositeDisposable = CompositeDisposable()

  fun init() {
    // The arrow shows only for cached device info whose plan BaseUtils reports as expired, so
    // calling init again after deviceInfo changes refreshes it.
    if (activityViewModel?.deviceInfo != null && BaseUtils.isPlanExpired(
            activityViewModel?.deviceInfo
        )
    ) deviceSubscriptionPlan.ivButtonVis.set(View.VISIBLE) else deviceSubscriptionPlan.ivButtonVis.set(
        View.GONE
    )

  }

  fun callGetDeviceInfoApi() {
    // A missing id is checked before connectivity, so it wins even when offline.
    if (activityViewModel?.deviceInfo?.id == null) {
      ToastUtils.showToastLong(
          weakContext.get(),
          R.string.something_went_wrong__try_again
      )
      return
    }
    // A collected context is handled like no connection.
    if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!)) {
      ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
      return
    }
    // Both the success and error branches hide the progress indicator again.
    activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
    HCApiService.getHCApiService().getDevicesDetails(activityViewModel?.deviceInfo?.id!!)
      .subscribeOn(getScheduler(weakContext.get()!!))
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        // A null response skips the update but still hides the progress.
        it?.let {
          updateAllViews(it)
        }
        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
      }, {
        BaseUtils.showApiErrorToast(weakContext.get(), it)
        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
      }).run {
        compositeDisposable.add(this)
      }
  }

  private fun updateAllViews(deviceInfo: DeviceInfo) {
    // This checks the cached activity device info, not the fetched deviceInfo, for the model
    // number; a null model number gives false.
    if (activityViewModel?.deviceInfo?.modelNumber.equals("HomeCamLinuxGenie")) {
      deviceModel.subTitle.set("HomeCam Genie")
    } else {
      deviceModel.subTitle.set(deviceInfo.modelName)
    }
    deviceVersion.subTitle.set(deviceInfo.currentAppVersion)
    deviceSerialNumber.subTitle.set(deviceInfo.serialNumber)
    // The OS release version is used when present; otherwise the current app version is shown.
    deviceVersion.subTitle.set(deviceInfo.osDetails?.releaseVersion ?: deviceInfo.currentAppVersion)
    // The default plan string is used when subscription data or its plan name is null.
    deviceSubscriptionPlan.subTitle.set(
        deviceInfo.subscriptionData?.planName ?: weakContext.get()?.getString(
          R.string.homecam_default_plan
        )
    )
    // The network row always shows the Wi-Fi string, whatever the response holds.
    deviceNetwork.subTitle.set(weakContext.get()?.getString(R.string.wifi))
    deviceAppVersion.subTitle.set(deviceInfo.currentAppVersion)
    deviceFirmwareVersion.subTitle.set(deviceInfo.currentLauncherVersion)
  }

  override fun onCleared() {
    super.onCleared()
    activityViewModel = null
    weakContext.clear()
    compositeDisposable.clear()
  }

  override fun onClick(view: View?, clickAlias: ClickAlias?) {
    val context = view?.context
    // This is the same expired check as init, so a tap opens renewal only when the arrow is
    // visible.
    if (ClickAlias.BUY_PLAN == clickAlias && context != null && activityViewModel?.deviceInfo != null && BaseUtils.isPlanExpired(
            activityViewModel?.deviceInfo
        )
    ) {
      activityViewModel?.deviceInfo?.id?.let {
        BaseUtils.redirectToRenewWithEvent(
            context, it,
            "DEVICE_INFO"
        )
      }
    }
  }

  /**
   * No row on this screen has a toggle, so this does nothing.
   */
  override fun onChanged(
    compoundButton: CompoundButton?,
    isChecked: Boolean,
    clickAlias: ClickAlias?
  ) {
  }
}
