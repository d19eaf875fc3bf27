/*
 * Shows a QR code built from a JSON string and lets the user share it as an image or close the
 * host activity. newInstance stores the string in the arguments, onCreate reads it back, and
 * onCreateView registers for EventBus events and wires the view model to the shared activity view
 * model, the device record and the parsed JSON. onViewCreated then draws the code and raises
 * screen brightness. Posted UpdateEvent values drive sharing or finishing until onDestroyView
 * unregisters.
 */
package com.melbelio.tracker.view.wifisettings

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.melbelio.tracker.GlideApp
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseFragmentQrCodeBinding
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.FileUtils
import com.melbelio.tracker.utils.QRCodeUtil
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.wifisetting.BaseAddDeviceUsingWiFiVM
import com.melbelio.tracker.viewmodel.wifisetting.BaseQRCodeFragmentVM
import com.melbelio.tracker.viewmodel.wifisetting.BaseQRCodeFragmentVMFactory

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class BaseQRCodeFragment : BaseFragment() {

    private lateinit var binding: BaseFragmentQrCodeBinding
    /**
     * Stays null if encoding fails, which makes shareQrCode use a snapshot of the layout instead.
     */
    private var qrBitmap: Bitmap? = null
    private val activityViewModel: BaseAddDeviceUsingWiFiVM by activityViewModels()
    /**
     * The factory gets only a weak reference to the context, so the view model does not hold the
     * fragment's context strongly.
     */
    private val viewModel: BaseQRCodeFragmentVM by viewModels(factoryProducer =
    {
        BaseQRCodeFragmentVMFactory(WeakReference(context))
    })

    /**
     * Stays empty when no arguments or no "data" entry were supplied.
     */
    private var jsonData = ""

    enum class UpdateEvent {
        SHARE_QR_CODE, QR_CODE_DONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            jsonData = it.getString("data", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister in onDestroyView, so events reach the fragment only while its
        // view exists.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.base_fragment_qr_code, container, false)
        binding.viewmodel = viewModel
        viewModel.activityViewModel = activityViewModel
        // Looks the device up by the activity view model's deviceId, so that id must be set before
        // this view is created.
        viewModel.deviceInfo = DevicesDao.getDevicesByDeviceId(activityViewModel.deviceId)
        // An empty or non-JSON string makes the JSONObject constructor throw, so callers must pass
        // valid JSON.
        viewModel.jsonObject = JSONObject(jsonData)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showQrCode(jsonData)
        viewModel.btnDoneText.set(requireContext().getString(R.string.Next))
        // Brightness is raised for the host activity, not just this view.
        BaseUtils.increaseBrightness(lifecycleActivity as AppCompatActivity)
    }

    private fun starGif() {
        GlideApp.with(this).load(R.drawable.base_qr_scan_dr).into(binding.imgQr)
        viewModel.openVideoPlayerFragment(childFragmentManager)
    }

    private fun showQrCode(jsonData: String) {
        // Width and height use the same dimension, giving a square bitmap of that many pixels per
        // side.
        val dimension = resources.getDimensionPixelSize(R.dimen._200sdp)
        qrBitmap = QRCodeUtil.encodeAsBitmap(jsonData, dimension, dimension)
        if (qrBitmap != null) {
            // Nothing is drawn into ivQrCode when encoding returned null.
            GlideApp.with(this).load(qrBitmap).into(binding.ivQrCode)
        }
    }

    /**
     * MAIN thread mode runs the handler on the UI thread, so it can start activities and show
     * toasts even when the event is posted from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvent: UpdateEvent) {
        when (updateEvent) {
            UpdateEvent.SHARE_QR_CODE -> shareQrCode()
            UpdateEvent.QR_CODE_DONE -> redirectToSettingPage()
            else -> {}
        }
    }

    private fun shareQrCode() {
        val qrCode = ViewFullImageModel(ViewFullImageModel.ImageType.BITMAP)
        // Falls back to a snapshot of the QR layout when no bitmap was generated
        qrCode.bitmap = qrBitmap ?: viewModel.loadBitmapFromView(binding.clQrLayout)
        if (qrCode.bitmap == null) {
            ToastUtils.showToastLong(requireContext(), R.string.something_went_wrong__try_again)
            return
        }

        val bitmapUri = FileUtils.getUriFromBitmap(context, qrCode.bitmap)!!
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/jpeg"
        // Lets the app chosen in the chooser read the image behind the Uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri)
        requireContext().startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    private fun redirectToSettingPage() {
        // Finishes the whole host activity, not only this fragment.
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        // context may be null, in which case the subtitle is set to null.
        activityViewModel.layoutHeaderVM.subTitle1.set(context?.getString(R.string.carcam2))

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * The string is saved under the "data" key that onCreate reads.
         */
        fun newInstance(jsonData: String, fromOnboard: Boolean): BaseQRCodeFragment {
            val fragment = BaseQRCodeFragment()
            val args = Bundle()
            args.putString("data", jsonData)
            fragment.arguments = args
            return fragment
        }
    }
}
