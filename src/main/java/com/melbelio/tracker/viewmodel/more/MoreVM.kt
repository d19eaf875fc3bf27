/*
 * Backs the "More" screen. The init block builds a header and a fixed set of row view models,
 * passes this class to each as its click listener, and fills in the user's name and e-mail from
 * the Firebase auth controller. Row clicks come back through the two listener interfaces. They
 * either open MoreDetailActivity with a model that names a fragment, or post
 * MoreActivity.UpdateEvents on the default EventBus for the activity to act on. Profile image
 * download and upload share one CompositeDisposable that onCleared empties, and most methods
 * return early once the weakly held context is gone.
 */
package com.melbelio.tracker.viewmodel.more

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.switchbutton.SwitchButton
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.ImageUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.loginsignup.WelcomeActivity
import com.melbelio.tracker.view.more.MoreActivity
import com.melbelio.tracker.view.more.MoreDetailActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.BaseBuyZalsarelVM
import com.melbelio.tracker.viewmodel.common.BaseCheckUpdateVM
import com.melbelio.tracker.viewmodel.common.BaseItemSettingAddVM
import com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM
import com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController
import com.google.gson.JsonObject
import com.mixpanel.android.mpmetrics.MixpanelAPI

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

/**
 * The context is held through a WeakReference, so the ViewModel does not keep the screen alive on
 * its own. The init block dereferences it with !!, so it must still be set when the ViewModel is
 * constructed; after that, methods check get() for null.
 */
class MoreVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener, OnSettingItemClickListener {
    /**
     * Holds the profile image fetch and upload subscriptions so onCleared can dispose any still
     * running.
     */
    private val compositeDisposable = CompositeDisposable()
    val layoutHeaderVM: BaseLayoutHeaderVM
    /**
     * Checked before the logout confirmation is shown; while it is non-null, the header's right
     * icon does nothing.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Bound to the theme switch and set only by initSwitchState; the switch's own change handler
     * is onThemeSwitchChanged.
     */
    var isThemeSwitchOn = ObservableBoolean(false)
    val userName = ObservableField("")
    val userEmail = ObservableField("")
    /**
     * Progress indicator visibility for getProfileImage: VISIBLE while the request is in flight,
     * GONE once it succeeds or fails.
     */
    var imgProgressVis = ObservableInt(View.GONE)
    var mixPanel: MixpanelAPI
    val onCheckUpdateItemClicked : BaseCheckUpdateVM
    val onBuyNewDevice : BaseBuyZalsarelVM
    val onAddNewDevice : BaseItemSettingAddVM

    val moreAccount : BaseItemSettingRightArrowVM
    val moreExplorePlan : BaseItemSettingRightArrowVM
    val moreFaces : BaseItemSettingRightArrowVM
    val moreAppSettings : BaseItemSettingRightArrowVM
    val moreNotifications : BaseItemSettingRightArrowVM
    val moreSupport : BaseItemSettingRightArrowVM
    val morePolicies : BaseItemSettingRightArrowVM




    /**
     * Receives the decoded profile bitmap from getProfileImage on the main thread.
     */
    var profileImageBitmap: MutableLiveData<Bitmap>? =
        MutableLiveData<Bitmap>()

    init {
        // The header gets this instance as its listener, so its back and right-icon taps arrive in
        // onClick(view, type).
        layoutHeaderVM = BaseLayoutHeaderVM(this).apply {
            title.set(weakContext.get()?.getString(R.string._more))
            subTitle1Vis.set(View.GONE)
            rightIconVis.set(View.VISIBLE)
            rightIconDrawable.set(weakContext.get()?.getDrawable(R.drawable.base_ic_logout))
            TagMixpanelHC.launchEvent("HC_HOME_MENU_LOGOUT")
        }

        // Both !! operators mean a missing context or a null Mixpanel instance fails construction
        // instead of being skipped.
        mixPanel = TagMixpanelHC.getInstance(weakContext.get()!!)!!

        // This row and the two below report taps through onClick(view, type), using view-click
        // type codes rather than a ClickAlias.
        onBuyNewDevice = BaseBuyZalsarelVM(weakContext.get()!!.getString(R.string.on_buy_zalsarel),this).apply {
            bgDrawable.set(R.drawable.base_ripple_frame_round_corner_card_fill)
            TagMixpanelHC.launchEvent("HC_HOME_BUY_CAMERA")
        }

        onCheckUpdateItemClicked = BaseCheckUpdateVM(weakContext.get()!!.getString(R.string.on_check_update), "", this).apply {
            bgDrawable.set(R.drawable.base_ripple_frame_round_corner_card_fill)
        }

        onAddNewDevice = BaseItemSettingAddVM(weakContext.get()!!.getString(R.string.add_new_device_more), this).apply {
            bgDrawable.set(R.drawable.base_ripple_frame_round_corner_card_top_fill)
        }

        // Each right-arrow row carries a ClickAlias, which onClick(view, clickAlias) uses to
        // decide which screen to open.
        moreAccount = BaseItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.MORE_ACCOUNT, this).apply {
            title.set(weakContext.get()?.getString(R.string.more_account_information))
            subTitle.set(weakContext.get()?.getString(R.string.more_account_info))
            bgDrawable.set(R.drawable.base_ripple_rectangle_card_fill)
            TagMixpanelHC.launchEvent("HC_HOME_MENU_ACCOUNT")
        }

