/*
 * Backs one row of a device settings list, deriving its title, detail, divider, background and
 * text color from a SettingsModel. A click on a type-13 row opens a confirmation sheet, calls a
 * delete API and then clears local data and goes home. Any other click opens
 * DeviceSettingDetailActivity for the row. Device data and the progress layout come from the
 * parent DeviceSettingsVM, and the context is held weakly, so each step rechecks it.
 */
package com.zalsarel.home.viewmodel.devicesettings

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.zalsarel.home.R
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.melbelio.tracker.model.db.realm.RealmMethods
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference

/**
 * activityViewModel may be null, in which case clicks do nothing and the delete path shows an
 * error toast.
 */
class ItemDeviceSettingVM(
        private val weakContext: WeakReference<Context>,
        private val listItem: SettingsModel,
        private val activityViewModel: DeviceSettingsVM?
) {

    fun getTitle(): String {
        return listItem.title
    }

    fun getDetail(): String {
        return listItem.details
    }

    fun getDividerLineVis(): Int {
        return listItem.dividerLineVis
    }

    /**
     * A row whose divider is GONE gets the bottom-rounded card background, and every other row
     * gets a plain rectangle.
     */
    fun getBgDrawable(): Int {
        return if (listItem.dividerLineVis == View.GONE) {
            R.drawable.frame_round_corner_card_bottom_fill
        } else {
            R.drawable.frame_rectangle_card_fill
        }
    }

    fun getTextColor(): Int {
        // Type 13 is the same type that opens the delete dialog in onItemClicked, and only it gets
        // the red text attribute.
        return if (listItem.type == 13) {
            R.attr.textCardRed
        } else {
            R.attr.textCardDark
        }
    }

    fun onItemClicked(view: View?) {
        // A null parent, null device or blank serial ends the click here, which keeps the non-null
        // assertion on the serial below from throwing.
        if (activityViewModel?.deviceInfo?.serialNumber.isNullOrEmpty()) {
            return
        }
        if (listItem.type == 13) {
            showDeleteDeviceWarningDialog()
        } else {
            DeviceSettingDetailActivity.startActivity(weakContext.get(),
                    DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel(activityViewModel?.deviceInfo?.serialNumber!!, listItem))
        }
    }

    //Delete Device
    private fun showDeleteDeviceWarningDialog() {
        // If the context has been collected, no dialog is shown and nothing is deleted.
        if (weakContext.get() == null) {
            return
        }
        DialogUtils.showBottomSheetAlertDialog(weakContext.get() as FragmentActivity,
                weakContext.get()?.getString(R.string.delete_device),
                null,
                weakContext.get()?.getString(R.string.device_share_delete_user) ?: "",
                weakContext.get()?.getString(R.string.yes) ?: "",
                R.attr.textCardWhite,
                R.drawable.frame_round_corner_card_red_fill,
                R.attr.textCardRed,
                null,
                false,
                object : GeneralCallbacks<Any> {
                    // Only confirmation is handled, so dismissing the sheet leaves the device
                    // untouched.
                    override fun onSuccess(data: Any?) {
                        callDeleteDeviceAPI()
                    }
                })
    }

    private fun callDeleteDeviceAPI() {
        // This null check also lets activityViewModel be used without safe calls for the rest of
        // the method, since it is a stable val.
        if (activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
            return
        }
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            activityViewModel.layoutProgressVM.visibility.set(View.VISIBLE)
            // An admin deletes the device by id with false as the second argument, while a
            // non-admin removes only their share by sharedDeviceId.
            val observable = if (activityViewModel.deviceInfo?.admin == true) {
                BaseUtils.getApiService(weakContext.get()!!)
                        .deviceDelete(activityViewModel.deviceInfo?.id!!, false)
            } else {
                BaseUtils.getApiService(weakContext.get()!!)
                        .deleteDeviceShareUser(activityViewModel.deviceInfo?.sharedDeviceId!!)
            }
            // The request runs on the scheduler from BaseUtils and results come back on the main
            // thread, where both handlers hide the progress layout first.
            val disposable = observable.subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            Consumer { aBoolean ->
                                activityViewModel.layoutProgressVM.visibility.set(View.GONE)
                                // A false result only hides the progress layout, shows no message
                                // and keeps local data.
                                if (aBoolean!!) {
                                    ToastUtils.showToastLong(weakContext.get(),
                                            if (activityViewModel.deviceInfo?.admin == true) {
                                                R.string.device_delete_success
                                            } else {
                                                R.string.device_share_delete_success
                                            })
                                    deleteDataFromLocalDB()
                                }
                            },
                            Consumer { throwable ->
                                activityViewModel.layoutProgressVM.visibility.set(View.GONE)
                                BaseUtils.showApiErrorToast(weakContext.get(), throwable)
                            })
            CompositeDisposable().add(disposable)
        } else {
            // This branch covers both a collected context and no connection, and no progress is
            // shown in either case.
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    private fun deleteDataFromLocalDB() {
        if (activityViewModel?.deviceInfo == null) {
            return
        }
        // The local mapping is removed by serial, and the refresh flag is set before navigating so
        // the dashboard reloads.
        RealmMethods.deleteUserMapping(activityViewModel?.deviceInfo?.serialNumber)
        // reload dashboard data
        WrapperDashboardActivity.doRefresh = true
        if (weakContext.get() is BaseActivity) {
            BaseUtils.gotoHomeActivity(weakContext.get() as BaseActivity)
        }
    }

    /**
     * The arrow is shown on every row, whatever its type.
     */
    fun getRightArrowVis(): Int {
        return View.VISIBLE
    }
}
