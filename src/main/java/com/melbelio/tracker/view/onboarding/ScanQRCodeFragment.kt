/*
 * Hosts a child ZXing scanner that accepts only QR codes and turns a scanned text into a serial
 * number and an activation code, which it stores in the activity-scoped ScanQRCodeVM before
 * starting device registration. onCreateView installs or re-attaches the scanner, and the scanner
 * calls back into handleResult. Invalid or rejected scans show a dialog whose OK button restarts
 * the analyzer. Between onStart and onStop the fragment is registered on the default EventBus, so
 * updateEvents can restart scanning. The manual-entry button posts an event to the host activity.
 */
package com.melbelio.tracker.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentScanQrCodeBaseBinding
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.common.ZXingScannerFragment
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.mixpanel.android.mpmetrics.MixpanelAPI

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanQRCodeFragment : BaseFragment(), ZXingScannerFragment.ResultHandler {
    /**
     * Scoped to the host activity, so the serial number and activation code set here are shared
     * with other fragments of that activity.
     */
    val viewModel: ScanQRCodeVM by activityViewModels()
    /**
     * Stays null on recreation if no restored scanner is found, so every restartAnalyzer call uses
     * a safe call.
     */
    private var scannerFragment: ZXingScannerFragment? = null
    lateinit var binding: FragmentScanQrCodeBaseBinding
    /**
     * Accessing this before onViewCreated has run throws UninitializedPropertyAccessException.
     */
    lateinit var mixPanel: MixpanelAPI

     override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_qr_code_base, container, false)
         // Runs after binding is assigned, since the scanner goes into the layout's flQrCodeReader
         // container.
         initQrCodeReader(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host activity is not an AppCompatActivity.
        BaseUtils.increaseBrightness(lifecycleActivity as AppCompatActivity)

        binding.btnAddManually.setOnClickListener {
            onAddManuallyClick()
        }

        // The not-null assertion throws if getInstance returns null.
        mixPanel = TagMixpanelHC.getInstance(requireContext())!!
    }
    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events posted while the fragment is stopped do
        // not reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    //initialize camera
    private fun initQrCodeReader(savedInstanceState: Bundle?) {
        // On recreation the child fragment manager restores the scanner itself, so a new one is
        // only added on first creation. On recreation the restored scanner is looked up and its
        // formats and result handler are set again.
        if (savedInstanceState == null) {
            // Reuses a scanner already created on this instance rather than building a second one.
            if (scannerFragment == null) {
                scannerFragment = ZXingScannerFragment().apply {
                    setFormats(mutableListOf(BarcodeFormat.QR_CODE))
                    setResultHandler(this@ScanQRCodeFragment)
                }
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.flQrCodeReader, scannerFragment!!)
                .commitAllowingStateLoss()
        } else {
            scannerFragment = (childFragmentManager.findFragmentById(R.id.flQrCodeReader) as? ZXingScannerFragment)?.apply {
                setFormats(mutableListOf(BarcodeFormat.QR_CODE))
                setResultHandler(this@ScanQRCodeFragment)
            }
        }
    }

    /**
     * handle result on QR code scan
     * */
    override fun handleResult(rawResult: Result?) {
        LogUtils.e(ScanQRCodeFragment::class.java.simpleName, "RawResult:--: ${rawResult?.text}")
        if (requireContext() != null) {
            if (BaseUtils.isInternetConnected(requireContext())) {
                // Null or empty text falls through to the invalid-scan dialog below.
                if (rawResult != null && !rawResult.text.isNullOrEmpty()) {
                    // Joins a line break that sits before a comma, so "1\n,22,33" becomes
                    // "1,22,33" and no part carries a stray newline.
                    val navigationTextTemp =
                        rawResult.text.replace("\n,", ",")

                    // try separators in turn until the text splits into 3 parts
                    var strNavigationSeparator = ","
                    // "1,22,33" splits into three parts here; "22 33" has no comma, stays one
                    // part, and the space fallback below makes it two.
                    var navigations =
                        navigationTextTemp.split(strNavigationSeparator).toTypedArray()

                    // Each fallback runs only while the count is not 3, and a later one overwrites
                    // an earlier result: "1,2 3" splits into 2 on comma, then into ["1,2", "3"] on
                    // space.
                    if (navigations.size != 3 && navigationTextTemp.contains("\r")) {
                        strNavigationSeparator =
                            "\r"
                        navigations =
                            navigationTextTemp.split("\r").toTypedArray()
                    }

                    if (navigations.size != 3 && navigationTextTemp.contains("\n")) {
                        strNavigationSeparator = "\n"
                        navigations =
                            navigationTextTemp.split("\n").toTypedArray()
                    }

                    if (navigations.size != 3 && navigationTextTemp.contains("\t")) {
                        strNavigationSeparator = "\t"
                        navigations =
                            navigationTextTemp.split("\t").toTypedArray()
                    }

                    if (navigations.size != 3 && navigationTextTemp.contains(" ")) {
                        strNavigationSeparator = " "
                        navigations =
                            navigationTextTemp.split(" ").toTypedArray()
                    }

                    //regex for digit groups joined by the separator
                    val regex = if (navigations.size == 3)
                        """((?<!^$strNavigationSeparator)\d+($strNavigationSeparator(?!$)|$))+"""
                    else if (navigations.size == 2)
                        """((?<!^$strNavigationSeparator)\d+($strNavigationSeparator(?!$)|$))+"""
                    else null
                    // Both patterns require the whole text to be digit runs joined by single
                    // separators, with none at the start or end. "11,22,33" matches, but
                    // "AB,22,33" fails even though its first part is dropped.
                    if (regex != null && regex.toRegex().matches(navigationTextTemp)
                    ) {
                        // Three parts give serial number from the second and activation code from
                        // the third, so "11,22,33" yields "22" and "33"; two parts "22 33" yield
                        // the same.
                        viewModel.serialNumber.set(if (navigations.size == 3) navigations[1] else navigations[0])
                        viewModel.activationCode.set(if (navigations.size == 3) navigations[2] else navigations[1])

                        // If the view model rejects the values, registration is not called.
                        if (!viewModel.isValidData()) {
                            showInvalidScanDialog()
                            return
                        }

                        viewModel.callDeviceRegisterAPI(false)
                    } else showInvalidScanDialog()
                    // Returns so the no-internet dialog below is reached only when there is no
                    // connection.
                    return
                }
                showInvalidScanDialog()
                return
            }
        }
        //error dialog if no internet
        DialogUtils.showBottomSheetAlertNoInternetDialog(
            requireContext() as BaseActivity, requireContext().getString(R.string.no_internet_connection),
            requireContext().getString(R.string.turn_on_internet_connection_msg),
            requireContext().getString(R.string.zalsarel_is_offline)
        )

    }

    /**
     * Delivered on the main thread, and only while the fragment is registered between onStart and
     * onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.SCAN_QR_CODE_CALL_FRAGMENT -> {
                // Resumes scanning when a scanner exists; does nothing otherwise.
                scannerFragment?.restartAnalyzer()
                TagMixpanelHC.launchEvent("HC_ONBOARDING_ADD_SERIAL_NUMBER", "QR Code")
            }
        }
    }

    private fun showInvalidScanDialog() {
        // Skipped when the fragment is detached, since context is then null.
        context?.let { context ->
            DialogUtils.showAlertDialog(
                context,
                getString(R.string.scan_valid_qr_code_msg),
                getString(R.string.dialog_ok), null, false,
                object : GeneralCallbacks<Void> {
                    // Pressing OK restarts the analyzer so another code can be scanned.
                    override fun onSuccess(data: Void?) {
                        scannerFragment?.restartAnalyzer()
                    }
                })
        }
    }
    //show add manually page
    private fun onAddManuallyClick() {
        // Posts the activity's own UpdateEvents type, which this fragment's handler does not
        // receive because that handler takes only this fragment's enum.
        EventBus.getDefault()
            .post(ScanQRCodeActivity.UpdateEvents.ADD_DEVICE_SN_MANUALLY_FRAGMENT)
        TagMixpanelHC.launchEvent("HC_ONBOARDING_ADD_SERIAL_NUMBER", "Add Manually")

    }

    /**
     * Its single constant is handled in updateEvents.
     */
    enum class UpdateEvents { SCAN_QR_CODE_CALL_FRAGMENT }
}
