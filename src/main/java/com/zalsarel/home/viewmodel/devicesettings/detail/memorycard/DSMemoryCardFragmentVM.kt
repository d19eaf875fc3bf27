/*
 * Backs a memory-card settings screen by loading SD-card storage figures and the card's format
 * status for the device held by activityViewModel, and by letting the user request a format.
 * callAPI starts the chain. The info request fills the capacity and video rows and then starts the
 * status request, whose result sets the format row's subtitle and decides whether to warn about an
 * unsupported card. Tapping the format row goes through onClick to a dialog, and confirming it
 * calls the format endpoint, which then reads the status again. viewState and the shared
 * layoutProgressVM visibility are both driven from here, and each request is held in
 * compositeDisposable until onCleared.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.memorycard

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.devicesetting.DSSdCardInfoModel
import com.zalsarel.home.model.data.devicesetting.DSSdCardStatusModel
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.viewmodel.common.ItemSettingVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.formatFileSize
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * Holds the Context only weakly, so each use reads weakContext.get() again and may get null after
 * onCleared. activityViewModel must be assigned before callAPI for any request to run.
 */
class DSMemoryCardFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnSettingItemClickListener {

    /**
     * Supplies deviceInfo and the shared layoutProgressVM. While it is null, every progress update
     * is skipped and each request stops at its deviceInfo check.
     */
    var activityViewModel: DeviceSettingDetailVM? = null
    /**
     * Observed by the callback registered in init, where LOADING, HAS_DATA and any other value map
     * to different progress and reset-header visibility.
     */
    val viewState: ObservableField<ViewState> = ObservableField()
    /**
     * Last format status, set from the server or set locally to APPROVED by the format call;
     * onClick and updateDeleteAllDataSubTitle branch on its status string.
     */
    private var sdCardStatus: DSSdCardStatusModel? = null

    /**
     * Starts with a visible but empty subtitle that callGetSdCardInfoAPI fills. Like the two video
     * rows it is built with ClickAlias.NONE and a null listener, so only deleteAllData reaches
     * onClick.
     */
    val capacity: ItemSettingVM = ItemSettingVM(OnSettingItemClickListener.ClickAlias.NONE, null).apply {
        title.set(weakContext.get()?.getString(R.string.capacity_memorycard))
        subTitleVis.set(View.VISIBLE)
        dividerLineVis.set(View.VISIBLE)
    }

    val recordedVideos: ItemSettingVM =
        ItemSettingVM(OnSettingItemClickListener.ClickAlias.NONE, null).apply {
            title.set(weakContext.get()?.getString(R.string.recorded_videos_memorycard))
            subTitleVis.set(View.VISIBLE)
            dividerLineVis.set(View.VISIBLE)
            viewVis.set(View.GONE)
        }

    val pinnedVideos: ItemSettingVM =
        ItemSettingVM(OnSettingItemClickListener.ClickAlias.NONE, null).apply {
            title.set(weakContext.get()?.getString(R.string.pinned_videos_memorycard))
            subTitleVis.set(View.VISIBLE)
            viewVis.set(View.GONE)
        }

    val resetHeaderTitle =
        ItemDSHeaderVM(weakContext.get()?.getString(R.string.reset)).apply {
            titleVis.set(View.VISIBLE)
        }

    /**
     * The only row built with this VM as its listener, under ClickAlias.FORMAT. Its red title and
     * subtitle colors are theme attribute ids, not color values.
     */
    val deleteAllData: ItemSettingVM =
        ItemSettingVM(OnSettingItemClickListener.ClickAlias.FORMAT, this).apply {
            title.set(weakContext.get()?.getString(R.string.format_sd_card_new))
            subTitle.set(weakContext.get()?.getString(R.string.ds_format_sd_card_info))
            titleTextColor.set(R.attr.textCardRed)
            subTitleTextColor.set(R.attr.textCardRed)
        }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        // Shows the reset header and the progress overlay according to the view state
        val viewStateCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                if (observable == null) return
                // The cast relies on this callback being registered only on viewState, as done
                // below.
                val value = (observable as ObservableField<*>).get()

