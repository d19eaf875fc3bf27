/*
 * Shows the device-info step of adding a device over Wi-Fi. It inflates the layout, shows the scan
 * message and hides the QR placement message. The Next button moves to the QR code screen. The
 * header title is held in an activity-scoped view model and is set again on every resume.
 */
package com.melbelio.tracker.view.wifisettings

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseFragmentDeviceReadInfoBinding
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.wifisetting.BaseAddDeviceUsingWiFiVM

class BaseDeviceReadInfoFragment : BaseFragment() {
    /**
     * Scoped to the activity, so all fragments of that activity share this instance and its header
     * state.
     */
    private val activityViewModel: BaseAddDeviceUsingWiFiVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: BaseFragmentDeviceReadInfoBinding =
            DataBindingUtil.inflate<BaseFragmentDeviceReadInfoBinding>(
                inflater, R.layout.base_fragment_device_read_info, container, false
            )
        binding.ivReboot.setImageResource(R.drawable.base_ic_carcam_read_info)
        binding.tvEnableScanMsg.visibility = View.VISIBLE
        binding.tvPlaceQrMsg.visibility = View.GONE
        // Bold a fixed character range of the QR placement message
        val st = binding.tvPlaceQrMsg.text
        val ss = SpannableString(st)
        val bsp = StyleSpan(Typeface.BOLD)
        // Covers characters 100 through 105, so the message must be at least 106 characters long
        // or setSpan throws.
        ss.setSpan(bsp, 100, 106, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPlaceQrMsg.text = ss

        binding.btnNext.setOnClickListener {
            // Navigation happens only inside that activity. Under any other host the button does
            // nothing.
            if (context is BaseAddDeviceUsingWiFiActivity) {
                // Passes this fragment's own arguments on to the QR code destination.
                lifecycleActivity?.findNavController(R.id.navHostWifiFragment)?.navigate(
                    R.id.navigation_qr_code,
                    arguments
                )
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance(): BaseDeviceReadInfoFragment {
            return BaseDeviceReadInfoFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.wifi_hotspot))
    }
}
