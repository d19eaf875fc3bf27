/*
 * Holds a setting dialog's title, the options it lists as live data, and the setting value being
 * edited. Pending Rx subscriptions are cleared when the view model is cleared.
 */
package com.melbelio.tracker.viewmodel.common

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.data.SettingValue
import io.reactivex.disposables.CompositeDisposable

class CommonSettingDialogFragmentVM: ViewModel() {

    val title = ObservableField("")
    var dsNightVisionModel = MutableLiveData<List<DSCommonModel>>()
    val compositeDisposable = CompositeDisposable()
    var settingValue: SettingValue? = null

    fun updateTitleText(titleText: String? = null) {
        title.set(titleText)
    }

    /**
     * Clearing cancels the subscriptions callers added but leaves the container usable, and
     * settingValue is dropped as well.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        settingValue = null
    }

}
