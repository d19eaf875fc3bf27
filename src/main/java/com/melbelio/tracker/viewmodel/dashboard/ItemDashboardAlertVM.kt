/*
 * Backs one dashboard alert banner by turning a TrackerDevice and a numeric viewType into
 * observable visibility, drawable, text and colour values that a data-bound layout reads. The init
 * block does all of the setup once. It first picks the device image from info.type, then fills the
 * message and button state for viewType 1 to 7. In each HOMECAM case whose invoiceStatus is
 * "REQUESTED", it asks the adapter to drop the banner instead. Clicks go through onLeftBtnClick
 * and onRightBtnClick, which branch again on type and viewType to call the shared-device API, mark
 * the alert ignored, or open renewal or campaign screens. The API subscription and the campaign
 * countdown are registered in the adapter's compositeDisposable.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.content.Context
import android.os.CountDownTimer
import android.text.Spanned
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbelio.tracker.R
import com.melbelio.tracker.corotineframework.SettingApiHandling
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.glide.EncDataFetcher
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.dashboard.WrapperDashboardAlertAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The Context is held weakly and re-read at each use, so it can vanish between calls. String
 * lookups go through ?. and are skipped when it is gone, while callAcceptRejectDeviceApi uses !!
 * and requires it. The adapter is both the owner of this banner's lifetime (removeItem,
 * removeItemfromBanner, compositeDisposable) and the holder of the shared progress indicator.
 */
