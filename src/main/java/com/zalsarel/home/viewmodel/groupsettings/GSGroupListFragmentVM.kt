/*
 * Backs the group list screen: it loads device groups from the API, tags each one with a
 * background shape, and publishes them through deviceGroupList. An add-group row built in init
 * changes its drawable and divider to match whether that list is empty. Clicks on the row are
 * debounced by isMultiClick, checked for connectivity and a five-group cap, then forwarded as a
 * CREATE_NEW_GROUP event on the default EventBus. The spinner belongs to the owning
 * GroupSettingsVM, reached through activityViewModel, which must be assigned before
 * callGetGroupListAPI for the spinner to show.
 */
package com.zalsarel.home.viewmodel.groupsettings

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.groupsettings.GSGroupListFragment
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class GSGroupListFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener {

    /**
     * Null until assigned from outside and again after onCleared; the safe calls then skip all
     * progress updates.
     */
    var activityViewModel: GroupSettingsVM? = null
    val itemAddGroup: ItemSettingAddVM
    val deviceGroupList = MutableLiveData<List<GSDeviceGroupModel>>()

    private var mLastClickTime: Long = 0
    private val MIN_TIME_DIFFERENCE = 500

    init {
        // The label falls back to an empty string when the context is already gone, and the
        // all-corners-rounded style with no divider matches an empty list.
        itemAddGroup = ItemSettingAddVM(weakContext.get()?.getString(R.string.add_group_new) ?: "", this)
        itemAddGroup.bgDrawable.set(R.drawable.ripple_frame_round_corner_card_fill)
        itemAddGroup.dividerLineVis.set(View.GONE)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    override fun onClick(view: View?, type: Int) {
        if (isMultiClick())
            return

        when (type) {
            Constants.OnViewClickType.ON_SETTING_ADD_CLICKED -> {
                if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
                    // Caps groups at five, and a null list counts as zero, so adding is allowed
                    // before the first load has finished.
                    if (deviceGroupList.value?.size ?: 0 >= 5) {
                        ToastUtils.showCancelableToastLong(weakContext.get(), weakContext.get()?.getString(R.string.group_limit_msg))
                        return
                    }
                    EventBus.getDefault().post(GSGroupListFragment.UpdateEvents.CREATE_NEW_GROUP)
                }
                else
                    ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            }
            else -> {}
        }
    }

    /**
     * The 500 ms window runs from the last accepted click only. For clicks at 1000, 1300 and 1550
     * ms this returns false, true, false, because 1300 is 300 ms after 1000 and 1550 is 550 ms
     * after it.
     */
    private fun isMultiClick(): Boolean {
        return if (SystemClock.elapsedRealtime() - mLastClickTime < MIN_TIME_DIFFERENCE) {
            true
        } else {
            mLastClickTime = SystemClock.elapsedRealtime()
            false
        }
    }

    fun callGetGroupListAPI() {
        if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!))
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)

        else {
            activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)

            val disposable = HCApiService.getHCApiService().getGroupList()
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        // processData tags and publishes the list first. Then the add row is
                        // restyled: full rounding without a divider for a null or empty result,
                        // top-only rounding with a divider otherwise.
                        processData(it as MutableList<GSDeviceGroupModel>?)
                        if (it.isNullOrEmpty()) {
                            itemAddGroup.bgDrawable.set(R.drawable.ripple_frame_round_corner_card_fill)
                            itemAddGroup.dividerLineVis.set(View.GONE)
                        }
                        else {
                            itemAddGroup.bgDrawable.set(R.drawable.ripple_frame_round_corner_card_top_fill)
                            itemAddGroup.dividerLineVis.set(View.VISIBLE)
                        }
                    },
                    {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        BaseUtils.showApiErrorToast(weakContext.get(), it)
                    }
                )
            val compositeDisposable = CompositeDisposable()
            compositeDisposable.add(disposable)
        }
    }

    private fun processData(list: MutableList<GSDeviceGroupModel>?) {
        // Null or empty input is published unchanged, so observers can receive null.
        if (list.isNullOrEmpty()) {
            deviceGroupList.value = list
            return
        }

        // The first item is ALL only when it is the sole item and TOP only when there are exactly
        // five items; the last is BOTTOM and the rest CENTRE. For example, three groups give
        // CENTRE, CENTRE, BOTTOM.
        for (idx in list.indices) {
            val i = idx
            list[i].viewBgType =
                if (i == 0 && i == list.size - 1) ViewBgType.ALL
                else if (i == 0 && list.size == 5) ViewBgType.TOP
                else if (i == list.size - 1) ViewBgType.BOTTOM
                else ViewBgType.CENTRE
        }
        deviceGroupList.value = list
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
    }
}
