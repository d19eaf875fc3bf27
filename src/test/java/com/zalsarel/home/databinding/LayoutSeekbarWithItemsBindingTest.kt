/*
 * Checks the generated binding for layout_seekbar_with_items against LayoutSeekBarWithItemsVM,
 * with only a plain Application behind it. The binding is built directly over an inflated root.
 * The view model's observable fields are then changed, and the seek bar and root visibility are
 * checked once the rebinds run. userProgress records what the listener receives, so the test can
 * tell progress written back to the view model apart from a drag forwarded to the listener.
 */
package com.zalsarel.home.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutSeekbarWithItemsBindingTest {
    /**
     * Each entry is the progress and alias that the listener received, in order.
     */
    private val userProgress = mutableListOf<Pair<Int, ClickAlias?>>()

    private val listener = object : OnSettingItemClickListener {
        override fun onClick(view: View?, clickAlias: ClickAlias?) {}

        override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {}

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: ClickAlias?) {
            userProgress += progress to clickAlias
        }
    }

    @Test
    fun seekBarFollowsTheViewModelAndTheViewModelFollowsTheSeekBar() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.layout_seekbar_with_items, null)
        // The binding is constructed directly with the default component, so its views are
        // resolved from this root.
        val binding = LayoutSeekbarWithItemsBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        assertSame(root, binding.root)
        assertSame(root.findViewById<View>(R.id.rvSeekBar), binding.rvSeekBar)

        val viewModel = LayoutSeekBarWithItemsVM(ClickAlias.SEEKBAR_PROGRESS, listener)
        // The progress is set before binding, so the first bind must carry 25 to the seek bar.
        viewModel.progress.set(25)
        binding.viewModel = viewModel
        // the rebind that setting the variable asks for runs on the main looper
        shadowOf(Looper.getMainLooper()).idle()
        // After idling no rebind is pending, so the 25 came from the first bind.
        assertFalse(binding.hasPendingBindings())
        assertEquals(25, binding.seekBar.progress)

        viewModel.progress.set(40)
        viewModel.viewVis.set(View.GONE)
        // Changing observable fields marks the binding dirty, and executePendingBindings applies
        // the changes at once without the looper.
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertEquals(40, binding.seekBar.progress)
        // viewVis drives the visibility of the layout's root.
        assertEquals(View.GONE, root.visibility)

        // two-way: progress set on the view reaches the view model; only a user's drag reaches the listener
        binding.seekBar.progress = 70
        assertEquals(70, viewModel.progress.get())
        assertTrue(userProgress.isEmpty())
        // The shadow's listener is called with fromUser true, as a drag would call it, and it
        // forwards 55 with the view model's alias.
        shadowOf(binding.seekBar).onSeekBarChangeListener.onProgressChanged(binding.seekBar, 55, true)
        assertEquals(listOf(55 to ClickAlias.SEEKBAR_PROGRESS), userProgress)
    }
}
