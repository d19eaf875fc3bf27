/*
 * Shows the instructions for reading a device's info before its QR code is scanned, in both the
 * add-device Wi-Fi flow and the device-settings flow. It finds the host's shared view model by
 * activity type and copies deviceInfo from it into its own DSPlugDeviceVM. It then picks the reset
 * image from that view model's setImgStatus after setPlugImg runs. The Next button either
 * navigates straight to the QR code step or posts an event for the settings host to handle. In the
 * add-device flow, onResume also sets the header title and subtitle.
 */
package com.zalsarel.home.view.onboarding

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDeviceReadInfoBinding
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.detail.connectivity.DSWifiChangeNetworkFragment
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSPlugDeviceVM
import com.zalsarel.home.viewmodel.onboarding.AddDeviceUsingWiFiVM
import com.melbelio.tracker.view.base.BaseFragment
import org.greenrobot.eventbus.EventBus

class DeviceReadInfoFragment : BaseFragment() {
    /**
     * Lazy and activity-scoped, so it returns the instance the host activity already holds. For
     * any other host it is null, and deviceInfo is never copied.
     */
    private val activityViewModel: ViewModel? by lazy {
        if (activity is DeviceSettingDetailActivity)
            ViewModelProvider(requireActivity()).get(DeviceSettingDetailVM::class.java)
        else if (activity is AddDeviceUsingWiFiActivity)
            ViewModelProvider(requireActivity()).get(AddDeviceUsingWiFiVM::class.java)
        else
            null
    }
    private val viewModel by viewModels<DSPlugDeviceVM>()

    companion object {
        fun newInstance(): DeviceReadInfoFragment {
            return DeviceReadInfoFragment()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentDeviceReadInfoBinding>(inflater, R.layout.fragment_device_read_info, container, false)
        // Bold a fixed range of the QR placement message
        val str = binding.tvPlaceQrMsg.text
        val sp = SpannableString(str)
        // Characters 100 to 105 become bold, so setSpan needs the message to be at least 106
        // characters long.
        sp.setSpan(StyleSpan(Typeface.BOLD), 100, 106, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPlaceQrMsg.text = sp
        when (activityViewModel) {
            is AddDeviceUsingWiFiVM -> {
                viewModel.deviceInfo = (activityViewModel as AddDeviceUsingWiFiVM).deviceInfo
            }
            is DeviceSettingDetailVM -> {
                viewModel.deviceInfo = (activityViewModel as DeviceSettingDetailVM).deviceInfo
            }
        }
        // Called after deviceInfo is assigned, and setImgStatus is read only once it returns.
        viewModel.setPlugImg()
        if (viewModel.setImgStatus) {
            binding.ivReboot.setImageDrawable(resources.getDrawable(R.drawable.hc_ic_genie_reset))
        } else {
            binding.ivReboot.setImageDrawable(resources.getDrawable(R.drawable.hc_ic_reset_homecam))
        }
        binding.btnNext.setOnClickListener {
            // context is the host activity, so this repeats the host check that activityViewModel
            // uses. In the add-device flow, the fragment's own arguments are passed on to the QR
            // code destination.
            when (context) {
                is AddDeviceUsingWiFiActivity -> {
                    activity?.findNavController(R.id.navHostWifiFragment)
                        ?.navigate(R.id.navigation_qr_code, arguments)
                }
                is DeviceSettingDetailActivity -> {
                    EventBus.getDefault().post(DSWifiChangeNetworkFragment.LocalUpdateEvents.ADD_QR_CODE_FRAGMENT)

                }
            }
        }
        return binding.root
    }

    private fun isGenie() {
        // equals on a null string is false, so a missing deviceInfo or model number gives the
        // homecam subtitle.
        if (viewModel.deviceInfo?.modelNumber.equals("HomeCamLinuxGenie")) {
            (activityViewModel as AddDeviceUsingWiFiVM).layoutHeaderVM.subTitle1.set(getString(R.string.genie_wifi))
        } else {
            (activityViewModel as AddDeviceUsingWiFiVM).layoutHeaderVM.subTitle1.set(getString(R.string.homecam_wifi))
        }
    }

    override fun onResume() {
        super.onResume()
        // isGenie casts to AddDeviceUsingWiFiVM without checking the type, so it is called only
        // inside this type check.
        if (activityViewModel is AddDeviceUsingWiFiVM) {
            (activityViewModel as AddDeviceUsingWiFiVM).layoutHeaderVM.title.set(getString(R.string.add_new_camera))
            isGenie()
        }
    }
}
