/*
 * Shows a QR code that encodes the JSON string passed in as an argument, and lets the user share
 * it as an image from either of two host activities. onCreate reads the string, onCreateView
 * parses it into the fragment view model, and onViewCreated draws the bitmap, starts the view
 * model's API calls and picks animation visibility from the host's device model. Sharing runs
 * through EventBus: the host's header right-click event is reposted as SHARE_QR_CODE, which this
 * same fragment receives and turns into a send intent. The fragment is registered with EventBus in
 * onCreateView and unregistered in onDestroyView, while onStart and onStop show and hide the
 * header share icon.
 */
package com.zalsarel.home.view.devicesettings.detail.connectivity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentQrCodeBinding
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.onboarding.AddDeviceUsingWiFiActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.onboarding.AddDeviceUsingWiFiVM
import com.zalsarel.home.viewmodel.onboarding.QRCodeFragmentVM
import com.zalsarel.home.viewmodel.onboarding.QRCodeFragmentVMFactory
import com.melbelio.tracker.GlideApp
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.FileUtils
import com.melbelio.tracker.utils.QRCodeUtil
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class DSQRCodeFragment : BaseFragment() {
    companion object {
        /**
         * Stores the JSON under the "data" key that onCreate reads back.
         */
        fun newInstance(jsonData: String): DSQRCodeFragment {
            return DSQRCodeFragment().apply {
                arguments = Bundle().apply {
                    putString("data", jsonData)
                }
            }
        }
    }

    enum class UpdateEvent {
        SHARE_QR_CODE
    }


    private lateinit var binding: FragmentQrCodeBinding
    /**
     * Resolved lazily on first access, once the fragment is attached, so it is scoped to the host
     * activity; any host other than the two checked gives null.
     */
    private val activityViewModel: ViewModel? by lazy {
        if (activity is DeviceSettingDetailActivity)
            ViewModelProvider(requireActivity())[DeviceSettingDetailVM::class.java]
        else if (activity is AddDeviceUsingWiFiActivity)
            ViewModelProvider(requireActivity())[AddDeviceUsingWiFiVM::class.java]
        else {
            null
        }
    }
    /**
     * Kept so sharing can reuse the encoded image; it stays null if encoding returns null.
     */
    private var qrBitmap: Bitmap? = null

    private val viewModel: QRCodeFragmentVM by viewModels {
        QRCodeFragmentVMFactory(WeakReference(context))
    }

    /**
     * Stays empty when no arguments were set.
     */
    private var jsonData: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            jsonData = it.getString("data", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Paired with unregister in onDestroyView, so events are handled only while the view
        // exists.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater,
                                          R.layout.fragment_qr_code,
                                          container,
                                          false)
        binding.viewmodel = viewModel
        viewModel.activityViewModel = activityViewModel

        // An empty or malformed string makes the JSONObject constructor throw, so the argument
        // must hold a JSON object.
        viewModel.jsonObject = JSONObject(jsonData)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drawn here rather than in onCreate because it needs binding.ivQrCode to exist.
        showQrCode(jsonData)

        viewModel.callDNSApi()
        if (activity is AddDeviceUsingWiFiActivity)
            // The onboarding status call runs only in the Wi-Fi onboarding flow.
            viewModel.callDeviceOnboardingStatusAPI(true)

        lottieChange()

        // The cast requires the host to be an AppCompatActivity.
        BaseUtils.increaseBrightness(activity as AppCompatActivity)
    }

    /**
     * Both hosts follow the same rule. The model number "HomeCamLinuxGenie" shows the Genie
     * animation and its extra views. Any other model, or a null deviceInfo, shows the HomeCam
     * animation instead. With any other host, the visibility fields are left untouched.
     */
    private fun lottieChange() {
        if (activity is DeviceSettingDetailActivity) {
            val selectedDeviceInfo = (activityViewModel as DeviceSettingDetailVM).deviceInfo
            if (selectedDeviceInfo?.modelNumber == "HomeCamLinuxGenie") {
                viewModel.lottieAnimationForGenie.set(View.VISIBLE)
                viewModel.lottieAnimationForHomecam.set(View.GONE)
                viewModel.viewVisForGenie.set(View.VISIBLE)
            } else {
                viewModel.lottieAnimationForGenie.set(View.GONE)
                viewModel.lottieAnimationForHomecam.set(View.VISIBLE)
                viewModel.viewVisForGenie.set(View.GONE)
            }
        } else if (activity is AddDeviceUsingWiFiActivity) {
            val selectedDeviceInfo = (activityViewModel as AddDeviceUsingWiFiVM).deviceInfo
            if (selectedDeviceInfo?.modelNumber == "HomeCamLinuxGenie") {
                viewModel.lottieAnimationForGenie.set(View.VISIBLE)
                viewModel.lottieAnimationForHomecam.set(View.GONE)
                viewModel.viewVisForGenie.set(View.VISIBLE)
            } else {
                viewModel.lottieAnimationForGenie.set(View.GONE)
                viewModel.lottieAnimationForHomecam.set(View.VISIBLE)
                viewModel.viewVisForGenie.set(View.GONE)
            }
        }
    }

    private fun showQrCode(jsonData: String) {
        // The pixel size comes from dp_250 and is used for both width and height, so the code is
        // square.
        val qrCodeSize = resources.getDimensionPixelSize(R.dimen.dp_250)
        // The result is nullable, so the image view is loaded only when encoding succeeds.
        val bitmap = QRCodeUtil.encodeAsBitmap(jsonData, qrCodeSize, qrCodeSize)
        qrBitmap = bitmap
        bitmap?.let {
            GlideApp.with(this)
                .load(it)
                .into(binding.ivQrCode)
        }
    }

    /**
     * Delivered on the main thread, so the share chooser can be started directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvent: UpdateEvent) {
        when (updateEvent) {
            UpdateEvent.SHARE_QR_CODE -> {
                shareQrCode()
            }
        }
    }

    private fun shareQrCode() {
        val imageModel = ViewFullImageModel(ViewFullImageModel.ImageType.BITMAP)
        // When no encoded bitmap exists, the view model renders the iqlayout view instead. A toast
        // is shown only if both are null.
        imageModel.bitmap = qrBitmap ?: viewModel.loadBitmapFromView(binding.iqlayout)

        if (imageModel.bitmap == null) {
            ToastUtils.showToastLong(requireContext(), R.string.something_went_wrong__try_again)
        } else {
            imageModel.bitmap?.let {
                // The non-null assertion throws if no URI can be made. The read-permission flag
                // lets the receiving app open this URI.
                val uri = FileUtils.getUriFromBitmap(context, imageModel.bitmap)!!
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/jpeg"
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                requireContext().startActivity(Intent.createChooser(shareIntent, "Share Image"))
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents) {
        when (updateEvents) {
            // A header tap is reposted as SHARE_QR_CODE, which this fragment's other subscriber
            // handles. All other header events are ignored.
            DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED -> {
                /**Share qr code*/
                EventBus.getDefault().post(UpdateEvent.SHARE_QR_CODE)
            }

            else -> {}
        }
    }

    /**
     * Sets the share icon and shows or hides it in the host's header. In the device-settings host
     * this happens only when the device has a non-empty serial number. For any other view model
     * nothing changes.
     */
    private fun updateUI(show: Boolean) {
        if (activityViewModel is DeviceSettingDetailVM && !(activityViewModel as DeviceSettingDetailVM).deviceInfo?.serialNumber.isNullOrEmpty()) {
            (activityViewModel as DeviceSettingDetailVM).layoutHeaderVM.rightIconDrawable.set(R.drawable.hc_circle_strip_bg_share_card)
            (activityViewModel as DeviceSettingDetailVM).layoutHeaderVM.rightIconVis.set(if (show) View.VISIBLE else View.GONE)
        } else if (activityViewModel is AddDeviceUsingWiFiVM) {
            (activityViewModel as AddDeviceUsingWiFiVM).layoutHeaderVM.rightIconDrawable.set(R.drawable.hc_circle_strip_bg_share_card)
            (activityViewModel as AddDeviceUsingWiFiVM).layoutHeaderVM.rightIconVis.set(if (show) View.VISIBLE else View.GONE)
        }
    }

    override fun onStart() {
        super.onStart()
        // The icon is shown only while this fragment is started.
        updateUI(true)
    }

    override fun onStop() {
        super.onStop()
        // Hidden again so the icon does not remain on the header after this fragment stops.
        updateUI(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in onCreateView, so a recreated view registers again without a
        // duplicate.
        EventBus.getDefault().unregister(this)
    }
}
