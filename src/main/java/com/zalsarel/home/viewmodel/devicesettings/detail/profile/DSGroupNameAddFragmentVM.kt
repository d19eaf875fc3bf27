/*
 * Backs the add-group form: a save click checks the typed group name, wraps it as a JSON object
 * with a name property and sends it through the createGroup request, while a close click only
 * posts a dismiss event. The fields are observable so a bound layout can read the title, the typed
 * name and the progress indicator. Results go back to the screen over the default EventBus. Each
 * button path and a successful create also sends an analytics tag with its own set of three flags.
 * The context is held weakly and its reference is cleared in onCleared.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.profile

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.devicesettings.detail.profile.DSGroupNameAddFragment
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class DSGroupNameAddFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    val progressVM = LayoutProgressVM()
    /**
     * Set from outside and read only for its device's model number; while it or the device is
     * null, the nullable equals returns false and the save click takes the else branch.
     */
    var activityViewModel: DeviceSettingDetailVM? = null
    /**
     * Read once at construction, so the title starts as null if the context is already gone.
     */
    val title: ObservableField<String> =
        ObservableField(weakContext.get()?.getString(R.string.add_group))
    /**
     * Starts empty, which the save check treats the same as null.
     */
    val groupNameText: ObservableField<String> = ObservableField("")

    /* ***********************************    UI Button Actions  ********************************* */

    fun onCloseButtonClick(view: View?) {
        EventBus.getDefault().post(DSGroupNameAddFragment.UpdateEvents.DISMISS)
        // Close, save click and successful create all send this event name, each with a different
        // combination of the three flags.
        TagMixpanelHC.sendMixPanelAddToGroupNew(
            "HC_ONBOARDING_CAMERA_NAME_ADD_TO_GROUP_ADD_NEW",
            "Yes", "No", "No"
        )
    }

    fun onSaveButtonClick(view: View?) {

        // Sent before validation, so it fires even when the name is then rejected.
        TagMixpanelHC.sendMixPanelAddToGroupNew(
            "HC_ONBOARDING_CAMERA_NAME_ADD_TO_GROUP_ADD_NEW",
            "No", "Yes", "No"
        )

        // Both branches run the same steps: a null or empty name gets a warning toast and returns,
        // otherwise the text is sent as the name property. A name of only spaces is not empty and
        // passes.
        if (activityViewModel?.deviceInfo?.modelNumber.equals("HomeCamLinuxGenie")) {
            if (groupNameText.get().isNullOrEmpty()) {
                ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.group_name_empty_warning_msg
                )
                return
            }

            val jsonNameObject = JsonObject()
                .apply {
                    addProperty("name", groupNameText.get())
                }
            addDeviceGroupName(jsonNameObject)
        } else {

            if (groupNameText.get().isNullOrEmpty()) {
                ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.group_name_empty_warning_msg
                )
                return
            }

            val jsonNameObject = JsonObject()
                .apply {
                    addProperty("name", groupNameText.get())
                }
            addDeviceGroupName(jsonNameObject)
        }
    }




    /* ***********************************    API ACTIONS  ********************************* */

    private fun addDeviceGroupName(jsonNameObject: JsonObject) {
        // A lost context counts the same as no connection: the toast is shown and no request
        // starts.
        when {
            (weakContext.get() == null || !weakContext.get()!!.isInternetConnected()) -> {
                ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            }
            else -> {
                // Shown before subscribing and hidden again in both the success and the error
                // callback.
                progressVM.visibility.set(View.VISIBLE)
                val compositeDisposable = CompositeDisposable()
                val disposable = HCApiService.getHCApiService()
                    .createGroup(jsonNameObject)
                    .subscribeOn(getScheduler(weakContext.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            progressVM.visibility.set(View.GONE)
                            // With status false the indicator is hidden and nothing else happens:
                            // no toast, no event, no tag.
                            if (it.status) {
                                // Shows the server's response text, then tells the screen the
                                // group was created.
                                ToastUtils.showToastLong(weakContext.get(), it.data.response)
                                EventBus.getDefault()
                                    .post(DSGroupNameAddFragment.UpdateEvents.GROUP_NAME_ADDED)

                                TagMixpanelHC.sendMixPanelAddToGroupNew(
                                    "HC_ONBOARDING_CAMERA_NAME_ADD_TO_GROUP_ADD_NEW",
                                    "No", "Yes", "Yes"
                                )

                            }
                        },
                        {
                            progressVM.visibility.set(View.GONE)
                            // Errors get the shared API error toast; no event is posted.
                            BaseUtils.showApiErrorToast(weakContext.get(), it)
                        }
                    )
                compositeDisposable.add(disposable)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Drops the context reference, so any later callback gets null from weakContext.get().
        weakContext.clear()
    }
}
