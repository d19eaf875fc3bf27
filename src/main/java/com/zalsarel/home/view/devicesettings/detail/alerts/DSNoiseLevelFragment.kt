/*
 * Lets the user pick a noise alert level on a circular seek bar and passes the choice to a
 * fragment view model that reads and writes the setting. When the view is created, the view model
 * loads the stored setting, and the list it publishes supplies the bar's hint labels. Each move of
 * the bar sets a label and a threshold on the view model. A header tick icon appears once the user
 * touches the bar. Every update event posted over EventBus makes the view model write the setting.
 * Swipe refresh on the shared activity view model stays off while this view exists.
 */
package com.zalsarel.home.view.devicesettings.detail.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsNoiseLevelBinding
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSNoiseLevelFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSNoiseLevelFragmentVMFactory
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.custom.ArkSeekBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class DSNoiseLevelFragment : BaseFragment() {

    //region Data members
    private lateinit var binding: FragmentDsNoiseLevelBinding
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    /**
     * The factory receives the context wrapped in a WeakReference rather than holding it strongly.
     */
    private val viewModel: DSNoiseLevelFragmentVM by viewModels { DSNoiseLevelFragmentVMFactory(WeakReference(context)) }
    //endregion

    //region Callbacks

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_noise_level, container, false)
        binding.viewModel = viewModel
        // Gives the fragment view model the activity-scoped view model before init starts loading
        // in onViewCreated.
        viewModel.activityViewModel = this.activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        activityViewModel.isEnableSwipeRefresh.value = false
    }

    //endregion

    //region Members

    private fun init() {

        viewModel.getSettingDataFromROS()

        viewModel.dSNoiseLevelModel.observe(viewLifecycleOwner, Observer { dsCommonModel ->
            if ((dsCommonModel == null) || dsCommonModel.isEmpty()) return@Observer
            // Builds the hint labels from the entry titles in list order. A null or empty list
            // returns early and leaves the bar's hints as they were.
            val list = ArrayList<String>()
            dsCommonModel.forEach {
                list.add(it.title)
            }
            binding.layoutCircularSeekBar.circularSeekBar.setHintTxtArray(list)
        })

        binding.layoutCircularSeekBar.circularSeekBar.setOnArkSeekBarChangeListener(object : ArkSeekBar.OnArkSeekBarChangeListener {

            override fun onProgressChanged(seekArc: ArkSeekBar?, progress: Float, fromUser: Boolean) {
                // The float progress is truncated, so 2.7 becomes 2, which selects the noisy label
                // and the playingMusic minimum. A value outside 0..4 keeps the silent text and
                // leaves calculatedProgressToSaveInRealm unchanged.
                viewModel.calculatedProgress = progress.toInt()
                var progressText = context?.resources?.getString(R.string.silent) ?: ""
                // Each seek bar step maps to a label and the minimum of its noise range
                when (viewModel.calculatedProgress) {
                    0 -> {
                        progressText = context?.resources?.getString(R.string.silent) ?: ""
                        viewModel.calculatedProgressToSaveInRealm = viewModel.silent.min
                    }
                    1 -> {
                        progressText = context?.resources?.getString(R.string.normal) ?: ""
                        viewModel.calculatedProgressToSaveInRealm = viewModel.conversation.min
                    }
                    2 -> {
                        progressText = context?.resources?.getString(R.string.noisy) ?: ""
                        viewModel.calculatedProgressToSaveInRealm = viewModel.playingMusic.min
                    }
                    3 -> {
                        progressText = context?.resources?.getString(R.string.loud) ?: ""
                        viewModel.calculatedProgressToSaveInRealm = viewModel.loud.min
                    }
                    4 -> {
                        progressText = context?.resources?.getString(R.string.deafening) ?: ""
                        viewModel.calculatedProgressToSaveInRealm = viewModel.shouting.min
                    }
                }

                binding.layoutCircularSeekBar.txtSeekBarProgress.text = progressText
                // Stores the label text, not the number, as the new value that is later reported
                // alongside existValue.
                viewModel.newValue = progressText
            }

            override fun onStartTrackingTouch(seekArc: ArkSeekBar?) {
                // Shows the tick icon that onResume hid, so the save action is offered only after
                // the user has touched the bar.
                activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
            }

            override fun onStopTrackingTouch(seekArc: ArkSeekBar?) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the tick is hidden again and reset to the blue tick drawable
        // each time the fragment returns to the foreground.
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
        activityViewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.ic_tick_blue_selected)
    }

    //endregion

    //region EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents) {
        // Only a header right click is sent to Mixpanel, while the setting update below runs for
        // every event value.
        if (updateEvents == DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED) {
            TagMixpanelHC.sendMixPanelState("HC_SETT_ALERT_SETTINGS_NOISE_LEVEL_INTENSITY", viewModel.existValue, viewModel.newValue)
        }
        viewModel.updateSettingInROS()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onCreateView, so events stop reaching this fragment once
        // its binding's view is gone. The next line restores the swipe refresh that onViewCreated
        // turned off.
        EventBus.getDefault().unregister(this)
        activityViewModel.isEnableSwipeRefresh.value = true
    }

    //endregion

    //region Companion objects
    companion object {
        fun newInstance() = DSNoiseLevelFragment()
    }
    //endregion
}
