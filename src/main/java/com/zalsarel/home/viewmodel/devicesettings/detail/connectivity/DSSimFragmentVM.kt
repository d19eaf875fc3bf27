/*
 * Backs a device SIM and hotspot settings screen: it builds five row models with fixed styling and
 * text for data binding, and reacts to their row events. Toggling the hotspot row's switch goes
 * through onChanged to hotspotEnabledDisabled, which calls the API. Tapping the connected device
 * manager row posts an event on the default EventBus. Both network methods need activityViewModel
 * with deviceInfo, a live context and an internet connection. They show the shared progress
 * layout, run the call on the scheduler from getScheduler and handle the result on the main
 * thread. Their subscriptions are kept in compositeDisposable and cancelled in onCleared.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.connectivity

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class DSSimFragmentVM(private val weakContext: WeakReference<Context?>) : ViewModel(),
    OnSettingItemClickListener {

    /**
     * Set from outside after construction, and supplies deviceInfo and the shared progress layout.
     * While it is null, both network methods show the retry toast and return without sending a
     * request.
     */
    var activityViewModel: DeviceSettingDetailVM? = null

    /**
     * SIM network MODEL
     */
    val simNetwork = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.NONE, null).apply {
        // This row is display-only: it has alias NONE and no listener, so taps do nothing. Its
        // strings are read once at construction, and if the context is already gone the title
        // stays null.
        this.bgDrawable.set(R.drawable.frame_round_corner_card_fill)
        this.title.set(weakContext.get()?.getString(R.string.device_network))
        this.subTitle.set("Airtel-Airtel")
        this.rightArrowVis.set(View.GONE)
        this.dividerLineVis.set(View.GONE)
    }

    /**
     * Hotspot MODEL
     */
    val hotspot = ItemSettingSwitchArrowVM(
        OnSettingItemClickListener.ClickAlias.HOTSPOT
        , this
    ).apply {
        // This is the only row whose switch reaches onChanged with HOTSPOT. Its top-rounded
        // background and the bottom-rounded one on the connected device manager row frame the
        // group, with square cards for the name and password rows between them.
        this.bgDrawable.set(R.drawable.frame_round_corner_card_top_fill)
        this.title.set(weakContext.get()?.getString(R.string._Hotspot))
        this.subTitle.set(weakContext.get()?.getString(R.string._home_camera))
        this.subTitleVis.set(View.VISIBLE)
        this.switchVis.set(View.VISIBLE)
        this.dividerLineVis.set(View.VISIBLE)
    }

    val hotspotName = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.NONE, null).apply {
        this.bgDrawable.set(R.drawable.frame_rectangle_card_fill)
        this.title.set(weakContext.get()?.getString(R.string.name))
        this.subTitle.set(weakContext.get()?.getString(R.string._home_camera))
    }

    val hotspotPassword = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.NONE, null).apply {
        this.bgDrawable.set(R.drawable.frame_rectangle_card_fill)
        this.title.set(weakContext.get()?.getString(R.string.hotspot_password))
        this.subTitle.set("***********")
    }

    val hotspotConnectedDeviceManager = ItemSettingRightArrowVM(
        OnSettingItemClickListener.ClickAlias.CONNECTED_DEVICE_MANAGER, this
    ).apply {
        this.bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
        this.title.set(weakContext.get()?.getString(R.string.connected_device_manager))
        this.subTitle.set("2 Cameras")
        this.dividerLineVis.set(View.GONE)
    }

    /**
     * Holds every pending request so onCleared can cancel them all at once.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Only CONNECTED_DEVICE_MANAGER acts, by posting an UpdateEventsModel tagged
     * ADD_CONNECTED_DEVICE_MANAGER_FRAGMENT for whichever EventBus subscriber handles it. Any
     * other alias, including null, is ignored.
     */
    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        if (OnSettingItemClickListener.ClickAlias.CONNECTED_DEVICE_MANAGER == clickAlias) {
            EventBus.getDefault()
                .post(DeviceSettingDetailActivity.UpdateEventsModel<Any>().apply {
                    this.updateEvents =
                        DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONNECTED_DEVICE_MANAGER_FRAGMENT
                })
        }
    }

    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
        // Every change of the hotspot switch, on or off, sends a request with isChecked as the
        // wanted state.
        if (OnSettingItemClickListener.ClickAlias.HOTSPOT == clickAlias) {
            hotspotEnabledDisabled(isChecked)
        }
    }

    /**
     * Getting HotSpot status
     */
    fun getHotspotStatus() {
        // The request is keyed by deviceInfo.id, so without deviceInfo nothing is sent.
        if (activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
            return
        }
        // Both checks run before the progress layout is shown, so an offline or cleared screen
        // gets only the no-internet toast, never a spinner.
        if (weakContext.get() != null && weakContext.get()!!.isInternetConnected()) {
            activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
            val disposable =
                HCApiService.getHCApiService().getHotspotStatus(activityViewModel?.deviceInfo?.id)
                    .subscribeOn(getScheduler(weakContext.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ res ->
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        // Only a disabled hotspot is reported. An enabled status just hides the
                        // progress with no message.
                        if (!res.hotspotEnabled!!) {
                            ToastUtils.showToastLong(
                                weakContext.get(), "By Default Hotspot Disabled"
                            )
                        }
                    }, { e ->
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        BaseUtils.showApiErrorToast(weakContext.get(), e)
                    })
            compositeDisposable.add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    /**
     * Enable/Disable HotSpot
     */
    private fun hotspotEnabledDisabled(isChecked: Boolean) {
        if (activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
            return
        }
        if (weakContext.get() != null && weakContext.get()!!.isInternetConnected()) {
            activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
            val disposable =
                HCApiService.getHCApiService().changeHotspotStatus(
                    activityViewModel?.deviceInfo?.id, isChecked
                )
                    .subscribeOn(getScheduler(weakContext.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ res ->
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        // Success with the hotspot off shows no toast, so switching it off ends
                        // silently.
                        if (res.isHotspotEnabled) {
                            ToastUtils.showToastLong(
                                weakContext.get(), "Hotspot Enabled Successfully"
                            )
                        }
                    }) { e ->
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        BaseUtils.showApiErrorToast(weakContext.get(), e)
                        // On failure, the hotspot row's enable field is set back to true, along
                        // with the error toast.
                        hotspot.enable.set(true)
                    }
            compositeDisposable.add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Dropping activityViewModel and clearing the weak reference leave later calls with nulls.
        // Clearing compositeDisposable disposes pending requests so their callbacks never run.
        activityViewModel = null
        weakContext.clear()
        compositeDisposable.clear()
    }

}
