/*
 * Backs one device row on a group's detail screen: a remove click asks for confirmation, then
 * calls a delete endpoint and, on success, resets the device's group data in the local database
 * and broadcasts a deletion event. The device's admin flag picks between the owned-device and
 * shared-device endpoints, which return different response types that are judged differently. The
 * progress layout owned by the activity view model is shown before the request and hidden on each
 * failure branch or once the local update finishes.
 */
package com.zalsarel.home.viewmodel.groupsettings

import android.content.Context
import android.view.View
import com.zalsarel.home.R
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.devicesetting.DeviceGroupRes
import com.zalsarel.home.model.data.devicesetting.SharedDeviceDeleteRes
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.groupsettings.GSGroupDetailsFragment
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class ItemDeviceVM(private val weakContext: WeakReference<Context?>,
                   private val listItem: TrackerDevice,
                   private val groupModel: GSDeviceGroupModel,
                   private val activityViewModel: GroupSettingsVM) {

  fun getDeviceName(): String {

    // A missing display name becomes an empty string, so the bound text is blank rather than null.
    return listItem.displayName  ?: ""
  }

  fun onDeviceRemovedClick(view: View) {
    // If the context is already gone, the click does nothing.
    weakContext.get()?.let {



      // Only the listener's onSuccess is overridden, so only the confirm path starts the removal.
      DialogUtils.showAlertDialog(it,
          weakContext.get()?.getString(R.string.delete_delete_frm_group_confirm_msg)?: "",
          weakContext.get()?.getString(R.string.dialog_ok) ?: "",
          weakContext.get()?.getString(R.string.dialog_cancel) ?: "",
          listener = object : GeneralCallbacks<Void> {

            override fun onSuccess(data: Void?) {
              callDeviceRemoveFromGroupAPI()
            }
          }

      )

    }


  }

  /**
   * Callable without the dialog; a missing context and a lost connection both end in the same
   * no-internet toast.
   */
  fun callDeviceRemoveFromGroupAPI()
  {
    weakContext.get()?.let {
      if (it.isInternetConnected()) {


        activityViewModel.layoutProgressVM.visibility.set(View.VISIBLE)

        var apiService = HCApiService.getHCApiService()
        // Admin devices are deleted by their own id; other devices by their shared id converted to
        // Long. The two endpoints return different types, hence Observable<out Any>.
        val api:Observable<out Any> =if(listItem.admin)
        {
          apiService.deleteDeviceInGroup(listItem.id, groupModel.id)
        }
        else
        {
          apiService.deleteSharedDeviceInGroup(listItem.sharedDeviceId.toLong(), groupModel.id)
        }

       // The request runs on the scheduler from getScheduler, and results come back on the main
       // thread because they touch bound fields and show toasts.
       val disposable = api.subscribeOn(getScheduler(it))
        .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
              (it as? DeviceGroupRes)?.let {
              if(it.status)
              {
                // The response is passed on so its server message is toasted after the database
                // update.
                updateDeviceGroupDataInDb(it)
              }
              else
              {
                activityViewModel.layoutProgressVM.visibility.set(View.GONE)
              }
              }?:kotlin.run {
                (it as? SharedDeviceDeleteRes)?.let {


                  // Shared deletes are judged by the HTTP-style status code, not a boolean flag.
                  if(it.statusCodeValue==Constants.ResponseCode.SUCCESS_CODE)
                  {
                    // No response is passed, so this path shows no success toast.
                    updateDeviceGroupDataInDb()


                  }
                  else{
                    activityViewModel.layoutProgressVM.visibility.set(View.GONE)

                  }
                }
              }
            }, {


              activityViewModel.layoutProgressVM.visibility.set(View.GONE)

              BaseUtils.showApiErrorToast(weakContext.get(), it)
            })

        val disposables= CompositeDisposable()
        disposables.add(disposable)

      } else {
        ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
      }
    } ?: ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
  }

  /**
   * Writes 0 and an empty string into this device's group data. On success it hides progress,
   * toasts the server message only when a response was given, then posts
   * DEVICE_DELETED_FROM_GROUP. On failure it only hides progress, so no event is posted.
   */
  private fun updateDeviceGroupDataInDb(deviceGroupRes: DeviceGroupRes?=null)
  {
    DevicesDao.updateDeviceGroupDataInDb(listItem,0,"",listener = object : GeneralCallbacks<Void> {
      override fun onSuccess(data: Void?) {
        activityViewModel.layoutProgressVM.visibility.set(View.GONE)
        deviceGroupRes?.let {
          ToastUtils.showToastLong(weakContext.get(), it.data.response)
        }
        EventBus.getDefault().post(GSGroupDetailsFragment.UpdateEvents.DEVICE_DELETED_FROM_GROUP)

      }

      override fun onFailure(data: Void?, throwable: Throwable?) {
        super.onFailure(data, throwable)
        throwable?.printStackTrace()
        activityViewModel.layoutProgressVM.visibility.set(View.GONE)
      }
    })
  }

}
