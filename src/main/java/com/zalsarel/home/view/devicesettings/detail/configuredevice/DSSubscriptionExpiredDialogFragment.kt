/*
 * Shows a bottom sheet about a device's subscription state, found by a serial number passed in the
 * arguments. newInstance puts the serial into the arguments. onCreate looks it up through
 * DevicesDao and stores the result as the view model's deviceInfo. onViewCreated then reads that
 * record to choose between a payment-pending look and an expired look. The buy button sends the
 * user to renewal for that device and closes the sheet.
 */
package com.zalsarel.home.view.devicesettings.detail.configuredevice

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetSubscriptionExpiredDialogBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionExpiredDialogFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionExpiredDialogFragmentVMFactory
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

class DSSubscriptionExpiredDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetSubscriptionExpiredDialogBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Setting the behavior to expanded before returning makes the sheet open at full height
        // instead of its collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    private var moreButtonVisibility = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are missing or have no data key, nothing is loaded, deviceInfo stays
        // unset and the view keeps its layout defaults.
        arguments?.apply {
            if (containsKey("data")) {
                // The double-bang throws if the key is present but holds null.
                val serialNo = getString("data")!!
                moreButtonVisibility = getBoolean("MoreButtonVisibility")
                // Touching viewModel here creates it through the factory below; deviceInfo has to
                // be filled now because onViewCreated reads it later.
                viewModel.deviceInfo = DevicesDao.getDevicesBySNo(serialNo)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_subscription_expired_dialog,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Built lazily on first access, which happens in onCreate, before any view exists.
     */
    internal val viewModel: DSSubscriptionExpiredDialogFragmentVM by viewModels {
        DSSubscriptionExpiredDialogFragmentVMFactory(WeakReference(context))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dismiss()
            // This shared flag is cleared only by the close icon; the buy path dismisses without
            // touching it.
            BaseUtils.isSubscriptionDialogLaunchVisit = false
        }

        // When no device matched the serial, neither branch runs and the layout's own texts and
        // animation stay visible.
        viewModel.deviceInfo?.apply {
            // A REQUESTED invoice shows the thank-you state: a green tick, a payment-wait message,
            // the buy button hidden and the close icon shown.
            if (invoiceStatus == "REQUESTED") {
                binding.layoutSubscription.lottieVerificationStatusFailed
                    .setAnimation(R.raw.animated_green_tick)
                binding.layoutSubscription.textViewExpired.text =
                    requireContext().getString(R.string.label_thankyou)
                binding.layoutSubscription.textViewExpired.setTextColor(
                    requireContext().resources.getColor(R.color.online)
                )
                binding.layoutSubscription.renewText.text =
                    requireContext().getString(R.string.please_wait_payment_msg)
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift.
                binding.layoutSubscription.btnBuy.visibility = View.INVISIBLE
                binding.ivClose.visibility = View.VISIBLE

            } else {
                // Any other status, including null, gets the expired state with a red cross and
                // the renewal prompt.
                binding.layoutSubscription.lottieVerificationStatusFailed
                    .setAnimation(R.raw.animated_red_cross)
                binding.layoutSubscription.textViewExpired.text =
                    requireContext().getString(R.string.label_subscription_expired)
                binding.layoutSubscription.renewText.text =
                    requireContext().getString(R.string.subscription_expired_txt)
            }
        }

        binding.layoutSubscription.btnBuy.setOnClickListener {
            TagMixpanelHC.launchEvent("HC_PLAYBACK_SUBSCRIPTION_BANNER_BUY_NOW")
            BaseUtils.redirectToRenewWithEvent(
                view.context,
                viewModel.deviceInfo!!.id,
                "EXPIRED_DRAWER_PLAYBACK"
            )
            dismiss()
        }

    }

    companion object {
        fun newInstance(deviceSerialNo: String, moreButtonVis: Boolean) =
            DSSubscriptionExpiredDialogFragment().apply {
                // These keys must match the ones onCreate reads: data for the serial and
                // MoreButtonVisibility for the flag.
                arguments = bundleOf(
                    Pair(
                        "data", deviceSerialNo
                    ), Pair(
                        "MoreButtonVisibility",
                        moreButtonVis
                    )
                )
            }

        const val TAG_SUBSCRIPTION_EXPIRED_DIALOG = "showSubscriptionExpiredDialogFragment"
    }
}
