/*
 * ViewModel for the settings list, with one app-units row whose clicks come back to this class.
 * Clicking that row posts ADD_SETTINGS_APP_UNITS on the default EventBus, and the subscriber opens
 * the units screen. Switch changes are ignored.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias.APP_UNITS
import com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM
import com.melbelio.tracker.viewmodel.more.MoreDetailVMFactory.UpdateEvents.ADD_SETTINGS_APP_UNITS

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class SettingsFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnSettingItemClickListener {


    /**
     * Title and help text are read once at construction; if the context is already gone, they stay
     * null.
     */
    val appUnits = BaseItemSettingRightArrowVM(APP_UNITS, this).apply {
        title.set(weakContext.get()?.getString(R.string.app_units))
        subTitle.set(weakContext.get()?.getString(R.string.app_unit_help_txt))
        subTitleVis.set(View.VISIBLE)
        dividerLineVis.set(View.GONE)
    }

    /**
     * No setting here has a switch, so this stays empty.
     */
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: OnSettingItemClickListener.ClickAlias?) {}

    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        // Only the app-units alias reacts; any other or null alias does nothing.
        if (APP_UNITS == clickAlias) {
            val modelData = MoreDetailVMFactory.MoreDetailVMFactoryModel(ADD_SETTINGS_APP_UNITS)
            EventBus.getDefault().post(modelData)
        }
    }

    /**
     * Clearing the weak reference keeps the ViewModel from reaching the context after it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }
}