                // LOADING hides the reset header and shows progress, and HAS_DATA does the
                // reverse. NO_DATA, REFRESH_LOADING_HAS_DATA and null hide both.
                val visibility = when {
                    value == ViewState.LOADING -> {
                        resetHeaderTitle.titleVis.set(View.GONE)
                        View.VISIBLE
                    }

                    value == ViewState.HAS_DATA -> {
                        resetHeaderTitle.titleVis.set(View.VISIBLE)
                        View.GONE
                    }

                    else -> {
                        resetHeaderTitle.titleVis.set(View.GONE)
                        View.GONE
                    }
                }
                // ObservableField notifies only when the value changes, so setting HAS_DATA twice
                // in a row runs this callback once; later code hides progress itself for that
                // reason.
                activityViewModel?.layoutProgressVM?.visibility?.set(visibility)
            }
        }
        viewState.addOnPropertyChangedCallback(viewStateCallback)
    }

    /**
     * A status of APPROVED means a format is already under way, so only an informational dialog
     * shows. Any other status, including null before the status call returns, opens the
     * confirmation that leads to callFormatSdCardAPI.
     */
    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        when {
            OnSettingItemClickListener.ClickAlias.FORMAT == clickAlias -> {
                if ("APPROVED" == sdCardStatus?.status) {
                    showFormatSdCardInProgressDialog()
                } else  {
                    showFormatSdCardWarningDialog()
                }
            }
        }
    }

    /**
     * Required by OnSettingItemClickListener; nothing on this screen reacts to a toggle.
     */
    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
    }

    /**
     * Maps sdCardStatus to the format row and the status indicator. APPROVED shows the formatting
     * subtitle and memoryCardStatusVis. SUCCESS, FAILURE, null or empty hide both and set
     * HAS_DATA. Any other status keeps the subtitle visible with whatever text it last had.
     */
    private fun updateDeleteAllDataSubTitle() {
        deleteAllData.subTitleVis.set(View.VISIBLE)
        if ("APPROVED" == sdCardStatus?.status) {
            memoryCardStatusVis.set(View.VISIBLE)
            // REFRESH_LOADING_HAS_DATA falls into the callback's else branch, so the reset header
            // is hidden while formatting.
            viewState.set(ViewState.REFRESH_LOADING_HAS_DATA)
            deleteAllData.subTitleVis.set(View.VISIBLE)
            deleteAllData.subTitle.set(weakContext.get()?.getString(R.string.formatting_sd_card))
        } else if ("SUCCESS" == sdCardStatus?.status || "FAILURE" == sdCardStatus?.status || sdCardStatus?.status.isNullOrEmpty()) {
            memoryCardStatusVis.set(View.GONE)
            viewState.set(ViewState.HAS_DATA)
            deleteAllData.subTitleVis.set(View.GONE)
        }
        // Hides progress on every path, because the viewState sets above do not notify when the
        // value is unchanged.
        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
    }

    private fun showFormatSdCardInProgressDialog() {
        // Returns without a dialog when the context has been cleared or is not a FragmentActivity,
        // which the dialog helper takes.
        if (weakContext.get() !is FragmentActivity) return
        DialogUtils.showBottomSheetAlertDialog(
            activity = weakContext.get() as FragmentActivity,
            titleText = weakContext.get()?.getString(R.string.alert_dialog_title),
            null,
            messageText = weakContext.get()?.getString(R.string.format_sd_card_already_in_progress),
            confirmText = weakContext.get()?.getString(R.string.dialog_close),
            isCancellable = true,
            listener = null
        )
    }

    /**
     * Confirmation before formatting. It is not cancellable, and the only callback supplied is
     * onSuccess, which starts callFormatSdCardAPI.
     */
    private fun showFormatSdCardWarningDialog() {
        if (weakContext.get() !is FragmentActivity) return
        DialogUtils.showBottomSheetAlertDialog(
            activity = weakContext.get() as FragmentActivity,
            titleText = weakContext.get()?.getString(R.string.alert_dialog_title),
            null,
            messageText = weakContext.get()?.getString(R.string.format_sd_card_warning_message),
            confirmText = weakContext.get()?.getString(R.string.dialog_confirm),
            confirmResTextColor = R.attr.textCardWhite,
            confirmResDrawable = R.drawable.frame_round_corner_card_theme,
            confirmResColor = R.attr.textCardRed,
            cancelText = "",
            isCancellable = false,
            listener = object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    callFormatSdCardAPI()
                }

            })
    }

    /**
     * Shown after a status result marks the card unsupported. Confirming formats the card, and the
     * failure callback leaves the screen through onBackPressed.
     */
    private fun showUnsupportedSdCardWarningDialog() {
        if (weakContext.get() !is FragmentActivity) return
        DialogUtils.showBottomSheetAlertDialog(
            activity = weakContext.get() as FragmentActivity,
            titleText = weakContext.get()?.getString(R.string.alert_dialog_title),
            null,
            messageText = weakContext.get()?.getString(R.string.sd_card_unsupported_warning_message),
            confirmText = weakContext.get()?.getString(R.string.dialog_confirm),
            confirmResTextColor = R.attr.textCardWhite,
            confirmResDrawable = R.drawable.frame_round_corner_card_theme,
            confirmResColor = R.attr.textCardRed,
            cancelText = weakContext.get()?.getString(R.string.dialog_cancel),
            isCancellable = false,
            listener = object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    callFormatSdCardAPI()
                }

                override fun onFailure(data: Any?, t: Throwable?) {
                    super.onFailure(data, t)
                    (weakContext.get() as FragmentActivity).onBackPressed()
                }
            })
    }

    /**
     * Entry point. If SettingDao reports a card for the device, it shows progress and loads the
     * info. Otherwise NO_DATA hides progress and the reset header through the viewState callback,
     * and no request is made.
     */
    fun callAPI() {
        if (SettingDao.isSDCardExists(activityViewModel?.deviceInfo)) {
            activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
            callGetSdCardInfoAPI()
        } else {
            viewState.set(ViewState.NO_DATA)
        }

    }

    /**
     * First request of the chain. Every failure path here sets NO_DATA and hides progress, so the
     * screen does not stay in LOADING.
     */
    private fun callGetSdCardInfoAPI() {
        if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            viewState.set(ViewState.NO_DATA)
            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
            return
        }
        val deviceInfo = activityViewModel?.deviceInfo
        if (deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(), R.string.something_went_wrong__try_again
            )
            viewState.set(ViewState.NO_DATA)
            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
            return
        }
        // LOADING shows progress through the init callback before the request is subscribed.
        viewState.set(ViewState.LOADING)
        // Missing sizes are formatted as 0L, and the capacity subtitle joins available storage and
        // total capacity with the literal " Available of ". A null result still moves to HAS_DATA
        // and the status call.
        compositeDisposable.add(HCApiService.getHCApiService().getSdCardInfo(deviceInfo.id)
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                result?.let { dsSdCardInfoModel: DSSdCardInfoModel ->
                    capacity.subTitle.set(
                        formatFileSize(dsSdCardInfoModel.availableStorage ?: 0L)
                            .plus(" Available of ")
                            .plus(formatFileSize(dsSdCardInfoModel.capacity ?: 0L))
                    )
                    recordedVideos.subTitle.set(formatFileSize(dsSdCardInfoModel.tripVideoSize ?: 0L))
                    pinnedVideos.subTitle.set(formatFileSize(dsSdCardInfoModel.pinnedVideoSize ?: 0L))
                }
                viewState.set(ViewState.HAS_DATA)
                // Status is fetched only after the info succeeds, so the format row is updated
                // after the sizes are shown.
                callGetSdCardFormatStatusAPI()
            }, { error: Throwable? ->
                BaseUtils.showApiErrorToast(weakContext.get(), error)
                viewState.set(ViewState.NO_DATA)
                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
            })
        )
    }

    /**
     * Unlike the info call, its early returns only show a toast and leave viewState and progress
     * as they are.
     */
    private fun callGetSdCardFormatStatusAPI() {
        if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        val deviceInfo = activityViewModel?.deviceInfo
        if (deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(), R.string.something_went_wrong__try_again
            )
            return
        }
        // HAS_DATA has just hidden progress, so it is shown again for this request;
        // updateDeleteAllDataSubTitle or the error branch hides it.
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        compositeDisposable.add(HCApiService.getHCApiService().sdCardFormatStatus(deviceInfo.id)
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                sdCardStatus = result
                updateDeleteAllDataSubTitle()
                // Runs after the row update, so the dialog appears over the refreshed rows.
                if ((sdCardStatus?.cardUnSupported) == true) {
                    showUnsupportedSdCardWarningDialog()
                }
            }, { error: Throwable? ->
                BaseUtils.showApiErrorToast(weakContext.get(), error)
                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
            })
        )
    }

    /**
     * Same internet and deviceInfo guards as the status call; its early returns also leave
     * progress untouched.
     */
    private fun callFormatSdCardAPI() {
        if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        val deviceInfo = activityViewModel?.deviceInfo
        if (deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(), R.string.something_went_wrong__try_again
            )
            return
        }
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        compositeDisposable.add(HCApiService.getHCApiService().formatSdCard(deviceInfo.id)
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                result?.let { formatSdCardResponse ->
                    if (formatSdCardResponse.id?.isEmpty() == false) {
                        // When no status has been loaded yet, sdCardStatus is null, this
                        // assignment is skipped, and the update below treats the status as empty.
                        sdCardStatus?.status = "APPROVED"
                        updateDeleteAllDataSubTitle()
                        callGetSdCardFormatStatusAPI()
                    } else {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    }
                } ?: activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
            }, { error: Throwable? ->
                BaseUtils.showApiErrorToast(weakContext.get(), error)
                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
            })
        )
    }

    /**
     * Disposing cancels pending requests, so no subscriber updates the rows or opens dialogs after
     * the VM is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        activityViewModel = null
        sdCardStatus = null
        weakContext.clear()
        compositeDisposable.dispose()
    }

    /**
     * Starts as GONE and is set only in updateDeleteAllDataSubTitle, which runs from network
     * callbacks after construction has finished.
     */
    val memoryCardStatusVis: ObservableInt = ObservableInt(View.GONE)
}
