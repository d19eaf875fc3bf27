/*
 * Shows a list of video-clip options with a single selection and saves the chosen option when the
 * header's right icon is clicked. onCreateView inflates the layout, registers on EventBus and
 * hands the activity-scoped DeviceSettingDetailVM to the fragment's own view model. onViewCreated
 * then attaches the adapter, observes dsVideoClipModel and asks for the setting data. Each resume
 * sets the shared header's right icon visible with a tick drawable. Header clicks arrive as
 * UpdateEvents on the main thread until onDestroyView unregisters.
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
import com.zalsarel.home.databinding.FragmentDsVideoClipBinding
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents
import com.zalsarel.home.view.devicesettings.detail.common.DSSingleCheckCommonAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSVideoClipFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSVideoClipFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSVideoClipFragment : BaseFragment() {

	private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
	/**
	 * The factory gets a WeakReference to context; viewModels runs this lambda on first access,
	 * here onCreateView, when the fragment is attached.
	 */
	private val viewModel: DSVideoClipFragmentVM by viewModels {
		DSVideoClipFragmentVMFactory(WeakReference(context))
	}

	private lateinit var binding: FragmentDsVideoClipBinding

	private val adapter: DSSingleCheckCommonAdapter
			by lazy { DSSingleCheckCommonAdapter(WeakReference(context), mutableListOf()) }

	companion object {
		fun newInstance(): DSVideoClipFragment {
			return DSVideoClipFragment()
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View {
		// Paired with unregister in onDestroyView, so events reach the fragment only while its
		// view exists.
		EventBus.getDefault().register(this)
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_video_clip, container, false)
		binding.viewModel = viewModel
		// Gives the fragment's view model access to the activity-scoped view model.
		viewModel.activityViewModel = activityViewModel
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		init()
	}

	private fun init() {
		binding.recyclerView.adapter = this.adapter

		// Each emission replaces the whole list and then reapplies viewModel.settingValue as the
		// selection, so the check mark follows every refresh; viewLifecycleOwner stops delivery
		// once the view is destroyed.
		viewModel.dsVideoClipModel.observe(viewLifecycleOwner, Observer { list ->
			adapter.setData(list)
			adapter.setSelectedItem(viewModel.settingValue)
		})

		// The request is made after the observer is attached, so its result reaches the adapter.
		viewModel.getSettingDataFromROS()
	}

	override fun onResume() {
		super.onResume()
		activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
		activityViewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.ic_tick_blue_selected)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun updateEvents(updateEvents: UpdateEvents) {
		when (updateEvents) {
			UpdateEvents.ON_HEADER_RIGHT_CLICKED -> {
				// With no item selected, getSelectedItem yields null and the elvis return leaves
				// without saving.
				viewModel.updateSettingInROS(adapter.getSelectedItem() ?: return)
			}
			else -> {}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		EventBus.getDefault().unregister(this)
	}
}