class ItemDashboardAlertVM(private val weakContext: WeakReference<Context>, private val info: TrackerDevice,
                           private val viewType: Int,
                           private val adapter: WrapperDashboardAlertAdapter) {
    /**
     * These three image visibilities are set together by the first when in init, so at most one is
     * VISIBLE. For a type other than HOMECAM, CARCAM or CARCAM2 they keep these defaults, which
     * leave carcamImgVis VISIBLE.
     */
    val homecamImgVis = ObservableInt(View.GONE)
    val carcamImgVis = ObservableInt(View.VISIBLE)
    val homeCamGenieVis = ObservableInt(View.GONE)
    val ltSubscriptionVis = ObservableInt(View.VISIBLE)
    val ltCampaignVis = ObservableInt(View.VISIBLE)
    /**
     * Stays INVISIBLE until the first countdown tick sets it VISIBLE, so the offer row only
     * appears once a timer is actually running.
     */
    val llOffer = ObservableInt(View.INVISIBLE)
    /**
     * Holds a drawable resource id, not a colour; it stays 0 when no viewType branch sets it, for
     * example viewType 7 or an unmatched viewType.
     */
    val itemBg = ObservableInt()
    private var messageText = ""
    val leftBtnBg = ObservableInt()
    val rightBtnBg = ObservableInt()
    val leftBtnText = ObservableField("")
    val rightBtnText = ObservableField("")
    val hourText = ObservableField("")
    val minsText = ObservableField("")
    val secText = ObservableField("")
    /**
     * These hold theme attribute ids (R.attr), not resolved colours, so the binding layer has to
     * resolve them against the current theme.
     */
    val leftBtnTextColor = ObservableInt(R.attr.subs_exp)
    val rightBtnTextColor = ObservableInt(R.attr.colorPrimary)
    val rightBtnVis = ObservableInt(View.GONE)
    /**
     * Only filled for CARCAM and CARCAM2 devices that have a non-empty cloudFrontUrl; otherwise it
     * stays empty and errorCarImage is what is available to show.
     */
    val carcamImg = ObservableField<EncDataFetcher.PhotoObj>()
    /**
     * Set to true by the first onTick and never reset here, so it guards countdownTimer against a
     * second start only after a tick has run.
     */
    var isTimerRunning = false

    init {
        // Chooses the device artwork; this runs before the viewType switch and does not depend on
        // it.
        when (info.type) {
            "HOMECAM" -> {
                // HOMECAM devices split on an exact modelNumber match; any other model, including
                // null, gets the regular home camera image.
                if (info.modelNumber == "HomeCamLinuxGenie") {
                    homecamImgVis.set(View.GONE)
                    carcamImgVis.set(View.GONE)
                    homeCamGenieVis.set(View.VISIBLE)
                } else {
                    homecamImgVis.set(View.VISIBLE)
                    carcamImgVis.set(View.GONE)
                    homeCamGenieVis.set(View.GONE)
                }
            }
            "CARCAM", "CARCAM2" -> {
                carcamImgVis.set(View.VISIBLE)
                homecamImgVis.set(View.GONE)
                homeCamGenieVis.set(View.GONE)
                // The photo object carries the device id, encryption version and serial number
                // alongside the URL, so the image loader has what it needs for this device.
                if (!info.cloudFrontUrl.isNullOrEmpty()) {
                    val photoObj = EncDataFetcher.PhotoObj(info.cloudFrontUrl)
                    photoObj.deviceId = info.id.toString()
                    photoObj.encVersion = info.encryptionVersion
                    photoObj.serialNumber = info.serialNumber
                    photoObj.radius = -1
                    carcamImg.set(photoObj)
                }
            }
        }
        // Each viewType selects one banner style; only values 1 through 7 are handled, and any
        // other value leaves every field at its default.
        when (viewType) {
            1 -> {
                ltCampaignVis.set(View.GONE)
                ltSubscriptionVis.set(View.VISIBLE)
                when (info.type) {
                    "HOMECAM" -> {
                        // A HOMECAM banner with a requested invoice is removed from the adapter
                        // during construction, so the remaining fields are never filled for it.
                        if ("REQUESTED" == info.invoiceStatus) {
                            adapter.removeItemfromBanner(info)
                        } else {
                            // messageText is HTML; the user name is bolded and followed by the
                            // share-request string, and the message getter converts it to a
                            // Spanned.
                            messageText = ("<b>" + info.userName + "</b> "
                                    + weakContext.get()?.getString(R.string.base_alert_share_req))
                            itemBg.set(R.drawable.cardBg)
                            leftBtnBg.set(R.drawable.ripple_button_card_secondary_base)
                            rightBtnBg.set(R.drawable.ripple_button_card_primary_base)
                            leftBtnText.set(weakContext.get()?.getString(R.string.base_alert_reject))
                            rightBtnText.set(weakContext.get()?.getString(R.string.base_alert_accept))
                            leftBtnTextColor.set(R.attr.textCardTheme)
                            rightBtnTextColor.set(R.attr.colorPrimary)
                            rightBtnVis.set(View.VISIBLE)
                        }
                    }
                    "CARCAM", "CARCAM2" -> {
                        messageText = ("<b>" + info.userName + "</b> "
                                + weakContext.get()?.getString(R.string.base_alert_share_req))
                        itemBg.set(R.drawable.cardBg)
                        leftBtnBg.set(R.drawable.ripple_button_card_secondary_base)
                        rightBtnBg.set(R.drawable.ripple_button_card_primary_base)
                        leftBtnText.set(weakContext.get()?.getString(R.string.base_alert_reject))
                        rightBtnText.set(weakContext.get()?.getString(R.string.base_alert_accept))
                        leftBtnTextColor.set(R.attr.textCardTheme)
                        rightBtnTextColor.set(R.attr.colorPrimary)
                        rightBtnVis.set(View.VISIBLE)
                    }
                }
            }
            2 -> {
                ltCampaignVis.set(View.GONE)
                ltSubscriptionVis.set(View.VISIBLE)
                when (info.type) {
                    "HOMECAM" -> {
                        if ("REQUESTED" == info.invoiceStatus) {
                            adapter.removeItemfromBanner(info)
                        } else {
                            // Days left are computed from the current time to subscriptionEndTime
                            // by DateUtils.getNumberOfDays. They are passed as text into
                            // base_alert_subs_expire2 together with the display name, or "" when
                            // that is null.
                            val remainDays = DateUtils.getNumberOfDays(System.currentTimeMillis(), info.subscriptionEndTime)
                            messageText = ("<b>" + weakContext.get()?.getString(R.string.base_alert_subs_expire1) + "</b>\n"
                                    + weakContext.get()?.getString(R.string.base_alert_subs_expire2, remainDays.toString(),
                                    if (info.displayName != null) info.displayName else ""))
                            itemBg.set(R.drawable.base_dashboard_alert_bg_blue)
                            leftBtnBg.set(R.drawable.ripple_button_secondary_blue_base)
                            rightBtnBg.set(R.drawable.ripple_button_primary_blue_base)
                            leftBtnText.set(weakContext.get()?.resources?.getString(R.string.base_alert_ignore))
                            rightBtnText.set(weakContext.get()?.resources?.getString(R.string.base_alert_renew))
                            leftBtnTextColor.set(R.attr.subs_exp_15)
                            rightBtnTextColor.set(R.attr.colorPrimary)
                            // The renew button is shown only to admins; non-admins see only the
                            // left button.
                            rightBtnVis.set(if (info.admin) View.VISIBLE else View.GONE)
                        }
                    }
                    "CARCAM", "CARCAM2" -> {
                        // Unlike HOMECAM, a CARCAM with a requested invoice keeps its banner but
                        // switches to the payment-processing layout through paymentProcessing.
                        val isPaymentRequested = info.invoiceStatus == "REQUESTED"
                        if (isPaymentRequested) {
                            paymentProcessing(isPaymentRequested)
                        } else {
                            val remainDays = DateUtils.getNumberOfDays(System.currentTimeMillis(), info.subscriptionEndTime)
                            messageText = ("<b>" + weakContext.get()?.getString(R.string.base_alert_subs_expire_carcam0) + "</b>\n"
                                    + weakContext.get()?.getString(R.string.base_alert_subs_expire2, remainDays.toString(),
                                    if (info.displayName != null) info.displayName else ""))
                            itemBg.set(R.drawable.base_dashboard_alert_bg_blue)
                            leftBtnBg.set(R.drawable.ripple_button_secondary_blue_base)
                            rightBtnBg.set(R.drawable.ripple_button_primary_blue_base)
                            leftBtnText.set(weakContext.get()?.resources?.getString(R.string.base_alert_ignore))
                            rightBtnText.set(weakContext.get()?.resources?.getString(R.string.base_alert_renew))
                            leftBtnTextColor.set(R.attr.subs_exp_15)
                            rightBtnTextColor.set(R.attr.colorPrimary)
                            rightBtnVis.set(if (info.admin) View.VISIBLE else View.GONE)
                        }
                    }
                }
            }
            3 -> {
                ltCampaignVis.set(View.GONE)
                ltSubscriptionVis.set(View.VISIBLE)
                when (info.type) {
                    "HOMECAM" -> {
                        if ("REQUESTED" == info.invoiceStatus) {
                            adapter.removeItemfromBanner(info)
                        } else {
                            // Same text as viewType 2, but drawn with the yellow background,
                            // yellow buttons and the subs_exp_7 text colour.
                            val remainDays = DateUtils.getNumberOfDays(System.currentTimeMillis(), info.subscriptionEndTime)
                            messageText = ("<b>" + weakContext.get()?.getString(R.string.base_alert_subs_expire1) + "</b>\n"
                                    + weakContext.get()?.getString(R.string.base_alert_subs_expire2, remainDays.toString(),
                                    if (info.displayName != null) info.displayName else ""))
                            itemBg.set(R.drawable.base_dashboard_alert_bg_yellow)
                            leftBtnBg.set(R.drawable.ripple_button_secondary_yellow_base)
                            rightBtnBg.set(R.drawable.ripple_button_primary_yellow_base)
                            leftBtnText.set(weakContext.get()?.getString(R.string.base_alert_ignore))
                            rightBtnText.set(weakContext.get()?.getString(R.string.base_alert_renew))
                            leftBtnTextColor.set(R.attr.subs_exp_7)
                            rightBtnTextColor.set(R.attr.colorPrimary)
                            rightBtnVis.set(if (info.admin) View.VISIBLE else View.GONE)
                        }
                    }
                    "CARCAM", "CARCAM2" -> {
                        val isPaymentRequested = info.invoiceStatus == "REQUESTED"
                        if (isPaymentRequested) {
                            paymentProcessing(isPaymentRequested)
                        } else {
                            val remainDays = DateUtils.getNumberOfDays(System.currentTimeMillis(), info.subscriptionEndTime)
                            messageText = ("<b>" + weakContext.get()?.getString(R.string.base_alert_subs_expire_carcam0) + "</b>\n"
                                    + weakContext.get()?.getString(R.string.base_alert_subs_expire2, remainDays.toString(),
                                    if (info.displayName != null) info.displayName else ""))
                            itemBg.set(R.drawable.base_dashboard_alert_bg_yellow)
                            leftBtnBg.set(R.drawable.ripple_button_secondary_yellow_base)
                            rightBtnBg.set(R.drawable.ripple_button_primary_yellow_base)
                            leftBtnText.set(weakContext.get()?.getString(R.string.base_alert_ignore))
                            rightBtnText.set(weakContext.get()?.getString(R.string.base_alert_renew))
                            leftBtnTextColor.set(R.attr.subs_exp_7)
                            rightBtnTextColor.set(R.attr.colorPrimary)
                            rightBtnVis.set(if (info.admin) View.VISIBLE else View.GONE)
                        }
                    }
                }
            }
            4 -> {
                ltCampaignVis.set(View.GONE)
                ltSubscriptionVis.set(View.VISIBLE)
                when (info.type) {
                    "HOMECAM" -> {
                        if ("REQUESTED" == info.invoiceStatus) {
                            adapter.removeItemfromBanner(info)
                        } else {
                            // The processing_payment string replaces base_alert_subs_expire3 only
                            // when the invoice is requested, and the same flag hides the renew
                            // button below.
                            val isPaymentRequested = info.invoiceStatus == "REQUESTED"
                            messageText = (("<b>"
                                    + weakContext.get()?.resources?.getString(if (isPaymentRequested) R.string.processing_payment else R.string.base_alert_subs_expire3)
                                    + "</b> "
                                    + weakContext.get()?.resources?.getString(R.string.base_alert_subs_expire4, if (info.name != null) info.name else ""))
                                    + "<br> " + weakContext.get()
                                    ?.getString(R.string.base_alert_subs_memory))
                            itemBg.set(R.drawable.base_dashboard_alert_bg_orange)
                            leftBtnBg.set(R.drawable.ripple_button_secondary_orange_base)
                            rightBtnBg.set(R.drawable.ripple_button_primary_orange_base)
                            leftBtnText.set(weakContext.get()?.getString(R.string.base_alert_ignore))
                            rightBtnText.set(weakContext.get()?.getString(R.string.base_alert_renew))
                            leftBtnTextColor.set(R.attr.subs_exp)
                            rightBtnTextColor.set(R.attr.colorPrimary)
                            if (isPaymentRequested) {
                                rightBtnVis.set(View.GONE)
                            } else {
                                rightBtnVis.set(if (info.admin) View.VISIBLE else View.GONE)
                            }
                        }
                    }
                    "CARCAM", "CARCAM2" -> {
                        messageText = ("<b>" + weakContext.get()?.getString(R.string.base_alert_subs_expire_carcam2) + "</b> "
                                + weakContext.get()?.getString(R.string.base_alert_subs_expire_carcam3, if (info.name != null) info.name else ""))
                        val isPaymentRequested = info.invoiceStatus == "REQUESTED"
                        // The message is rebuilt here from the invoice state, and only this value
                        // is kept.
                        messageText = (("<b>"
                                + weakContext.get()?.resources?.getString(if (isPaymentRequested) R.string.processing_payment else R.string.base_alert_subs_expire_carcam2)
                                + "</b> "
                                + weakContext.get()?.resources?.getString(R.string.base_alert_subs_expire_carcam3, if (info.name != null) info.name else "")))
                        itemBg.set(R.drawable.base_dashboard_alert_bg_orange)
                        leftBtnBg.set(R.drawable.ripple_button_secondary_orange_base)
                        rightBtnBg.set(R.drawable.ripple_button_primary_orange_base)
                        leftBtnText.set(weakContext.get()?.getString(R.string.base_alert_ignore))
                        rightBtnText.set(weakContext.get()?.getString(R.string.base_alert_renew))
                        leftBtnTextColor.set(R.attr.subs_exp)
                        rightBtnTextColor.set(R.attr.colorPrimary)
                        if (isPaymentRequested) {
                            rightBtnVis.set(View.GONE)
                        } else {
                            rightBtnVis.set(if (info.admin) View.VISIBLE else View.GONE)
                        }
                    }
                }
            }
            // The expires-today variant formats base_alert_subs_expire_today with the display name
            // and does not compute a day count.
            5 -> {
                ltCampaignVis.set(View.GONE)
                ltSubscriptionVis.set(View.VISIBLE)
                when (info.type) {
                    "HOMECAM" -> {
                        if ("REQUESTED" == info.invoiceStatus) {
                            adapter.removeItemfromBanner(info)
                        } else {
                            messageText = ("<b>"
                                    + weakContext.get()?.getString(R.string.base_alert_subs_expire1)
                                    + "</b>" + weakContext.get()
                                    ?.getString(R.string.base_alert_subs_expire_today, if (info.displayName != null) info.displayName else ""))
                            itemBg.set(R.drawable.base_dashboard_alert_bg_yellow)
                            leftBtnBg.set(R.drawable.ripple_button_secondary_yellow_base)
                            rightBtnBg.set(R.drawable.ripple_button_primary_yellow_base)
                            leftBtnText.set(weakContext.get()?.getString(R.string.base_alert_ignore))
                            rightBtnText.set(weakContext.get()?.getString(R.string.base_alert_renew))
                            leftBtnTextColor.set(R.attr.subs_exp_7)
                            rightBtnTextColor.set(R.attr.colorPrimary)
                            rightBtnVis.set(if (info.admin) View.VISIBLE else View.GONE)
                        }
                    }
                    "CARCAM", "CARCAM2" -> {
                        messageText = ("<b>" + weakContext.get()?.getString(R.string.base_alert_subs_expire_carcam0) + "</b>\n" + weakContext.get()
                                ?.getString(R.string.base_alert_subs_expire_today, if (info.displayName != null) info.displayName else ""))
                        itemBg.set(R.drawable.base_dashboard_alert_bg_yellow)
                        leftBtnBg.set(R.drawable.ripple_button_secondary_yellow_base)
                        rightBtnBg.set(R.drawable.ripple_button_primary_yellow_base)
                        leftBtnText.set(weakContext.get()?.getString(R.string.base_alert_ignore))
                        rightBtnText.set(weakContext.get()?.getString(R.string.base_alert_renew))
                        leftBtnTextColor.set(R.attr.subs_exp_7)
                        rightBtnTextColor.set(R.attr.colorPrimary)
                        rightBtnVis.set(if (info.admin) View.VISIBLE else View.GONE)
                    }
                }
            }
            // viewType 6 always uses the processing_payment header and the orange style for both
            // device families.
            6 -> {
                ltCampaignVis.set(View.GONE)
                ltSubscriptionVis.set(View.VISIBLE)
                when (info.type) {
                    "HOMECAM" -> {
                        if ("REQUESTED" == info.invoiceStatus) {
                            adapter.removeItemfromBanner(info)
                        } else {
                            val isPaymentRequested = info.invoiceStatus == "REQUESTED"
                            messageText = (("<b>"
                                    + weakContext.get()?.resources?.getString(R.string.processing_payment) + "</b> "
                                    + weakContext.get()?.resources?.getString(R.string.base_alert_subs_expire4, if (info.name != null) info.name else ""))
                                    + "<br> " + weakContext.get()
                                    ?.getString(R.string.base_alert_subs_memory))
                            itemBg.set(R.drawable.base_dashboard_alert_bg_orange)
                            leftBtnBg.set(R.drawable.ripple_button_secondary_orange_base)
                            rightBtnBg.set(R.drawable.ripple_button_primary_orange_base)
                            leftBtnText.set(weakContext.get()?.getString(R.string.base_alert_ignore))
                            rightBtnText.set(weakContext.get()?.getString(R.string.base_alert_renew))
                            leftBtnTextColor.set(R.attr.subs_exp)
                            rightBtnTextColor.set(R.attr.colorPrimary)
                            // For HOMECAM in this case the renew button is hidden regardless of
                            // admin status.
                            rightBtnVis.set(View.GONE)
                        }
                    }
                    "CARCAM", "CARCAM2" -> {
                        val isPaymentRequested = info.invoiceStatus == "REQUESTED"
                        messageText = (("<b>"
                                + weakContext.get()?.resources?.getString(R.string.processing_payment) + "</b> "
                                + weakContext.get()?.resources?.getString(R.string.base_alert_subs_expire4, if (info.name != null) info.name else ""))
                                + "<br> " + weakContext.get()
                                ?.getString(R.string.base_alert_subs_memory))
                        itemBg.set(R.drawable.base_dashboard_alert_bg_orange)
                        leftBtnBg.set(R.drawable.ripple_button_secondary_orange_base)
                        rightBtnBg.set(R.drawable.ripple_button_primary_orange_base)
                        leftBtnText.set(weakContext.get()?.getString(R.string.base_alert_ignore))
                        rightBtnText.set(weakContext.get()?.getString(R.string.base_alert_renew))
                        leftBtnTextColor.set(R.attr.subs_exp)
                        rightBtnTextColor.set(R.attr.colorPrimary)
                        // For CARCAM the renew button is hidden only when the invoice is
                        // requested; otherwise rightBtnVis keeps its default of GONE.
                        if (isPaymentRequested) {
                            rightBtnVis.set(View.GONE)
                        }
                    }
                }
            }
            // The campaign banner exists only for HOMECAM. It swaps the subscription layout for
            // the campaign layout and offers a single call-request button to admins.
            7 -> {
                if (info.type == "HOMECAM") {
                    // countdownTimer is started before the invoice check below.
                    countdownTimer()
                    ltCampaignVis.set(View.VISIBLE)
                    ltSubscriptionVis.set(View.GONE)
                    if ("REQUESTED" == info.invoiceStatus) {
                        adapter.removeItemfromBanner(info)
                    } else {
                        rightBtnText.set(weakContext.get()?.getString(R.string.base_alert_getacall_caps))
                        rightBtnBg.set(R.drawable.ripple_button_dark_blue_base)
                        rightBtnVis.set(if (info.admin) View.VISIBLE else View.GONE)
                    }
                }
            }
        }
    }

    /**
     * Placeholder resource for the device image, chosen by BaseUtils.getDevicePlaceHolder from the
     * device type.
     */
    val errorCarImage: Int
        get() = BaseUtils.getDevicePlaceHolder(info.type, false)
    /**
     * Recomputed on each read from messageText, so it reflects whatever the last init branch or
     * paymentProcessing call wrote.
     */
    val message: Spanned
        get() = BaseUtils.fromHtml(messageText)

    /**
     * Left button handling. viewType 1 rejects a share request, viewTypes 2 to 6 ignore the alert,
     * and viewType 7 has no left action.
     */
    fun onLeftBtnClick(view: View) {
        when (info.type) {
            "HOMECAM" -> {
                when (viewType) {
                    1 -> {
                        // 0 means reject in callAcceptRejectDeviceApi.
                        callAcceptRejectDeviceApi(0)
                        adapter.removeItem(info)
                        // The refresh event is posted one second later on GlobalScope, independent
                        // of this banner's lifetime and of whether the reject call has finished.
                        GlobalScope.launch {
                            delay(1000)
                            EventBus.getDefault().post(WrapperDashboardActivity.UpdateEvents.REFRESH_DEVICES)
                        }

                        TagMixpanelHC.sendMixpanelBannerClick("HC_HOME_BANNER", "Reject")
                    }
                    // Ignoring stores the serial number in the shared
                    // BaseUtils.ignoredAlertNotificationWrapper collection, then removes the
                    // banner locally; no API call is made.
                    2, 3, 4, 5, 6 -> {
                        BaseUtils.ignoredAlertNotificationWrapper.add(info.serialNumber)
                        adapter.removeItem(info)
                        TagMixpanelHC.sendMixpanelBannerClick("HC_HOME_BANNER", "Ignore")
                    }
                }
            }
            "CARCAM", "CARCAM2" -> {
                when (viewType) {
                    1 -> {
                        // For CARCAM the banner is not removed here; it is removed only when the
                        // reject call succeeds.
                        callAcceptRejectDeviceApi(0)
                    }
                    2, 3, 4, 5, 6 -> {
                        BaseUtils.ignoredAlertNotificationWrapper.add(info.serialNumber)
                        adapter.removeItem(info)
                    }
                }
            }
        }
    }

    /**
     * Right button handling. viewType 1 accepts a share, viewTypes 2 to 6 open renewal, and
     * viewType 7, for HOMECAM only, opens the campaign ad.
     */
    fun onRightBtnClick(view: View) {
        when (info.type) {
            "HOMECAM" -> {
                when (viewType) {
                    1 -> {
                        callAcceptRejectDeviceApi(1)
                        TagMixpanelHC.sendMixpanelBannerClick("HC_HOME_BANNER", "Accept")
                    }
                    2, 3, 4, 5, 6 -> {
                        BaseUtils.ignoredAlertNotificationWrapper.add(info.serialNumber)
                        adapter.removeItem(info)
                        // The HOMECAM renewal records the serial as ignored and removes the banner
                        // before redirecting, and tags the redirect with the "EXPIRED_BANNER"
                        // event.
                        BaseUtils.redirectToRenewWithEvent(weakContext.get(), info.id, "EXPIRED_BANNER")
                        TagMixpanelHC.sendMixpanelBannerClick("HC_HOME_BANNER", "Renew")
                    }
                    // The banner is removed before redirecting, so the campaign banner does not
                    // reappear in this adapter.
                    7 -> {
                        adapter.removeItem(info)
                        adapter.redirectToCampaignAd()
                        TagMixpanelHC.sendMixpanelBannerClick("HC_HOME_BANNER", " GET A CALL ")
                    }
                }
            }
            "CARCAM", "CARCAM2" -> {
                when (viewType) {
                    1 -> {
                        callAcceptRejectDeviceApi(1)
                    }
                    2, 3, 4, 5, 6 -> {
                        // CARCAM renewal only redirects; the banner stays in the adapter and its
                        // serial is not marked as ignored.
                        BaseUtils.redirectToRenew(weakContext.get(), info.id)
                    }
                }
            }
        }
    }

    // Start of the day two days before the campaign end; the countdown is shown only after it.
    private fun get3daysTimeMilis(endCampaignTime: Long?): Long {
        // For example, an end time of 15:30 on the 20th becomes 00:00:01 on the 18th.
        try {
            val calendar = Calendar.getInstance()
            // A null end time makes !! throw, and the catch below turns that into a return value
            // of 0.
            calendar.timeInMillis = endCampaignTime!!
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 1
            calendar.add(Calendar.DATE, -2)
            return calendar.timeInMillis
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception; 0 is earlier than any current time, so a caller
        // comparing against it would treat the threshold as already passed.
        return 0
    }

    /**
     * Starts a per-second countdown to the campaign end stored in preferences, but only inside the
     * window from get3daysTimeMilis until that end. Ticks update hourText, minsText and secText,
     * and finishing removes the banner.
     */
    fun countdownTimer() {
        // Prevents a second CountDownTimer once one has ticked, since this view model can be asked
        // to start the countdown more than once.
        if (isTimerRunning) {
            return
        }
        // The end time comes from BasePrefUtil under "CAMPAIGN_AD_END_TIME"; it is null when the
        // Context is gone and 0 when the key is missing.
        val endCampaignTime = weakContext.get()?.let {
            BasePrefUtil.getInstance(it).getLongValue("CAMPAIGN_AD_END_TIME", 0L)
        }
        // No stored end time means no countdown and no offer row.
        if (endCampaignTime != null && endCampaignTime != 0L) {
            Log.d("TAG_ROBIN", "countdownTimer:1 $endCampaignTime")
            val minusDays = get3daysTimeMilis(endCampaignTime)
            Log.d("TAG_ROBIN", "countdownTimer:2 $minusDays")
            // Two conditions define the window. The current time must be past the threshold and
            // before the end time; outside it nothing starts and llOffer stays INVISIBLE.
            if (System.currentTimeMillis() > minusDays) {
                val leftTime = System.currentTimeMillis()
                if (leftTime < endCampaignTime) {
                    // Duration is the remaining milliseconds, so the timer always ends at the
                    // stored end time rather than after a fixed span.
                    val timer = endCampaignTime - System.currentTimeMillis()
                    // Ticks every 1000 ms; millisUntilFinished is the time left, from which the
                    // display values are derived.
                    val countDown = object : CountDownTimer(timer, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            isTimerRunning = true
                            // Hours are not wrapped, so they can exceed 24. For 3,725,000 ms left:
                            // hrs = 1, mins = 62 % 60 = 2 and secs = 3725 % 60 = 5, shown as "01",
                            // "02", "05".
                            val hrs = millisUntilFinished / (1000 * 60 * 60)
                            val mins = millisUntilFinished / (60 * 1000) % 60
                            val secs = millisUntilFinished / 1000 % 60
                            llOffer.set(View.VISIBLE)
                            // The text fields are written on the main dispatcher; values below 10
                            // get a leading "0" so each part is always at least two digits.
                            GlobalScope.launch(Dispatchers.Main)
                            {
                                if (secs >= 10) secText.set(secs.toString())
                                else secText.set("0$secs")
                                if (mins >= 10) minsText.set(mins.toString())
                                else minsText.set("0$mins")
                                if (hrs >= 10) hourText.set(hrs.toString())
                                else hourText.set("0$hrs")
                            }
                            Log.d("TAG_ROBIN", "onTick: $hrs : $mins : $secs")
                        }

                        // When the timer runs out, it zeroes the display and removes the banner
                        // from the adapter.
                        override fun onFinish() {
                            hourText.set("00")
                            minsText.set("00")
                            secText.set("00")
                            adapter.removeItemfromBanner(info)
                        }
                    }.start()
                    // The countdown is cancelled together with the adapter's container.
                    adapter.compositeDisposable?.add(Disposables.fromAction { countDown.cancel() })
                }
            }
        }
    }

    /**
     * isAccept is sent unchanged to approveRejectSharedDevice with the sharedDeviceId; 1 is
     * treated as accept and any other value as reject when handling the result.
     */
    private fun callAcceptRejectDeviceApi(isAccept: Int) {
        adapter.progressVM.visibility.set(View.VISIBLE)
        // !! requires a live Context here; if it has been collected, this throws before any
        // request is made, after the progress indicator has already been shown.
        val observable = BaseUtils.getApiService(weakContext.get()!!)
                .approveRejectSharedDevice(info.sharedDeviceId, isAccept)
        val disposable = observable.subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                    adapter.progressVM.visibility.set(View.GONE)
                    // The progress indicator is hidden in both the success and the error callback,
                    // so it never stays visible after the call ends.
                    if (isAccept == 1) {
                        // On accept, a flag is set on WrapperDashboardActivity. Then HOMECAM
                        // devices open the device-naming activity in the "homecam" dynamic module,
                        // and other types initialise SettingApiHandling for the device id before
                        // opening the car-camera flow.
                        WrapperDashboardActivity.doRefresh = true
                        if (info.type.equals("HOMECAM", ignoreCase = true)) {
                            DynamicModuleController.launchActivity(weakContext.get(), "homecam",
                                DynamicModuleController.DynamicModule.getAddDeviceNameData(info.id,
                                    "HOMECAM", "acceptShare"), "com.zalsarel.home.view.onboarding.AddDeviceNameActivity", false)
                        } else {
                            SettingApiHandling.init(info.id.toString())
                            DynamicModuleController.launchCarCamNavHelperActivity(weakContext.get(), info, "acceptShare")
                        }
                    } else {
                        // Reject success shows a toast and removes the banner; for HOMECAM,
                        // onLeftBtnClick has already removed it once.
                        ToastUtils.showToastShort(weakContext.get(), "Device rejected successfully")
                        adapter.removeItem(info)
                    }
                }, Consumer { throwable: Throwable? ->
                    adapter.progressVM.visibility.set(View.GONE)
                    // Errors only show a toast; the banner stays in place, so the user can try
                    // again.
                    BaseUtils.showApiErrorToast(weakContext.get(), throwable)
                })
        // Registered with the adapter so that disposing the adapter's container also disposes the
        // request; if compositeDisposable is null it is not tracked.
        adapter.compositeDisposable?.add(disposable)
    }

    /**
     * Applies the orange payment-processing style: the processing_payment header, the device name
     * or "" in base_alert_subs_expire4, and the memory note after a line break.
     */
    fun paymentProcessing(isPaymentRequested: Boolean) {
        messageText = (("<b>"
                + weakContext.get()?.resources?.getString(R.string.processing_payment) + "</b> "
                + weakContext.get()?.resources?.getString(R.string.base_alert_subs_expire4, if (info.name != null) info.name else ""))
                + "<br> " + weakContext.get()
                ?.getString(R.string.base_alert_subs_memory))
        itemBg.set(R.drawable.base_dashboard_alert_bg_orange)
        leftBtnBg.set(R.drawable.ripple_button_secondary_orange_base)
        rightBtnBg.set(R.drawable.ripple_button_primary_orange_base)
        leftBtnText.set(weakContext.get()?.getString(R.string.base_alert_ignore))
        rightBtnText.set(weakContext.get()?.getString(R.string.base_alert_renew))
        leftBtnTextColor.set(R.attr.subs_exp)
        rightBtnTextColor.set(R.attr.colorPrimary)
        // With false, rightBtnVis is left as it was, so the button keeps whatever visibility was
        // set before this call.
        if (isPaymentRequested) {
            rightBtnVis.set(View.GONE)
        }
    }
}
