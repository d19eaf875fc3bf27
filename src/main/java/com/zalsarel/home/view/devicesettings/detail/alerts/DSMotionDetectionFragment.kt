/*
 * Shows the motion-detection settings as a list and opens a sensitivity dialog when asked. The
 * list adapter shares the view model's settingList, and the fragment passes the activity-scoped
 * view model to both the adapter and its own view model. The fragment is registered with EventBus
 * from onCreateView to onDestroyView, so main-thread events only refresh the list or open the
 * dialog while a view exists. The settings are loaded in onViewCreated, after the adapter is
 * attached, and the shared header is retitled on every resume.
 */
package com.zalsarel.home.view.devicesettings.detail.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsMotionDetectionBinding
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.detail.common.DSRealmCommonAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSMotionDetectionVM
import com.melbelio.tracker.view.base.BaseFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSMotionDetectionFragment : BaseFragment() {
    private lateinit var binding: FragmentDsMotionDetectionBinding
    private val viewModel : DSMotionDetectionVM by viewModels()
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    /**
     * Created lazily on first access in init, and it wraps the view model's settingList directly,
     * so clearing that list in onDestroyView empties the adapter too.
     */
    private val adapter : DSRealmCommonAdapter by lazy {
        DSRealmCommonAdapter(context , activityViewModel , viewModel.settingList)
    }
    private lateinit var motionDetectionSensitivityFragment : DSMotionDetectionSensitivityFragment

    companion object{
        fun newInstance() = DSMotionDetectionFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice without unregistering in between.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_motion_detection, container, false)
        binding.viewModel = viewModel
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        binding.recyclerView.adapter = adapter
        viewModel.getSettingListFromROS()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared header gets this screen's title and hidden right
        // icon back after another fragment has changed them.
        activityViewModel.layoutHeaderVM.title.set(context?.getString(R.string.motion_detection))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        // Empties the shared list and clears pending subscriptions without disposing the
        // container, so a recreated view starts empty and can add new subscriptions.
        viewModel.settingList.clear()
        viewModel.compositeDisposable.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(event : SettingUpdateEvent){
        // A full refresh redraws every row, while an item change redraws only the row at
        // event.pos.
        when(event.type){
            SettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED ->{
                adapter.notifyDataSetChanged()
                // Asks clDetail to focus and scroll to its first child after the full refresh;
                // getChildAt returns null when clDetail has no children.
                val childView = binding.clDetail.getChildAt(0)
                binding.clDetail.requestChildFocus(childView , binding.clDetail.getChildAt(0))
            }
            SettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED ->{
                // Negative positions are skipped, so an event with pos -1 refreshes nothing.
                if (event.pos >= 0){
                    adapter.notifyItemChanged(event.pos)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(updateEventsModel: DeviceSettingDetailActivity.UpdateEventsModel<Any>){
        // Only the request to add the sensitivity fragment is handled here, and every other event
        // type is ignored.
        when(updateEventsModel.updateEvents){
            DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_MOTION_DETECTION_SENSITIVITY_FRAGMENT ->{
                showMotionDetectionSensitivityDialog()
            }
            else ->{   }
        }
    }

    private fun showMotionDetectionSensitivityDialog(){
        // Each request creates a new dialog, and the field keeps only the latest one; the child
        // fragment manager ties the dialog to this fragment.
        motionDetectionSensitivityFragment = DSMotionDetectionSensitivityFragment.newInstance()
        motionDetectionSensitivityFragment.show(childFragmentManager , "SENSITIVITY_DIALOG")
    }
}
