/*
 * Backs the QR-code step of adding a device over Wi-Fi: it embeds a video player fragment, builds
 * the instruction text with a bold ending, renders a view into a bitmap and reacts to the Done and
 * Share buttons. The player controller is taken from the fragment when the fragment is added,
 * initialised half a second later, and restarted each time playback completes. Done either
 * launches the onboarding activity in a dynamic module, when the shared activity view model
 * reports the flow came from info, or posts an EventBus event for the fragment to handle, as Share
 * always does.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.VideoPlayerCallback
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.view.common.VideoPlayerFragment
import com.melbelio.tracker.view.wifisettings.BaseQRCodeFragment
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.melbelio.tracker.viewmodel.dashboard.DynamicModuleController

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class BaseQRCodeFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(), VideoPlayerCallback {
    /**
     * Null until openVideoPlayerFragment runs, so initPlayer and playbackCompleted do nothing
     * before then.
     */
    var controller: VideoPlayerController? = null
    var btnDoneText: ObservableField<String> = ObservableField()
    var ssid:String? = null
    var deviceInfo: TrackerDevice? = null
    var activityViewModel: BaseAddDeviceUsingWiFiVM? = null
    var jsonObject: JSONObject? = null

    private fun initPlayer() {
        // The URL argument is null if the context has already been released.
        controller?.init(weakContext.get()?.getString(R.string.url_scan_qr),
                true)
    }

    fun openVideoPlayerFragment(childFragmentManager: FragmentManager){

        val fragment = VideoPlayerFragment.newInstance(VideoPlayerFragment.ScreenFor.ALERT, this)
        // The controller is read from the new fragment before it is added, so later callbacks
        // reach the same player.
        controller = fragment.videoPlayerController
        BaseUtils.addFragment(childFragmentManager, R.id.subscriberContainer, fragment, false)
        // The Handler uses the calling thread's looper, and initPlayer runs 500 ms after the add
        // request is made.
        Handler().postDelayed({
            initPlayer()
        }, 500)
    }

    override fun playbackPause() {
        //do nothing
    }

    override fun playbackPlay() {
        //do nothing
    }

    override fun playbackCompleted() {
        // Playing again on completion makes the video loop.
        controller?.play()
    }

    fun getQrCodeInfo(): Spanned {
        val qrCode = SpannableString(weakContext.get()?.getString(R.string.qr_code_read_info))
        var length = qrCode.length
        // Needs a live context, since !! throws if the weak reference is empty. The bold span
        // covers as many trailing characters as blue_quote has: for a 40-character text and a
        // 10-character blue_quote it spans 30 to 40.
        length -= weakContext.get()!!.getString(R.string.blue_quote).length
        qrCode.setSpan(StyleSpan(Typeface.BOLD), length, qrCode.length, 0)
        return qrCode
    }

    fun onDoneClick(v : View?){
        // False or a null activity view model both take the event path.
        if(activityViewModel?.fromInfo == true){
            startOnboardingActivity()
        } else {
            EventBus.getDefault().post(BaseQRCodeFragment.UpdateEvent.QR_CODE_DONE)
        }
    }

    fun onShareQRClick(v : View?){
        EventBus.getDefault().post(BaseQRCodeFragment.UpdateEvent.SHARE_QR_CODE)
    }

    /**
     * The view must already be measured, because the bitmap takes its measured size, and a zero
     * width or height makes createBitmap throw. Laying it out at the origin before drawing puts
     * its content inside the bitmap.
     */
    fun loadBitmapFromView(v: View): Bitmap {
        val bitmap = Bitmap.createBitmap(v.measuredWidth,
                v.measuredHeight,
                Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        v.draw(c)
        return bitmap
    }

    private fun startOnboardingActivity() {
        // Without a context or the activity view model nothing is launched.
        if (weakContext.get() != null && activityViewModel != null) {
            val jsonObject = JSONObject()
            jsonObject.put("id", activityViewModel!!.deviceId)
            jsonObject.put("color", activityViewModel!!.deviceColor)
            jsonObject.put("from_info", true)
            jsonObject.put("deviceName",activityViewModel?.deviceName)
            val userRefresh = jsonObject.toString()
            LogUtils.d("jsondetail", userRefresh)
            // The payload string and the device id are both handed on; "CARCAM2" and "zalsarel"
            // select the module and must match what the launched activity expects.
            val dataModel = DynamicModuleController.DynamicModule.getAddDeviceNameData(activityViewModel!!.deviceId, "CARCAM2", jsonObject.toString())
            DynamicModuleController.launchActivity(weakContext.get(), "zalsarel", dataModel, "com.melbelio.trackercam.cam2.view.landing.DeviceOnboardingActivity", true)
        }
    }

    /**
     * Drops the context and the shared view model so this view model holds neither after it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        jsonObject = null
        activityViewModel = null
    }
}
