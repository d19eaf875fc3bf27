/*
 * Shows the app-units settings screen, where each unit type is picked from one shared bottom
 * sheet. When an UpdateEvent arrives on the default EventBus, the fragment fills the sheet with
 * that type's unit list and current selection and shows it. When one of the view model's four unit
 * LiveData values changes, the new value goes to the adapter at a fixed row index and the sheet is
 * dismissed. BaseSettingUpdateEvent lets other code refresh one row or the whole list. EventBus
 * registration lasts from onCreateView to onDestroyView, so events are handled only while the view
 * exists.
 */
package com.melbelio.tracker.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentAppUnitsSettingBinding
import com.melbelio.tracker.model.data.more.BaseSettingUpdateEvent
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.common.BottomsheetCheckedCommonFragment
import com.melbelio.tracker.viewmodel.more.AppUnitsSettingFragmentVM
import com.melbelio.tracker.viewmodel.more.AppUnitsSettingFragmentVMFactory
import com.melbelio.tracker.viewmodel.more.MoreDetailVM

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppUnitsSettingFragment : BaseFragment() {
    companion object {
        fun newInstance(): AppUnitsSettingFragment = AppUnitsSettingFragment()
    }

    private lateinit var binding: FragmentAppUnitsSettingBinding
    private val activityViewModel: MoreDetailVM by activityViewModels()
    private val viewModel: AppUnitsSettingFragmentVM by viewModels { AppUnitsSettingFragmentVMFactory() }
    /**
     * Built lazily on first use in init, from the view model's appUnitsModelList, with the context
     * held through a WeakReference.
     */
    private val adapter: AppUnitsSettingAdapter by lazy { AppUnitsSettingAdapter(WeakReference(context), viewModel.appUnitsModelList) }
    /**
     * One sheet instance serves all four unit types. Each open method overwrites its title, list
     * and selection before showing it, so state from an earlier type does not carry over.
     */
    private val appUnitBottomSheet: BottomsheetCheckedCommonFragment by lazy { BottomsheetCheckedCommonFragment.newInstance() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with the unregister in onDestroyView, so a recreated view registers again without
        // being registered twice.
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_units_setting, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The adapter is attached before the lists load and the observers are added, so the first
        // notify calls reach an attached adapter.
        binding.recyclerView.adapter = adapter
        viewModel.getAppUnitsModelList_2()
        viewModel.getUnitModelList()
        // Observers use viewLifecycleOwner, so they are dropped with the view and added again when
        // it is recreated. A new unitModel replaces the adapter's model and redraws every row.
        viewModel.unitModel.observe(viewLifecycleOwner, Observer { model ->
            adapter.unitModel = model
            adapter.notifyDataSetChanged()
        })

        // The indices 0 to 3 map speed, time, distance and temperature to adapter rows.
        // parseBoolean is true only for "true" in any case, so "TRUE" gives true and "km" gives
        // false. The sheet is dismissed even when the value is null.
        viewModel.speedUnit.observe(viewLifecycleOwner, Observer { model ->
            model?.let {
                adapter.onChanged(java.lang.Boolean.parseBoolean(model.value), 0)
            }
            appUnitBottomSheet.dismiss()
        })
        viewModel.timeUnit.observe(viewLifecycleOwner, Observer { model ->
            model?.let {
                adapter.onChanged(java.lang.Boolean.parseBoolean(model.value), 1)
            }
            appUnitBottomSheet.dismiss()
        })
        viewModel.distanceUnit.observe(viewLifecycleOwner, Observer { model ->
            model?.let {
                adapter.onChanged(java.lang.Boolean.parseBoolean(model.value), 2)
            }
            appUnitBottomSheet.dismiss()
        })
        viewModel.tempUnit.observe(viewLifecycleOwner, Observer { model ->
            model?.let {
                adapter.onChanged(java.lang.Boolean.parseBoolean(model.value), 3)
            }
            appUnitBottomSheet.dismiss()
        })
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.app_units))
        activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.GONE)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
    }

    /**
     * MAIN thread mode keeps adapter notifications on the UI thread. A negative pos is ignored
     * instead of being passed to notifyItemChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(event: BaseSettingUpdateEvent) {
        when (event.type) {
            BaseSettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED -> if (event.pos >= 0) adapter.notifyItemChanged(event.pos)
            BaseSettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED -> adapter.notifyDataSetChanged()
            else -> {}
        }
    }

    /**
     * EventBus picks between the two updateEvent overloads by the posted object's class. Each enum
     * constant opens the matching sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(event: UpdateEvent) {
        when (event) {
            UpdateEvent.SPEED -> openUnitBottomSheetForSpeed()
            UpdateEvent.TIME -> openUnitBottomSheetForTime()
            UpdateEvent.DISTANCE -> openUnitBottomSheetForDistance()
            UpdateEvent.TEMP -> openUnitBottomSheetForTemp()
            else -> {}
        }
    }

    private fun openUnitBottomSheetForSpeed() {
        appUnitBottomSheet.setTitle(getString(R.string.speed))
        appUnitBottomSheet.setList(viewModel.getSpeedUnitList())
        appUnitBottomSheet.setSelectedItem(viewModel.speedUnit)
        appUnitBottomSheet.show(childFragmentManager, "speed")
    }

    private fun openUnitBottomSheetForTime() {
        appUnitBottomSheet.setTitle("Time")
        appUnitBottomSheet.setList(viewModel.getTimeUnitList())
        appUnitBottomSheet.setSelectedItem(viewModel.timeUnit)
        appUnitBottomSheet.show(childFragmentManager, "time")
    }

    private fun openUnitBottomSheetForDistance() {
        appUnitBottomSheet.setTitle("Distance")
        appUnitBottomSheet.setList(viewModel.getDistanceUnitList())
        appUnitBottomSheet.setSelectedItem(viewModel.distanceUnit)
        appUnitBottomSheet.show(childFragmentManager, "distance")
    }

    private fun openUnitBottomSheetForTemp() {
        appUnitBottomSheet.setTitle("Temperature")
        appUnitBottomSheet.setList(viewModel.getTempUnitList())
        appUnitBottomSheet.setSelectedItem(viewModel.tempUnit)
        appUnitBottomSheet.show(childFragmentManager, "temp")
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * The constants are posted as events to request a picker. Their declaration order does not
     * match the adapter row indices used above.
     */
    enum class UpdateEvent {
        SPEED, TEMP, DISTANCE, TIME
    }
}
