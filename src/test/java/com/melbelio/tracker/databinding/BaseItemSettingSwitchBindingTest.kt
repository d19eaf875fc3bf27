/*
 * Checks the two-way binding of base_item_setting_switch. A value pushed from
 * ItemSettingSwitchVM.enable moves the switch without reaching
 * OnSettingItemClickListener.onChanged. A click does reach onChanged, with its ClickAlias, and
 * writes the new state back into the view model. The test runs under a plain Application, so none
 * of the app's own start-up runs.
 */
package com.melbelio.tracker.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias
import com.melbelio.tracker.viewmodel.common.ItemSettingSwitchVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseItemSettingSwitchBindingTest {
    /**
     * Each entry is one onChanged call: the new checked state and the alias it carried.
     */
    private val userChanges = mutableListOf<Pair<Boolean, ClickAlias?>>()

    private val listener = object : OnSettingItemClickListener {
        override fun onClick(view: View?, clickAlias: ClickAlias?) {}

        override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {
            userChanges += isChecked to clickAlias
        }
    }

    @Test
    fun onlyTheUsersTurnOfTheSwitchReachesTheSettingListener() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.base_item_setting_switch, null)
        // The generated binding is built directly on the inflated root, with the default binding
        // component.
        val binding = BaseItemSettingSwitchBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        val viewModel = ItemSettingSwitchVM(ClickAlias.SWITCH, listener)
        binding.viewModel = viewModel
        // Lets anything the binding posted to the main thread run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // set from the view model (as a server answer would): the switch follows, the listener hears nothing
        viewModel.enable.set(true)
        // Applies the pending change now instead of on the next frame.
        binding.executePendingBindings()
        assertTrue(binding.switchONOFF.isChecked)
        assertTrue(userChanges.isEmpty())

        // turned by the user: the listener hears it and the view model follows
        binding.switchONOFF.performClick()
        // Starting checked, one click turns the switch off, so false is recorded exactly once,
        // with the SWITCH alias.
        assertEquals(listOf(false to ClickAlias.SWITCH), userChanges)
        assertEquals(false, viewModel.enable.get())
    }
}
