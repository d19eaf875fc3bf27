/*
 * Lets the user pick how long shared alert media stays available, then opens the system share
 * sheet. newInstance packs the alert and video ids into arguments, onCreate reads them back, and
 * onViewCreated fills the adapter with six fixed durations. Confirm turns the chosen label into
 * minutes and asks the view model to call the share API. The reply arrives as a
 * ShareMediaDurationInfo event, which is received only between onStart and onStop, and it opens
 * the chooser using the remembered minutes and unit.
 */
package com.zalsarel.home.view.sharing

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ShareMediaDurationBottomSheetBinding
import com.zalsarel.home.model.data.device.ShareMediaDurationInfo
import com.zalsarel.home.model.data.device.ShareMediaFilter
import com.zalsarel.home.viewmodel.device.alerts.ShareMediaDurationBottomSheetVM
import com.zalsarel.home.viewmodel.device.alerts.ShareMediaDurationBottomSheetVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareMediaDurationBottomSheet : BottomSheetDialogFragment() {

  companion object {
    const val TAG_SHARE_MEDIA_DIALOG = "ShareMediaDurationBottomSheet"
    fun newInstance(alertId: String, videoId: String): ShareMediaDurationBottomSheet {
      val shareMediaDurationFragment = ShareMediaDurationBottomSheet()

      val args = Bundle()
      args.putString("alertId", alertId)
      args.putString("videoId", videoId)
      shareMediaDurationFragment.arguments = args
      return shareMediaDurationFragment
    }


  }
  private var alertID = ""
  private var videoId: String? = null
  /**
   * Overwritten on each Confirm; updateEvents reads it later, so the chooser shows the duration of
   * the latest Confirm.
   */
  private var ttlValueTime: Long = 30
  private val viewModels: ShareMediaDurationBottomSheetVM by viewModels {
    ShareMediaDurationBottomSheetVMFactory(
      WeakReference(context)
    )
  }
  override fun onStart() {
    super.onStart()
    // Paired with the unregister in onStop, so the subscriber is registered only while the
    // fragment is started.
    EventBus.getDefault().register(this)
  }

  override fun onStop() {
    super.onStop()
    EventBus.getDefault().unregister(this)
  }

  private lateinit var binding: ShareMediaDurationBottomSheetBinding
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding = DataBindingUtil.inflate(inflater,
      R.layout.share_media_duration_bottom_sheet,container,false)
    binding.viewModel = viewModels
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With no arguments, alertID stays empty and videoId stays null.
    val bundle = arguments ?: return
    alertID = bundle.getString("alertId", "")
    videoId = bundle.getString("videoId", "")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    init()
  }

  private val shareFilerAdapter by lazy {
    ShareFilterAdapter(requireContext(), arrayListOf())
  }
  fun init() {
    binding.recyclerView.adapter = shareFilerAdapter
    shareFilerAdapter.setItemData(shareMediaFilterList())
    binding.imgClose.setOnClickListener { dismiss() }
    binding.tvCancel.setOnClickListener { dismiss() }
    binding.tvConfirm.setOnClickListener {
      val shareMediaFilter = shareFilerAdapter.shareMediafilter
      // When the adapter has no selection, Confirm does nothing and no API call is made.
      shareMediaFilter?.let {
        ttlValueTime = ttlValue(it.itemName)
        viewModels.shareMediaApi(alertID, ttlValueTime)

      }
    }
  }

  /**
   * Written by ttlValue and read by createChooser, so it is only correct once a Confirm has run.
   */
  private var durationUnit = "Hours"

  // Maps a filter label to its duration in minutes and sets the display unit.
  private fun ttlValue(itemName: String):Long {
    // Reset on each call so a "Minutes" unit from an earlier pick does not carry over to an
    // hour-based label; an unknown label returns 0.
    durationUnit = "Hours"
   return when(itemName){
      "30 Minutes"-> {
        durationUnit = "Minutes"
       30
      }
      "2 Hours"-> 120
      "4 Hours"-> 240
      "8 Hours"-> 480
      "12 Hours"-> 720
      "24 Hours"-> 1440
      else->{0}
    }
  }

  /**
   * Labels must match the strings in ttlValue exactly, or they map to 0; the first entry is
   * preselected.
   */
  private fun shareMediaFilterList(): List<ShareMediaFilter> {
    val list = ArrayList<ShareMediaFilter>()
    list.add(ShareMediaFilter("30 Minutes", true))
    list.add(ShareMediaFilter("2 Hours", false))
    list.add(ShareMediaFilter("4 Hours", false))
    list.add(ShareMediaFilter("8 Hours", false))
    list.add(ShareMediaFilter("12 Hours", false))
    list.add(ShareMediaFilter("24 Hours", false))
    return list
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun updateEvents(shareMediaDurationInfo: ShareMediaDurationInfo) {
    createChooser(
      shareMediaDurationInfo.alertMediaUrl, shareMediaDurationInfo.message,
      ttlValueTime
    )
  }

  private fun createChooser(
    tripUrl2Share: String?, tripMessage2Share: String?,
    selectedTripSharingDuration: Long
  ) {

    // Minutes under 60 are shown as they are, and larger values are divided by 60 using integer
    // division. For example, 30 becomes "30 Minutes" and 480 becomes 480/60 = "8 Hours". A value
    // of 0 shows no duration.
    val selectedDuration = when (selectedTripSharingDuration) {
      0L -> ""
      else -> {
        val displayDuration =
          if (selectedTripSharingDuration < 60) selectedTripSharingDuration else selectedTripSharingDuration/60
        "$displayDuration $durationUnit"
      }
    }

    // A null or empty message falls back to the default subject.
    val subject =
      if (TextUtils.isEmpty(tripMessage2Share)) "Sharing trip media" else tripMessage2Share

    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, tripUrl2Share)
    // The duration goes on the chooser title's second line; for a duration of 0, the title ends in
    // a bare newline.
    startActivity(Intent.createChooser(intent, "Sharing media for\n$selectedDuration"))
  }
}
