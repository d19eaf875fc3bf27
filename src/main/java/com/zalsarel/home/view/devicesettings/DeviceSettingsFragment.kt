/*
 * Shows the device settings list in a RecyclerView, fed by a view model shared with the host
 * activity. onCreateView inflates the data-bound layout and gives it the view model. onViewCreated
 * then attaches the adapter, observes settingModel, pushes each emitted list into the adapter, and
 * finally asks the view model to load the list.
 */
package com.zalsarel.home.view.devicesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDeviceSettingsBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference

class DeviceSettingsFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this state outlives the fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: DeviceSettingsVM by activityViewModels()
    private lateinit var binding: FragmentDeviceSettingsBinding

    private val settingAdapter: DeviceSettingAdapter by lazy {
        DeviceSettingAdapter(WeakReference(context), arrayListOf(), viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_device_settings,
            container,
            false
        )

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.rvSettingList.adapter = settingAdapter

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never touches a stale binding.
        viewModel.settingModel.observe(viewLifecycleOwner, Observer {

            settingAdapter.setData(it)
        })

        // The result comes back through settingModel and the observer registered above, not as a
        // return value.
        viewModel.getSettingList()
    }

}
