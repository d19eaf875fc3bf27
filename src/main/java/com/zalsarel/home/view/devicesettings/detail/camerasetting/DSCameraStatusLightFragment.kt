/*
 * Shows the camera status light setting screen by inflating a data-bound layout, giving it this
 * fragment's view model and linking that view model to the activity-scoped device-settings view
 * model, whose device info picks the device icon. Once the view exists it asks the view model to
 * load the status light setting and turns off swipe refresh; on each resume it hides the header's
 * right icon.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsCameraStatusLightBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSCameraStatusLightVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSCameraStatusLightVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference

class DSCameraStatusLightFragment : BaseFragment() {
    companion object {
        fun newInstance(): DSCameraStatusLightFragment {
            return DSCameraStatusLightFragment()
        }
    }

    private lateinit var binding: FragmentDsCameraStatusLightBinding
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    /**
     * The view model is created lazily on first access in onCreateView, and its factory gets the
     * context inside a weak reference.
     */
    private val viewModel: DSCameraStatusLightVM by viewModels {
        DSCameraStatusLightVMFactory(WeakReference(context))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_camera_status_light,
            container,
            false
        )
        binding.viewModel = viewModel
        // This must be set before the next line, which force-unwraps both this field and its
        // deviceInfo, so a missing device info throws here.
        viewModel.activityViewModel = activityViewModel
        val deviceInfo = viewModel.activityViewModel!!.deviceInfo!!
        // Only an exact, case-sensitive match on this model string gets the genie icon; every
        // other model gets the default camera icon.
        if (deviceInfo.modelNumber.equals("HomeCamLinuxGenie")) {
            binding.ivDeviceIcon.setImageResource(R.drawable.front_genie)
        } else {
            binding.ivDeviceIcon.setImageResource(R.drawable.ic_homecam_new)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCameraStatusLightSettingFromROS()
        activityViewModel.isEnableSwipeRefresh.value = false
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }
}
