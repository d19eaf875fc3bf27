/*
 * Loads the list of users a device is shared with and publishes it through dsSharingDeviceList for
 * the view, together with an "add new" row model. callGetSharedUserListAPI needs
 * activityViewModel, with its deviceInfo, to be set first. The request runs on the scheduler from
 * getScheduler, delivers on the main thread, and shows the progress overlay of activityViewModel
 * while in flight. Each returned row gets a ViewBgType from its position, and the add row's
 * background switches with emptiness so the rows read as one card. Clicking add posts an event on
 * EventBus, and pending requests are held in compositeDisposable until onCleared.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.sharing

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.data.devicesetting.DSSharingModel
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * The context is held weakly, so string lookups and connectivity checks lapse once it is
 * collected.
 */
class DSSharingFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener {

    /**
     * Holds every request subscription so that onCleared can dispose any still pending.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The owner must assign this before a refresh; while it or its deviceInfo is null, a refresh
     * only shows an error toast.
     */
    var activityViewModel: DeviceSettingDetailVM? = null
    /**
     * onRefresh resets this as soon as the request is started, so the swipe spinner stops and the
     * progress overlay takes over.
     */
    val swipeRefreshing = ObservableBoolean(false)
    /**
     * The label is read once here and is empty if the context is already gone; it starts fully
     * rounded with no divider, which matches an empty list.
     */
    val itemAddDevice : ItemSettingAddVM = ItemSettingAddVM(weakContext.get()?.getString(R.string.add_new) ?: "", this).apply {
        bgDrawable.set(R.drawable.frame_round_corner_card_fill)
        dividerLineVis.set(View.GONE)
    }
    val dsSharingDeviceList = MutableLiveData<List<DSSharingModel>>()

    fun onRefresh() {
        callGetSharedUserListAPI()
        swipeRefreshing.set(false)
    }

    override fun onClick(v: View?, actionId: Int) {
        when(actionId) {
            // "Add new" button
            Constants.OnViewClickType.ON_SETTING_ADD_CLICKED -> {
                val tempModel = DeviceSettingDetailActivity.UpdateEventsModel<Any>()
                tempModel.updateEvents = DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_SHARING_ADD_FRAGMENT
                EventBus.getDefault().post(tempModel)
                TagMixpanelHC.launchEvent("HC_SETT_CAMERA_SHARING_ADD_NEW", "Yes")
            }
        }
    }

    fun callGetSharedUserListAPI() {
        // A cleared context also lands in the else branch and shows the no-internet toast.
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            // This guard is what lets the !! on deviceInfo below hold at call time.
            if (activityViewModel?.deviceInfo == null) {
                ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
                return
            }
            // Success and error both hide this overlay again.
            activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
            val disposable = HCApiService.getHCApiService().getSharedUserList(activityViewModel?.deviceInfo?.id!!)
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)

                        // With a null or empty list, the add row stands alone: fully rounded, no
                        // divider. Otherwise it takes a top-rounded background and a divider, and
                        // the shared rows continue the card below it.
                        itemAddDevice.bgDrawable.set(if(it.isNullOrEmpty()) {
                            itemAddDevice.dividerLineVis.set(View.GONE)
                            R.drawable.frame_round_corner_card_fill
                        } else {
                            itemAddDevice.dividerLineVis.set(View.VISIBLE)
                            R.drawable.frame_round_corner_card_top_fill
                        })

                        handleSharedUserListAPIResponse(it)
                    },
                    {
                        // On error only the overlay is hidden; the previous list and add-row look
                        // stay as they were, and no toast is shown.
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    }
                )
            compositeDisposable.add(disposable)
        } else
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
    }

    /**
     * Tags each model in place by position. For 3 items this gives TOP, CENTRE, BOTTOM, and a
     * single item gets ALL. A null or empty response posts an empty list, which clears the view.
     */
    private fun handleSharedUserListAPIResponse(it: List<DSSharingModel>?) {
        val responseList = ArrayList<DSSharingModel>()
        it?.run {
            if(it.isNotEmpty()) it.forEachIndexed { index, model ->
                if (index == 0 && index == it.size-1)
                    model.viewBgType = ViewBgType.ALL
                else if (index == 0)
                    model.viewBgType = ViewBgType.TOP
                else if (index == it.size-1)
                    model.viewBgType = ViewBgType.BOTTOM
                else
                    model.viewBgType = ViewBgType.CENTRE
                responseList.add(model)
            }
        }
        // Setting value directly requires the main thread, which observeOn in the caller
        // guarantees.
        dsSharingDeviceList.value = responseList
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the reference, dropping activityViewModel and disposing the subscriptions keeps
        // late responses from touching released objects.
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.clear()
    }
}
