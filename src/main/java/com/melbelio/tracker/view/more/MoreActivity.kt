/*
 * Runs the "More" screen: it binds MoreVM to the layout, shows the user's profile picture, and
 * shows or hides rows based on the locally stored device list and on whether an app update is
 * available. User actions come in as UpdateEvents over EventBus on the main thread. They are
 * routed to image picking, the camera-type onboarding sheets, the web view, the store or the
 * account page. A picked image goes from TakeOrPickImageUtils through setCarImage into the view
 * model, and the observer set up in init redraws it with Glide. The activity registers on EventBus
 * in onCreate and unregisters in onDestroy.
 */
package com.melbelio.tracker.view.more

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melbelio.tracker.GlideApp
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.databinding.ActivityMoreBinding
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils.isInternetConnected
import com.melbelio.tracker.utils.BaseUtils.isProfileComplete
import com.melbelio.tracker.utils.BaseUtils.isUpdateAvailable
import com.melbelio.tracker.utils.BaseUtils.reDirectToPlaystoreToUpdate
import com.melbelio.tracker.utils.BaseUtils.redirectToAccount
import com.melbelio.tracker.utils.BaseUtils.refreshTokenAsync
import com.melbelio.tracker.utils.TagMixpanelHC.mixpanelType
import com.melbelio.tracker.utils.TakeOrPickImageUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.common.WebViewActivity
import com.melbelio.tracker.view.onboarding.BSOnboardingDemoHc
import com.melbelio.tracker.view.onboarding.BSSelectCameraOnboarding
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.more.MoreVM
import com.melbelio.tracker.viewmodel.more.MoreVMFactory
import com.google.android.play.core.appupdate.AppUpdateManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class MoreActivity : BaseActivity() {


    /**
     * Created lazily on first access through MoreVMFactory, which receives this activity only
     * wrapped in a WeakReference.
     */
    private val viewModel by viewModels<MoreVM> {
        MoreVMFactory(WeakReference(this))
    }

    /**
     * Resolved on first use, inside the Glide observer, and reused as the pixel radius for
     * RoundedCorners on the profile image.
     */
    private val cornerRadius: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.corner_radius)
    }
    private lateinit var binding: ActivityMoreBinding
    /**
     * Built on the first showChooseImageDialog call and reused afterwards; cleared in onDestroy.
     */
    private var takeOrPickImageUtils: TakeOrPickImageUtils? = null
    private lateinit var appUpdateManager: AppUpdateManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before any UI is set up, so events posted while this activity exists
        // reach updateEvents until onDestroy unregisters it.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more)
        binding.viewModel = viewModel
        viewModel.initSwitchState()

        init()
        // Runs on every creation, so the update row's visibility is recomputed each time the
        // screen opens.
        onCheckForUpdateClicked()
    }


    private fun init() {
        getCarcamDevicesListFromLocal()

        // Without LinkMovementMethod, links inside the about text would render but not respond to
        // taps.
        binding.tvAboutText.movementMethod = LinkMovementMethod.getInstance()
        viewModel.getProfileImage()
        // The safe call means no observer is attached when profileImageBitmap is null, so the
        // image view would then never update.
        viewModel.profileImageBitmap?.observe(this, object : Observer<Bitmap> {
            override fun onChanged(bitmap: Bitmap?) {
                // Each emitted bitmap is center-cropped, then rounded with cornerRadius, and
                // cached on disk under every strategy.
                GlideApp.with(binding.ivUserProfile)
                        .load(bitmap)
                        .transform(CenterCrop(), RoundedCorners(cornerRadius))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ivUserProfile)
            }
        })
    }

    private fun getCarcamDevicesListFromLocal() {
        DevicesDao.getAllCarcamDevices(object : GeneralCallbacks<List<TrackerDevice>> {
            override fun onSuccess(data: List<TrackerDevice>?) {
                // Only a non-null empty list hides the row: null gives VISIBLE, an empty list
                // gives GONE, and a list of two devices gives VISIBLE.
                if (data != null && data.isEmpty()) {
                    viewModel.moreFaces.viewVis.set(View.GONE)
                } else {
                    viewModel.moreFaces.viewVis.set(View.VISIBLE)
                }
            }

            // On failure only the default callback runs, so the row keeps whatever visibility it
            // already had.
            override fun onFailure(data: List<TrackerDevice>?, t: Throwable?) {
                super.onFailure(data, t)
            }
        })
    }


    @SuppressLint("CheckResult")
    private fun setCarImage(uri: Uri?) {
        // A null uri shows a long toast. Otherwise the image is decoded to a bitmap first, because
        // both the upload and the LiveData expect a Bitmap.
        uri?.let {
            GlideApp.with(this)
                    .asBitmap()
                    .load(it)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            viewModel.updateImageOnServer(resource)
                            // Setting the LiveData value triggers the observer from init, which
                            // redraws the profile image with the new bitmap.
                            viewModel.profileImageBitmap?.value = resource
                        }
                    })
        } ?: ToastUtils.showToastLong(this, R.string.something_went_wrong__try_again)
    }


    enum class UpdateEvents {
        ACTION_EDIT_PROFILE_IMAGE, ADD_NEW_DEVICE_CLICKED, ON_BUY_ZALSAREL, CHECK_FOR_UPDATE_CLICKED, EXPLORE_PLAN
    }

    /**
     * MAIN delivery lets every branch show dialogs or start activities directly, even if the event
     * was posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.ACTION_EDIT_PROFILE_IMAGE -> showChooseImageDialog()
            UpdateEvents.ADD_NEW_DEVICE_CLICKED -> checkProfileComplete()
            UpdateEvents.ON_BUY_ZALSAREL -> onBuyZalsaRel()
            UpdateEvents.CHECK_FOR_UPDATE_CLICKED -> reDirectToPlaystoreToUpdate(this)
            UpdateEvents.EXPLORE_PLAN -> onExplorePlan()
        }
    }

    private fun onExplorePlan() {
        // Stops without doing anything whenever isProfileComplete returns false.
        if (!isProfileComplete(this)) return
        // When online, the token is refreshed first, and the redirect follows on both success and
        // failure. When offline, the redirect happens at once.
        if (isInternetConnected(this)) {
            refreshTokenAsync(this, object : GeneralCallbacks<String> {
                override fun onSuccess(data: String?) {
                    redirectToAccount(this@MoreActivity)
                }

                override fun onFailure(data: String?, t: Throwable?) {
                    super.onFailure(data, t)
                    redirectToAccount(this@MoreActivity)
                }
            })
        } else {
            redirectToAccount(this)
        }

    }


    private fun onCheckForUpdateClicked() {
        // The result arrives through the callback; the update row becomes VISIBLE only for true
        // and GONE otherwise.
        isUpdateAvailable(this) { isAvailable: Boolean ->
            if (isAvailable) {
                viewModel.onCheckUpdateItemClicked.viewVis.set(View.VISIBLE)
            } else {
                viewModel.onCheckUpdateItemClicked.viewVis.set(View.GONE)
            }
        }
    }

    private fun checkProfileComplete() {
        if (isProfileComplete(this)) {
            showSelectCameraDialog()
        }
    }

    private fun onBuyZalsaRel() {
        onBuyZalsaRelBaseClick()
    }

    private fun onBuyZalsaRelBaseClick() {
        val intent = Intent(this, WebViewActivity::class.java)
        // Passes a fixed label under the key "data" to the web view screen.
        intent.putExtra("data", "Buy ZalsaRel")
        startActivity(intent)
    }

    private fun showChooseImageDialog() {
        if (takeOrPickImageUtils == null) {
            takeOrPickImageUtils = TakeOrPickImageUtils.getInstance(this, null, object : GeneralCallbacks<Uri> {
                override fun onSuccess(data: Uri?) {
                    setCarImage(data)
                }

                override fun onFailure(data: Uri?, t: Throwable?) {
                    super.onFailure(data, t)
                }
            })
        }
        takeOrPickImageUtils?.showChooseImagePicker()
    }

    private fun showSelectCameraDialog() {
        val bsOnboarding = BSSelectCameraOnboarding.newInstance()
        // The chosen type is saved to preferences, then mapped to flags for the demo sheet and
        // logged. For example, CARCAM_2 gives isHomecam false, isCarCamPlus true and isGenie
        // false. A type matching none of the four is saved but opens nothing.
        bsOnboarding?.setClickListener { type ->
            BasePrefUtil.getInstance(HCApplication.getApplication()!!).setIntValue(BasePrefKeys.CAMERA_TYPE, type)
            if (type == BSSelectCameraOnboarding.HOMECAM) {
                showHomecamVideoDialog(true, isCarCamPlus = false, isGenie = false)
                mixpanelType("HC_HOME_MENU_ADD_NEW_CAMERA", "HOMECAM")
            } else if (type == BSSelectCameraOnboarding.CARCAM) {
                showHomecamVideoDialog(false, isCarCamPlus = false, isGenie = false)
                mixpanelType("HC_HOME_MENU_ADD_NEW_CAMERA", "CARCAM")
            } else if (type == BSSelectCameraOnboarding.CARCAM_2) {
                showHomecamVideoDialog(false, isCarCamPlus = true, isGenie = false)
                mixpanelType("HC_HOME_MENU_ADD_NEW_CAMERA", "CARCAM_2")
            } else if (type == BSSelectCameraOnboarding.GENIE) {
                showHomecamVideoDialog(false, isCarCamPlus = false, isGenie = true)
                mixpanelType("HC_HOME_MENU_ADD_NEW_CAMERA", "GENIE")
            }
        }
        bsOnboarding?.show(supportFragmentManager, "")
    }


    /**
     * The three flags travel to the sheet only through its arguments bundle, which is set before
     * show.
     */
    private fun showHomecamVideoDialog(isHomecam: Boolean, isCarCamPlus: Boolean, isGenie: Boolean) {
        val args = Bundle()
        args.putBoolean(BSOnboardingDemoHc.KEY_TYPE, isHomecam)
        args.putBoolean(BSOnboardingDemoHc.KEY_TYPE_CAM2, isCarCamPlus)
        args.putBoolean(BSOnboardingDemoHc.KEY_TYPE_GENIE, isGenie)
        val bsOnboardingDemoHc = BSOnboardingDemoHc.newInstance()
        bsOnboardingDemoHc.arguments = args
        bsOnboardingDemoHc.show(supportFragmentManager, "")
    }


    override fun onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        takeOrPickImageUtils = null
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1001 with RESULT_OK reopens camera selection. Any other OK result is forwarded
        // to the picker helper, and results that are not OK are dropped without reaching it.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            showSelectCameraDialog()
        } else if (resultCode == RESULT_OK) {
            // other results come from the image picker
            takeOrPickImageUtils?.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * A null context is ignored, so nothing is started.
         */
        fun startActivity(context: Context?) {
            if (context == null) return;
            context.startActivity(Intent(context, MoreActivity::class.java))
        }

    }

}
