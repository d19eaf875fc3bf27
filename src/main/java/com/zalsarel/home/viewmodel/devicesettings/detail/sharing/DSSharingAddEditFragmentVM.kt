/*
 * Backs the screen for adding a person to share a device with, or editing an existing share. The
 * mode depends on the DSSharingModel passed in: null means add and non-null means edit. The init
 * block picks which email views and the delete row show, and getSharePermissionList fills
 * permissionList from the permissions stored for the device held by activityViewModel. The add,
 * update and delete methods send the user's choices to the API. activityViewModel must be set
 * before the list is loaded or a request is made, and each request is kept in compositeDisposable
 * until onCleared.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.sharing

import android.content.Context
import android.text.Editable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.model.data.devicesetting.DSSharingModel
import com.melbelio.tracker.model.db.dao.DefaultSettingsNewDao
import com.melbelio.tracker.model.realmdb.settings.Permission
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.isValidEmail
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference
import java.util.ArrayList

class DSSharingAddEditFragmentVM(
    private val weakContext: WeakReference<Context>,
    private val model: DSSharingModel?
) : ViewModel(), OnViewClickListener {
    /**
     * Assigned by the host after construction; it supplies deviceInfo plus the header and progress
     * view models, and each step that needs it is skipped when it is null.
     */
    var activityViewModel: DeviceSettingDetailVM? = null

    /**
     * Holds the editable email field used in add mode; read by the private isValidEmail and sent
     * as the request's "email" property.
     */
    val email = ObservableField("")
    val emailVis = ObservableInt(View.VISIBLE)
    val emailTextVis = ObservableInt(View.VISIBLE)
    val isEmailValid = ObservableBoolean(false)
    /**
     * Holds the read-only email shown in edit mode, filled from model.userEmail in init.
     */
    val emailText = ObservableField("")
    val status = ObservableField("")
    /**
     * Delete row whose click comes back to this class through onClick; init shows it only in edit
     * mode.
     */
    val itemDSShareUserDelete = ItemDSSharingDeleteVM(weakContext.get()?.getString(R.string.delete_user) ?:"", "", this)
    /**
     * Published once per getSharePermissionList call; the add and update methods expect the list
     * the screen built from it.
     */
    val permissionList = MutableLiveData<List<Permission>>()
    private val compositeDisposable = CompositeDisposable()

    fun getSharePermissionList() {
        // Without a device serial number there is nothing to look up, so permissionList keeps its
        // previous value.
        if (activityViewModel?.deviceInfo == null || activityViewModel?.deviceInfo?.serialNumber.isNullOrEmpty()) {
            return
        }
        val tempList = DefaultSettingsNewDao.getPermissionListUsingSerialNumber(activityViewModel?.deviceInfo!!.serialNumber)
        if (tempList.isNullOrEmpty()) {
            return
        }
        val list = ArrayList<Permission>()
        // Add mode starts with every stored permission switched on.
        if (model == null) {
            for (item in tempList) {
                item.isOn = true
                list.add(item)
            }
        } else {
            for (item in tempList) {
                // Edit mode switches on the entries whose name is in the share's permissions; the
                // rest keep whatever isOn the stored entry already carries.
                if (!model.permissions.isNullOrEmpty() &&
                        model.permissions!!.contains(item.name)) {
                    item.isOn=true
                }
                list.add(item)
            }
        }
        // Uses LiveData setValue, so this must run on the main thread.
        this.permissionList.value = list
    }

    init {
        if (model == null) {
            emailVis.set(View.VISIBLE)
            emailTextVis.set(View.GONE)
            itemDSShareUserDelete.viewVis.set(View.GONE)
        } else {
            emailVis.set(View.GONE)
            emailTextVis.set(View.VISIBLE)
            itemDSShareUserDelete.viewVis.set(View.VISIBLE)
            emailText.set(model.userEmail)
            // A status of 0 or below shows "pending"; for example, 1 shows an empty label.
            status.set(if (model.status <= 0) "pending" else "")
        }
    }

    override fun onClick(view: View?, type: Int) {
        // The delete row asks for confirmation before anything is sent.
        if (type == Constants.OnViewClickType.ON_SETTING_DELETE_CLICKED) {
            showDeleteShareUserWarningDialog()
        }
    }

    /**
     * Shows a toast for an empty or malformed address and returns false; the one-argument
     * isValidEmail call below resolves to the imported function, not to this method.
     */
    private fun isValidEmail(): Boolean {
        return if (email.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(weakContext.get(), R.string.alert_empty_email_msg)
            false
        } else if (isValidEmail(email.get()).not()) {
            ToastUtils.showToastLong(weakContext.get(), R.string.alert_invalid_email_msg)
            false
        } else {
            true
        }
    }

    fun afterTextChangedEmail(s: Editable) {
        // Updates only the validity flag; the header icon is switched to the blue tick on every
        // edit.
        isEmailValid.set(isValidEmail(s.toString()))
        activityViewModel?.layoutHeaderVM?.run {
            rightIconVis?.set(View.VISIBLE)
            rightIconDrawable?.set(R.drawable.ic_tick_blue_selected)
        }
    }

    private fun showDeleteShareUserWarningDialog() {
        if (weakContext.get()==null){
            return
        }
        // Only onSuccess is overridden, so the delete request is sent from that callback alone,
        // meaning only after the user confirms.
        DialogUtils.showAlertDialog(weakContext.get()!!,
                weakContext.get()!!.getString(R.string.device_share_delete_user),
                weakContext.get()!!.getString(R.string.dialog_yes),
                weakContext.get()!!.getString(R.string.dialog_no),
                true, object : GeneralCallbacks<Void> {
            override fun onSuccess(data: Void?) {
                callDeleteDeviceShareUserAPI()
            }
        })
    }

    /**
     * Checks run in order: context present, network up, device known, then email valid. The first
     * failure shows a toast and returns before any request or progress indicator.
     */
    fun callAddDeviceShareUserAPI(list: List<Permission>) {
        if (weakContext.get() == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        if (!weakContext.get()!!.isInternetConnected()) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }

        if (activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
            return
        }
        if (!isValidEmail()) {
            return
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("email", email.get()!!)

        val jsonArray = JsonArray()
        // Only switched-on entries go into "permissions"; for example, ALERTS on and
        // VIDEO_PLAYBACK off sends ["ALERTS"].
        if (list.isNotEmpty()) {
            for (item in list) {
                if (item.isOn) {
                    jsonArray.add(item.name)
                }
                try {
                    // One analytics event is sent per list entry, and each event can mark at most
                    // the flag matching that entry's name as "ON".
                    val alert= if (item.name=="ALERTS" && item.isOn){
                        "ON"
                    }else{
                        "OFF"
                    }
                    val liveStreaming= if (item.name=="LIVE_STREAMING" && item.isOn){
                        "ON"
                    }else{
                        "OFF"
                    }
                    val videoPlayback= if (item.name=="VIDEO_PLAYBACK" && item.isOn){
                        "ON"
                    }else{
                        "OFF"
                    }
                    TagMixpanelHC.mixpanelCameraSharing("HC_SETT_CAMERA_SHARING",alert,liveStreaming,videoPlayback)

                }catch (e:Exception){

                }

            }
        }
        jsonObject.add("permissions", jsonArray)

        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        // deviceInfo was checked above, but its id is still forced non-null here.
        val disposable = HCApiService.getHCApiService().addDeviceShareUser(activityViewModel?.deviceInfo?.id!!, jsonObject)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    if (model != null) {
                        ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.device_share_request_successful))
                        // Closes the screen through the host activity only when the context is a
                        // BaseActivity.
                        if (weakContext.get() is BaseActivity) {
                            (weakContext.get() as BaseActivity).onBackPressed()
                        }
                    }
                }, { e ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                    // On error the screen is closed as well, after the error toast.
                    if (weakContext.get() is BaseActivity) {
                        (weakContext.get() as BaseActivity).onBackPressed()
                    }
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Edit-mode counterpart of the add call; it needs a model, so in add mode it shows a toast and
     * returns.
     */
    fun callUpdateDeviceShareUserPermissionsAPI(list: List<Permission>) {
        if (weakContext.get()==null){
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        if (!weakContext.get()!!.isInternetConnected()) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        if (model == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
            return
        }
        val tempList = ArrayList<String>()
        if (list.isNotEmpty()) {
            for (item in list) {
                // Entries that are off or have an empty name are left out.
                if (item.isOn && item.name.isNullOrEmpty().not()) {
                    tempList.add(item.name!!)
                }
            }
        }
        // Writes the new list into the same model object that is sent, so the caller's instance
        // changes even if the request later fails.
        model.permissions = tempList

        val disposable = HCApiService.getHCApiService().updateDeviceShareUserPermission(model.id, model)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    if (model != null) {
                        // A null response shows nothing and leaves the screen open.
                        ToastUtils.showToastLong(weakContext.get(), R.string.device_share_permission_update)
                        if (weakContext.get() is BaseActivity) {
                            (weakContext.get() as BaseActivity).onBackPressed()
                        }
                    }
                }, { e ->
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                })
        compositeDisposable.add(disposable)
    }

    private fun callDeleteDeviceShareUserAPI() {
        if (weakContext.get()==null){
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        if (!weakContext.get()!!.isInternetConnected()) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        if (model == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
            return
        }
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        // The response is a Boolean; a false value hides the progress indicator but shows no
        // message and keeps the screen open.
        val disposable = BaseUtils.getApiService(weakContext.get()!!).deleteDeviceShareUser(model.id)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isSuccess ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    if (isSuccess) {
                        ToastUtils.showToastLong(weakContext.get(), R.string.device_share_delete_success)
                        if (weakContext.get() is BaseActivity) {
                            (weakContext.get() as BaseActivity).onBackPressed()
                        }
                    }
                }, { e ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    // Unlike the add call, an error here leaves the screen open.
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        activityViewModel = null
        weakContext.clear()
        // Disposing pending requests stops their callbacks from touching views or the context
        // after the ViewModel is gone.
        compositeDisposable.clear()
    }
}
