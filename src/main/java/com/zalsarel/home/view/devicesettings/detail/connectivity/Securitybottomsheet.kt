/*
 * Shows a bottom sheet where the user picks whether the Wi-Fi network is secured or open.
 * onViewCreated builds the adapter over an option list, seeds its tick from the stored
 * WIFI_SECURITY_WIFI index, and then fills the list with the two options. The sheet can be closed
 * by the close icon or by a row tap, which arrives as an EventBus event. Either way, it sends a
 * local broadcast whose action is the DISMISS_BOTTOM_SHEET name and then dismisses. The sheet is
 * registered on EventBus from onCreateView until onDestroy.
 */
package com.zalsarel.home.view.devicesettings.detail.connectivity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentSecuritybottomsheetBinding
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.utils.BasePrefUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Securitybottomsheet : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentSecuritybottomsheetBinding

    private lateinit var WifiAdapteradapter: SecurityBottomSheetAdapter
    private val wifiSecurityOptionList = ArrayList<WifiSecurityItemModel> ()

    companion object {
        const val TAG_FOR_SECURITY = "SECURITY_WIFI"
        fun newInstance() = Securitybottomsheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is paired with the unregister call in onDestroy, so row-tap events reach
        // updateEvents while the fragment exists.
        EventBus.getDefault().register(this)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_securitybottomsheet, container, false)

        return binding.root
    }

    private fun init() {
        binding.ivClose.setOnClickListener {
            dismiss()
            val intentSendEvent = Intent(Securitybottomsheet.LocalUpdateEvents.DISMISS_BOTTOM_SHEET.name)
            LocalBroadcastManager.getInstance(HCApplication.application!!.applicationContext).sendBroadcast(intentSendEvent)
        }

        WifiAdapteradapter = SecurityBottomSheetAdapter(wifiSecurityOptionList)

        binding.recyclerView.adapter = WifiAdapteradapter

        // The default is 0, so the first option is ticked when no value has been stored yet.
        val securityStoredValue = BasePrefUtil.getInstance(HCApplication.application!!).getIntValue(BasePrefKeys.WIFI_SECURITY_WIFI, 0)

        WifiAdapteradapter.checkPosition = securityStoredValue
    }

    /**
     * Events are delivered on the main thread because this handler dismisses the dialog. The
     * adapter posts this event when a row is tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(localUpdateEvents: LocalUpdateEvents) {

        when (localUpdateEvents) {
            LocalUpdateEvents.DISMISS_BOTTOM_SHEET -> {
                val intentSendEvent = Intent(LocalUpdateEvents.DISMISS_BOTTOM_SHEET.name)
                LocalBroadcastManager.getInstance(HCApplication.application!!.applicationContext).sendBroadcast(intentSendEvent)
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first so the adapter already holds wifiSecurityOptionList before
        // itemWifiSecurityList adds the two entries to that same list.
        init()
        itemWifiSecurityList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    enum class LocalUpdateEvents {
        DISMISS_BOTTOM_SHEET,
    }

    /**
     * Each call appends to the list rather than replacing it. Index 0 is the secured option and
     * index 1 the unsecured one, and these are the positions the adapter stores in the preference.
     */
    fun itemWifiSecurityList() {
        val wifiSecurityItemModel =
            WifiSecurityItemModel(
                "Secured-Password required",
                false
            )
        wifiSecurityOptionList.add(wifiSecurityItemModel)

        val wifiSecurityOptionModel =
            WifiSecurityItemModel(
                "Unsecured-Password not required",
                false
            )
        wifiSecurityOptionList.add(wifiSecurityOptionModel)
    }
}
