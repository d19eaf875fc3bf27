/*
 * Screen-level view model for the home camera screen: it sets up the header, holds progress and
 * bottom-navigation visibility, and turns header clicks into a back press or EventBus events for
 * HomeCamActivity. Its PubNub listener parses heartbeat messages, saves the latest packet per
 * device serial number in preferences as JSON and reposts it on EventBus. It also forwards a
 * notification payload from a launching intent to HCNotificationHandler. onCleared drops the
 * context reference and clears subscriptions.
 */
package com.zalsarel.home.viewmodel.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.utils.pubnub.PubNubUtil
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.home.HomeCamActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.device.alerts.HCNotificationHandler
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.pubnub.PubNubListener
import com.google.gson.Gson
import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class HomeCamVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {

  /**
   * The right icon is shown with a grid drawable; its click is forwarded as
   * ON_HEADER_RIGHT_CLICKED.
   */
  val layoutHeaderVM = LayoutHeaderVM(this).apply {
    this.title.set(weakContext.get()?.getString(R.string.homecam))
    this.subTitle1Vis.set(View.GONE)
    this.rightIconVis.set(View.VISIBLE)
    this.rightIconDrawable.set(R.drawable.ic_card_view_type_grid)
  }


  val layoutProgressVM = LayoutProgressVM()
  val heartBeatChannelsList: MutableList<String> = ArrayList()
  val compositeDisposable: CompositeDisposable = CompositeDisposable()
  val bottomNavVis: ObservableInt = ObservableInt(View.VISIBLE)

  /**
   * Messages that processHeartBeatPacket turns into null are dropped. Each packet overwrites the
   * key for its serial; serial ABC is stored under deviceLastStatus_ABC. It is saved before
   * posting, so subscribers reading preferences see the new value. Without a live context it is
   * neither saved nor posted.
   */
  val pubNubListener = object : PubNubListener {
    override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
      val packet = PubNubUtil.processHeartBeatPacket(pnMessageResult)
      if (packet != null) {
        weakContext.get()?.let {
          BasePrefUtil.getInstance(it).setStringValue("deviceLastStatus_" + packet.deviceSerialNumber, Gson().toJson(packet))
          EventBus.getDefault().post(packet)

        }

      }

    }

  }

  /**
   * Back is handled only when the context is a BaseActivity; other click types not listed are
   * ignored.
   */
  override fun onClick(view: View?, type: Int) {
    if (type == Constants.OnViewClickType.ON_HEADER_BACK_CLICKED) {
      if (weakContext.get() is BaseActivity) {
        (weakContext.get() as BaseActivity).onBackPressed()
      }
    } else if (type == Constants.OnViewClickType.ON_HEADER_RIGHT_CLICKED) {
      EventBus.getDefault().post(HomeCamActivity.UpdateEvents.ON_HEADER_RIGHT_CLICKED)
    } else if (type == Constants.OnViewClickType.ON_HEADER_LEFT_TEXT_CLICKED) {
      EventBus.getDefault().post(HomeCamActivity.UpdateEvents.ON_HEADER_LEFT_TEXT_CLICKED)
    } else if (type == Constants.OnViewClickType.ON_HEADER_RIGHT_TEXT_CLICKED) {
      EventBus.getDefault().post(HomeCamActivity.UpdateEvents.ON_HEADER_RIGHT_TEXT_CLICKED)
    }

  }

  /**
   * Acts only when the intent has a non-empty payload extra. Exceptions from the handler are
   * caught and printed, so a malformed payload does not crash the screen.
   */
  fun handleNotifications(activity: Activity, intent: Intent?) {
    intent?.run {
      if (this.hasExtra("payload")) {
        val payload = getStringExtra("payload")
        if (!payload.isNullOrEmpty()) {
          try {

            val notHandler = HCNotificationHandler(WeakReference(activity))
            notHandler.handleNotification(payload)
          } catch (ex: Exception) {
            ex.printStackTrace()
          }

        }
      }
    }
  }

  /**
   * Set only through setRandomDeviceInfo.
   */
  var firstRandomdeviceInfo: TrackerDevice? = null

  /**
   * After weakContext.clear(), later listener callbacks find no context and skip their work;
   * clear() disposes subscriptions but leaves the container usable.
   */
  override fun onCleared() {
    super.onCleared()
    weakContext.clear()
    compositeDisposable.clear()
  }

  fun setRandomDeviceInfo(trackerDeviceInfo: TrackerDevice) {
    firstRandomdeviceInfo = trackerDeviceInfo
  }

}
