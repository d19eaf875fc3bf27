/*
 * Drives the dialog that either creates a device group or renames one. A null hcGroup selects
 * create mode; otherwise its name prefills the field and its id addresses the update. Text changes
 * re-run a silent validity check that toggles saveButtonEnable, while save re-validates with
 * toasts, normalizes the name and sends it as a JSON object with one name property. A successful
 * response posts an event on the list or details fragment's UpdateEvents plus DISMISS, and each
 * request is kept in compositeDisposable so onCleared can dispose pending ones.
 */
package com.zalsarel.home.viewmodel.groupsettings

import android.content.Context
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.view.groupsettings.GSGroupDetailsFragment
import com.zalsarel.home.view.groupsettings.GSGroupListFragment
import com.zalsarel.home.view.groupsettings.GSGroupNameEditFragment
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class GSGroupNameEditFragmentVM(
    private val weakContext: WeakReference<Context>,
    private val hcGroup: GSDeviceGroupModel?
) : ViewModel() {

    val progressVM = LayoutProgressVM()
    val title = ObservableField<String>(
        weakContext.get()?.getString(if (hcGroup != null) R.string.edit_group_name else R.string.add_group)
    )
    val groupNameText = ObservableField<String>(hcGroup?.name)
    val saveButtonEnable = ObservableBoolean(false)
    val compositeDisposable = CompositeDisposable()

    fun onCloseButtonClick(view: View?) {
        EventBus.getDefault().post(GSGroupNameEditFragment.UpdateEvents.DISMISS)
    }

    fun onSaveButtonClick(view: View?) {
        if (!isValidGroupName(true))
            return

        // Trims the name, then collapses each run of whitespace to one space, so "  Living   Room
        // " becomes "Living Room".
        val grpName = groupNameText.get()?.trim()?.let {
            it.replace("\\s+".toRegex(), " ")
        }

        val jsonNameObject = JsonObject()
        jsonNameObject.addProperty("name", grpName)
        if (hcGroup == null) {
            addDeviceGroupName(jsonNameObject)
        } else {
            updateDeviceGroupName(hcGroup.id, jsonNameObject)
        }
    }

    /**
     * True only for a non-empty field with a live context and a connection. The empty check comes
     * first, so an empty name reports that rather than a missing connection. showToast defaults to
     * false so that per-keystroke checks stay silent.
     */
    private fun isValidGroupName(showToast: Boolean = false): Boolean {
        if (groupNameText.get().isNullOrEmpty()) {
            if (showToast)
                ToastUtils.showToastLong(weakContext.get(), "Group Name can't be Empty")
        } else if (weakContext.get() != null && BaseUtils.isInternetConnected(weakContext.get()!!)) {
            return true
        } else {
            if (showToast)
                ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
        return false
    }

    /**
     * The result depends on groupNameText, not on s.
     */
    fun afterTextChangedGroupName(s: Editable) {
        if (isValidGroupName())
            saveButtonEnable.set(true)
        else
            saveButtonEnable.set(false)
    }

    private fun updateDeviceGroupName(groupId: String, jsonNameObject: JsonObject) {
        // Returns without sending a request or showing any message when the context is already
        // gone.
        if (weakContext.get() == null) return

        progressVM.visibility.set(View.VISIBLE)

        val disposable = HCApiService.getHCApiService().updateGroupName(groupId, jsonNameObject)
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressVM.visibility.set(View.GONE)
                    // A response whose status is false only hides the spinner, and the dialog
                    // stays open.
                    if (it.status) {
                        ToastUtils.showToastLong(weakContext.get(), it.data.response)
                        EventBus.getDefault().post(GSGroupDetailsFragment.UpdateEvents.GROUP_NAME_EDITED)
                        EventBus.getDefault().post(GSGroupNameEditFragment.UpdateEvents.DISMISS)
                    }
                },
                {
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), it)
                }
            )
        compositeDisposable.add(disposable)
    }

    private fun addDeviceGroupName(jsonNameObject: JsonObject) {
        if (weakContext.get() == null) return

        progressVM.visibility.set(View.VISIBLE)

        val disposable = HCApiService.getHCApiService().createGroup(jsonNameObject)
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressVM.visibility.set(View.GONE)
                    if (it.status) {
                        ToastUtils.showToastLong(weakContext.get(), it.data.response)
                        EventBus.getDefault().post(GSGroupListFragment.UpdateEvents.NEW_GROUP_CREATED)
                        EventBus.getDefault().post(GSGroupNameEditFragment.UpdateEvents.DISMISS)
                    }
                },
                {
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), it)
                }
            )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        // clear disposes every added subscription, so pending callbacks do not run against the
        // cleared context after the ViewModel is gone.
        compositeDisposable.clear()
    }
}