        moreExplorePlan = BaseItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.EXPLOR_PLAN, this).apply {
            title.set(weakContext.get()?.getString(R.string.more_explore_plan))
            subTitle.set(weakContext.get()?.getString(R.string.more_expore_plan_subtitle))
            bgDrawable.set(R.drawable.base_ripple_rectangle_card_fill)
            viewVis.set(View.GONE)
            TagMixpanelHC.launchEvent("HC_HOME_MENU_ACCOUNT_PLAN_DETAILS")
        }

        moreFaces = BaseItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.MORE_FACES, this).apply {
            title.set(weakContext.get()?.getString(R.string.more_face))
            subTitle.set(weakContext.get()?.getString(R.string.more_faces_info))
            bgDrawable.set(R.drawable.base_ripple_rectangle_card_fill)
            viewVis.set(View.GONE)
        }
        moreAppSettings = BaseItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.MORE_APP_SETTINGS, this).apply {
            title.set(weakContext.get()?.getString(R.string.more_app_settings))
            subTitle.set(weakContext.get()?.getString(R.string.more_app_settings_info))
            bgDrawable.set(R.drawable.base_ripple_rectangle_card_fill)
        }

        moreNotifications = BaseItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.MORE_NOTIFICATIONS, this).apply {
            title.set(weakContext.get()?.getString(R.string.more_notifications))
            subTitle.set(weakContext.get()?.getString(R.string.more_notifications_info))
            bgDrawable.set(R.drawable.base_ripple_rectangle_card_fill)
        }

        moreSupport = BaseItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.MORE_SUPPORT, this).apply {
            title.set(weakContext.get()?.getString(R.string.more_support))
            subTitle.set(weakContext.get()?.getString(R.string.more_support_info))
            bgDrawable.set(R.drawable.base_ripple_rectangle_card_fill)
        }

        // Unlike the rows above it, this row hides its divider line.
        morePolicies = BaseItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.MORE_POLICIES, this).apply {
            title.set(weakContext.get()?.getString(R.string.more_policies))
            subTitle.set(weakContext.get()?.getString(R.string.more_policies_info))
            bgDrawable.set(R.drawable.base_ripple_frame_round_corner_card_bottom_fill)
            dividerLineVis.set(View.GONE)
        }




        // Name and e-mail are read once here; they are not refreshed if the signed-in account
        // changes while this ViewModel exists.
        val firebaseAuthController = FirebaseAuthController.getInstance(weakContext.get()!!)
        val displayName = firebaseAuthController.displayName
        val email = firebaseAuthController.email
        // Falls back to the e-mail's local part, then to "NA"
        if (!displayName.isNullOrEmpty()) {
            userName.set(displayName)
        } else if (!email.isNullOrEmpty()) {
            // Takes everything before the first "@"; if there is no "@", substringBefore returns
            // the whole string.
            userName.set(email.substringBefore("@"))
        } else {
            userName.set("NA")
        }
        userEmail.set(email)

        // Tracked once for each ViewModel instance, at construction.
        mixPanel.track("HC_HOME_MENU_SELECTION");



    }


    /**
     * Any stored theme other than "theme_white" turns the switch on. A missing preference falls
     * back to "theme_white", so the switch starts off.
     */
    fun initSwitchState() {
        if (weakContext.get() == null) return
        isThemeSwitchOn.set(
            BasePrefUtil.getInstance(weakContext.get()!!).getStringValue(
                BasePrefKeys.CURRENT_THEME,
                "theme_white"
            ) != "theme_white"
        )
    }

    /**
     * Formats the about text from a string resource, adds a trailing space, and sets a color span
     * and a clickable span. Both spans run from the end of that text to the end of the
     * SpannableString.
     */
    fun getAboutText(): Spanned {
        val about =
            weakContext.get()
                ?.getString(R.string.about_more_info, "2.2.83") + " "
        val privacyPolicyText = weakContext.get()
            ?.getString(R.string.logout)
        val spannableString = SpannableString(about)
        val linkColor =
            BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorError)
        spannableString.setSpan(
            ForegroundColorSpan(linkColor),
            about.length,
            spannableString.length,
            0
        )
        // The click handler returns without acting in every case.
        val span: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (weakContext.get() == null || alertDialog == null) return
            }

            override fun updateDrawState(tp: TextPaint) {
                super.updateDrawState(tp)
                // Overrides the default link styling: the color comes from the theme's error-text
                // attribute, and the underline is removed.
                tp.color =
                    BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorError)
                tp.isUnderlineText = false
            }
        }
        spannableString.setSpan(span, about.length, spannableString.length, 0)
        return spannableString
    }

    /**
     * Only acts when the context is a BaseActivity. The cast to SwitchButton means this handler
     * must be bound to that widget type, or it throws ClassCastException.
     */
    fun onThemeSwitchChanged(buttonView: CompoundButton?, isOn: Boolean) {
        if (weakContext.get() is BaseActivity) {
            // Ignores changes that were not triggered by the user, so setting isThemeSwitchOn from
            // initSwitchState does not call changeTheme again.
            if ((buttonView as SwitchButton).isUserTriggered) {
                if (isOn) {
                    (weakContext.get() as BaseActivity).changeTheme("theme_blue")
                } else {
                    (weakContext.get() as BaseActivity).changeTheme("theme_white")
                }
            }
        }
    }

    /**
     * Reached only from the logout confirmation in onClick(view, type). The view argument is not
     * used.
     */
    fun onLogoutClick(view: View) {
        if (weakContext.get() == null) return
        BaseUtils.doLogout(weakContext.get(), object : GeneralCallbacks<Any?> {
            override fun onSuccess(data: Any?) {
                // The success callback can run after the screen is gone, so the context is checked
                // again here.
                if (weakContext.get() == null || weakContext.get() !is BaseActivity) return
                // WelcomeActivity is started before finishAffinity, so the new activity exists
                // before this task's activities are finished and Back cannot return to them.
                WelcomeActivity.startActivity(weakContext.get() as Context)
                (weakContext.get() as BaseActivity).finishAffinity()
            }
        })
    }

    /**
     * Does not pick or upload an image itself; it posts ACTION_EDIT_PROFILE_IMAGE for MoreActivity
     * to handle.
     */
    fun onUploadProfileImage(view: View) {
        if (weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!)) {
            if (weakContext.get() != null) {
                // The cast assumes the context is a BaseActivity; any other context type throws
                // ClassCastException here.
                DialogUtils.showBottomSheetAlertNoInternetDialog(
                    weakContext.get() as BaseActivity,
                    weakContext.get()!!.getString(R.string.no_internet_connection),
                    weakContext.get()!!.getString(R.string.turn_on_internet_connection_msg),
                    weakContext.get()!!.getString(R.string.zalsarel_is_offline)
                )
            }
            return
        }
        EventBus.getDefault()
            .post(MoreActivity.UpdateEvents.ACTION_EDIT_PROFILE_IMAGE)
        TagMixpanelHC.launchEvent("HC_HOME_MENU_IMAGE_CLICK");
    }

    /**
     * Delegates with ClickAlias.NONE, which falls into the else branch of the alias dispatcher and
     * does nothing.
     */
    override fun onClick(view: View?) {
        onClick(view, OnSettingItemClickListener.ClickAlias.NONE)
    }

    /**
     * Switch changes from setting rows are ignored on this screen.
     */
    override fun onChanged(
        view: CompoundButton?,
        isChecked: Boolean,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
    }


    /**
     * A null alias, NONE, or any alias not listed here falls into the empty else branch.
     */
    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        when (clickAlias) {
            OnSettingItemClickListener.ClickAlias.MORE_ACCOUNT -> {
                MoreDetailActivity.startActivity(weakContext.get(), MoreDetailVMFactory.MoreDetailVMFactoryModel(MoreDetailVMFactory.UpdateEvents.ADD_ACCOUNT_FRAGMENT))
            }
            OnSettingItemClickListener.ClickAlias.MORE_FACES -> {
                MoreDetailActivity.startActivity(weakContext.get(), MoreDetailVMFactory.MoreDetailVMFactoryModel(MoreDetailVMFactory.UpdateEvents.ADD_FACE_FRAGMENT))
            }
            OnSettingItemClickListener.ClickAlias.MORE_APP_SETTINGS -> {
                MoreDetailActivity.startActivity(weakContext.get(), MoreDetailVMFactory.MoreDetailVMFactoryModel(MoreDetailVMFactory.UpdateEvents.ADD_SETTINGS_FRAGMENT))
            }

            // The only alias that does not open MoreDetailActivity; MoreActivity receives
            // EXPLORE_PLAN through EventBus.
            OnSettingItemClickListener.ClickAlias.EXPLOR_PLAN -> {
                EventBus.getDefault()
                    .post(MoreActivity.UpdateEvents.EXPLORE_PLAN)
            }

            OnSettingItemClickListener.ClickAlias.MORE_NOTIFICATIONS -> {
                MoreDetailActivity.startActivity(weakContext.get(), MoreDetailVMFactory.MoreDetailVMFactoryModel(MoreDetailVMFactory.UpdateEvents.ADD_NOTIFICATIONS_FRAGMENT))
            }
            OnSettingItemClickListener.ClickAlias.MORE_SUPPORT -> {
                MoreDetailActivity.startActivity(weakContext.get(), MoreDetailVMFactory.MoreDetailVMFactoryModel(MoreDetailVMFactory.UpdateEvents.ADD_SUPPORT_FRAGMENT))
            }
            OnSettingItemClickListener.ClickAlias.MORE_POLICIES -> {
                MoreDetailActivity.startActivity(weakContext.get(), MoreDetailVMFactory.MoreDetailVMFactoryModel(MoreDetailVMFactory.UpdateEvents.ADD_POLICIES_FRAGMENT))
            }
            else -> {

            }
        }
    }

    /**
     * The header's right icon asks to confirm the logout; codes not listed here are ignored.
     */
    override fun onClick(view: View?, type: Int) {
        when (type) {
            BaseConstants.OnViewClickType.ON_BASE_HEADER_BACK_CLICKED -> {
                // Back is only forwarded when the context is a BaseActivity; otherwise the tap is
                // ignored.
                if (weakContext.get() is BaseActivity) {
                    (weakContext.get() as BaseActivity).onBackPressed()
                }
            }

            BaseConstants.OnViewClickType.ON_BASE_HEADER_RIGHT_CLICKED ->{
                if (weakContext.get() == null || alertDialog != null) return
                // The cast to FragmentActivity throws ClassCastException if the context is not a
                // FragmentActivity.
                DialogUtils.showBottomSheetAlertDialog(
                    weakContext.get() as FragmentActivity,
                    weakContext.get()!!.getString(R.string.log_out),
                    null,
                    weakContext.get()?.getString(R.string.logout_confirmation),
                    weakContext.get()?.getString(R.string.log_out),
                    R.attr.textCardWhite,
                    R.drawable.base_frame_round_corner_theme,
                    R.attr.textCardRed,
                    null,
                    false,
                    object : GeneralCallbacks<Any> {
                        override fun onSuccess(data: Any?) {
                            if (weakContext == null) return
                            // Before logout starts, the application-wide settings flag is reset
                            // and the stored "lastModifiedTime" is set to 0. Logout itself only
                            // runs if a view was passed in.
                            HCApplication.isSettingApiExecuted = false
                            BasePrefUtil.getInstance(weakContext.get()!!).setLongValue("lastModifiedTime",0)
                            view?.let { onLogoutClick(it) }
                        }

                        override fun onFailure(error: Any?, throwable: Throwable?) {}
                    })
            }
            BaseConstants.OnViewClickType.ON_BASE_SETTING_ADD_CLICKED ->{
                // The connectivity check is skipped when the context is null, so the event is
                // still posted in that case. The same pattern is used for the buy and check-update
                // cases below.
                if (weakContext.get() != null && !BaseUtils.isInternetConnected(weakContext.get()!!)) {
                    DialogUtils.showBottomSheetAlertNoInternetDialog(
                        weakContext.get() as BaseActivity,
                        weakContext.get()!!.getString(R.string.no_internet_connection),
                        weakContext.get()!!.getString(R.string.turn_on_internet_connection_msg),
                        weakContext.get()!!.getString(R.string.zalsarel_is_offline)
                    )
                    return
                }
                // MoreActivity handles the add-device flow; this ViewModel only signals the tap.
                EventBus.getDefault().post(MoreActivity.UpdateEvents.ADD_NEW_DEVICE_CLICKED)
            }

            BaseConstants.OnViewClickType.ON_BASE_SETTING_BUY_CAMERA_CLICKED -> {
                if (weakContext.get() != null && !BaseUtils.isInternetConnected(weakContext.get()!!)) {
                    DialogUtils.showBottomSheetAlertNoInternetDialog(
                        weakContext.get() as BaseActivity,
                        weakContext.get()!!.getString(R.string.no_internet_connection),
                        weakContext.get()!!.getString(R.string.turn_on_internet_connection_msg),
                        weakContext.get()!!.getString(R.string.zalsarel_is_offline)
                    )
                    return
                }
                EventBus.getDefault().post(MoreActivity.UpdateEvents.ON_BUY_ZALSAREL)
            }
            BaseConstants.OnViewClickType.ON_BASE_SETTING_CHECK_UPDATE_CLICKED ->{
                if (weakContext.get() != null && !BaseUtils.isInternetConnected(weakContext.get()!!)) {
                    DialogUtils.showBottomSheetAlertNoInternetDialog(
                        weakContext.get() as BaseActivity,
                        weakContext.get()!!.getString(R.string.no_internet_connection),
                        weakContext.get()!!.getString(R.string.turn_on_internet_connection_msg),
                        weakContext.get()!!.getString(R.string.zalsarel_is_offline)
                    )
                    return
                }
                EventBus.getDefault().post(MoreActivity.UpdateEvents.CHECK_FOR_UPDATE_CLICKED)
            }
        }
    }


    /**
     * The request runs on BaseUtils' scheduler and its result is observed on the main thread, so
     * the LiveData and ObservableInt updates happen there.
     */
    fun getProfileImage() {
        if (weakContext.get() == null) return
        imgProgressVis.set(View.VISIBLE)
        compositeDisposable.add(
            BaseUtils.getApiService(weakContext.get()!!).getUserProfileImage()
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(
                    { result: JsonObject? ->
                        imgProgressVis.set(View.GONE)
                        // Base64.DEFAULT decoding accepts line breaks in the payload.
                        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode,
                        // and that null is then posted to profileImageBitmap.
                        if (result != null && result.has("encodedImage")) {
                            val decodedString = android.util.Base64.decode(
                                result["encodedImage"].asString,
                                Base64.DEFAULT
                            )
                            val decodedByte =
                                BitmapFactory.decodeByteArray(
                                    decodedString,
                                    0,
                                    decodedString.size
                                )


                            // The progress indicator is hidden on every response, including one
                            // without "encodedImage".
                            profileImageBitmap?.value = decodedByte
                            imgProgressVis.set(View.GONE)
                        }
                    }) { throwable: Throwable? ->
                    imgProgressVis.set(View.GONE)
                }
        )
    }


    /**
     * If the context is gone or the device is offline, a long toast is shown and nothing is sent.
     */
    fun updateImageOnServer(bitmap: Bitmap) {
        if (weakContext.get() == null || !BaseUtils.isInternetConnected(
                weakContext.get()!!
            )
        ) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        // Calls getResizedBitmap with 720 by 720, then compresses the result as JPEG at quality
        // 100 and Base64-encodes it. An empty encoding aborts without telling the user.
        val encodedImage =
            BaseUtils.encodeToBase64(
                ImageUtils.getResizedBitmap(bitmap, 720, 720),
                Bitmap.CompressFormat.JPEG,
                100
            )
        if (TextUtils.isEmpty(encodedImage)) return
        val jsonObject = JsonObject()
        // Sent under the same "encodedImage" key that getProfileImage reads back.
        jsonObject.addProperty("encodedImage", encodedImage)
        compositeDisposable.add(
            BaseUtils.getApiService(weakContext.get()!!).onUploadProfileImage(jsonObject)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Both outcomes are reported only as a toast; profileImageBitmap is not
                    // updated after an upload.
                    ToastUtils.showToastLong(weakContext.get(), "Profile Image uploaded successfully.");
                }) { throwable: Throwable? ->
                    ToastUtils.showToastLong(weakContext.get(), "Profile Image upload Failed.") ;
                })
    }


    public override fun onCleared() {
        super.onCleared()
        // Clearing the reference makes callbacks that are still pending see a null context.
        // CompositeDisposable.clear disposes every held subscription and leaves the container
        // usable.
        weakContext.clear()
        compositeDisposable.clear()
    }

}
