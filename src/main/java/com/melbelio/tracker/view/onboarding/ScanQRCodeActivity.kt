/*
 * Runs the onboarding flow for adding a device by its serial number. A navigation host switches
 * between a QR-scan screen and a manual-entry screen, and a dialog shows where to find the serial.
 * Other components drive the screen by posting UpdateEvents on the default EventBus. The activity
 * listens from onCreate until onDestroy and turns each event into a navigate call or the dialog.
 * The dialog's variant comes from the saved camera-type preference.
 */
package com.melbelio.tracker.view.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.databinding.ActivityScanQrCodeBaseBinding
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM
import com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVMFactory
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanQRCodeActivity : BaseActivity() {
    private lateinit var binding: ActivityScanQrCodeBaseBinding
    /**
     * The factory receives this activity only through a WeakReference.
     */
    val viewModel: ScanQRCodeVM by viewModels { ScanQRCodeVMFactory(WeakReference(this)) }

    /**
     * Resolved lazily on first use, which must come after setContentView has inflated
     * navHostFragment.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.navHostFragment)
    }

    companion object {
        fun startActivity(context: Context?) {
            // A null context makes the call do nothing.
            if (context == null) return

            val intent = Intent(context, ScanQRCodeActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * A non-null Activity argument resolves to this more specific overload instead of the
         * Context? one.
         */
        fun startActivity(context: Activity) {
            val intent = Intent(context, ScanQRCodeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering before super.onCreate means events can reach this activity before its layout
        // and binding exist; a NAV event arriving that early would call findNavController before
        // navHostFragment is inflated. onDestroy unregisters it, so a closed instance gets no more
        // events.
        EventBus.getDefault().register(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr_code_base)

        binding.viewModel = viewModel

        BaseUtils.increaseBrightness(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    enum class UpdateEvents {
        SCAN_QR_CODE_FRAGMENT, ADD_DEVICE_SN_MANUALLY_FRAGMENT, FIND_SERIAL_FRAGMENT
    }

    private fun showSelectCameraDialog() {
        // A missing preference reads as 0. Like any value outside 1 to 3, it falls to the else
        // branch, which sets only isGenie. A value of 1 sets no flag, 2 sets isHomecam, and 3 sets
        // isCarcamTwo. The !! throws if HCApplication.application is null.
        when (BasePrefUtil.getInstance(HCApplication.application!!)
            .getIntValue(BasePrefKeys.CAMERA_TYPE, 0)) {
            1 -> {
                showHomecamVideoDialog(false, false, false)
            }
            2 -> {
                showHomecamVideoDialog(true, false, false)
            }
            3 -> {
                showHomecamVideoDialog(false, true, false)
            }
            else -> {
                showHomecamVideoDialog(false, false, true)
            }
        }
    }

    private fun showHomecamVideoDialog(
        isHomecam: Boolean,
        isCarcamTwo: Boolean,
        isGenie: Boolean
    ) {
        // The flags travel as fragment arguments, which are kept if the system recreates the
        // dialog.
        val bundle = Bundle()

        bundle.putBoolean(HcFindSerialNumber.KEY_TYPE, isHomecam)
        bundle.putBoolean(HcFindSerialNumber.KEY_TYPE_CAM2, isCarcamTwo)
        bundle.putBoolean(HcFindSerialNumber.KEY_TYPE_GENIE, isGenie)

        val dialog = HcFindSerialNumber.newInstance()
        dialog.arguments = bundle

        // The empty tag gives no way to find an existing dialog, so each FIND_SERIAL_FRAGMENT
        // event shows a new instance.
        dialog.show(supportFragmentManager, "")
    }

    /**
     * MAIN delivery runs the handler on the UI thread, which navigate and dialog display both
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        kotlin.run {
            when (updateEvents) {
                UpdateEvents.SCAN_QR_CODE_FRAGMENT -> {
                    navController.navigate(R.id.navigation_scan_qr_code)
                }

                UpdateEvents.ADD_DEVICE_SN_MANUALLY_FRAGMENT -> {
                    navController.navigate(R.id.navigation_add_sn_manually)
                }

                UpdateEvents.FIND_SERIAL_FRAGMENT -> {
                    showSelectCameraDialog()
                }
            }
        }
    }
}
