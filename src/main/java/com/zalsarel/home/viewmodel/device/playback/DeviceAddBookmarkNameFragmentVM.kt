/*
 * Backs the bookmark-name dialog by validating the typed name and posting it with the uuid and
 * timestamp to the add-bookmark API. While the request runs, it shows the progress layout of the
 * shared NewPlaybackVM. The caller must set uuid, timestamp and activityViewModel before a save,
 * or the save only shows a generic error toast. Closing the dialog, or a successful response,
 * posts DISMISS on EventBus for the fragment to handle. Subscriptions are kept in one
 * CompositeDisposable that onCleared clears.
 */
package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.device.playback.DeviceAddBookmarkNameFragment
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class DeviceAddBookmarkNameFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    val progressVM: LayoutProgressVM = LayoutProgressVM()
    /**
     * Sent unchanged as the bookmark's timestamp; it stays 0 unless the caller assigns it.
     */
    var timestamp: Long = 0
    val bookmarkNameText: ObservableField<String> = ObservableField("")
    /**
     * Must be non-empty for callAddBookMarkNameAPI to send anything.
     */
    var uuid = ""
    /**
     * Supplies the deviceInfo check and the progress overlay; if it is null, saving only shows an
     * error toast.
     */
    var activityViewModel: NewPlaybackVM? = null
    private val compositeDisposable = CompositeDisposable()


    fun onCloseButtonClick(view: View?) {
        // Both the context and the view are force-unwrapped here, so a collected context or a null
        // view throws.
        BaseUtils.hideKeyboard(weakContext.get()!!, view!!)
        EventBus.getDefault().post(DeviceAddBookmarkNameFragment.UpdateEvents.DISMISS)
    }

    fun onSaveButtonClick(view: View?) {
        if (isValidData()) {
            callAddBookMarkNameAPI()
        }
    }

    private fun isValidData(): Boolean {
        // The checks run in order and the first failure shows its own toast; for example, " a" is
        // not empty but trims to "a" of length 1, so it fails the minimum-length check.
        return when {
            bookmarkNameText.get().isNullOrEmpty() -> {
                ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.alert_empty_bookmark_name_msg
                )
                false
            }

            bookmarkNameText.get()!!.trim().toString().length < 2 -> {
                ToastUtils.showToastLong(weakContext.get(), R.string.alert_min_length_bookmark_msg)
                false
            }

            // A collected context is treated the same as having no connection.
            weakContext.get() == null || !isInternetConnected(weakContext.get()!!) -> {
                ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
                false
            }

            else -> {
                true
            }
        }
    }

    private fun callAddBookMarkNameAPI() {
        if (activityViewModel?.deviceInfo != null && uuid.isNotEmpty()) {
            val jsonObject = JsonObject().apply {
                // The name is sent as typed, untrimmed, even though validation measured the
                // trimmed length.
                addProperty("name", bookmarkNameText.get())
                addProperty("uuid", uuid)
                addProperty("timestamp", timestamp)
            }
            activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
            val disposable = HCApiService.getHCApiService().addBookmark(jsonObject)
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    // The success toast needs a non-null response, but DISMISS is posted in either
                    // case.
                    if (res != null) {
                        ToastUtils.showToastLong(weakContext.get(), "Bookmark added")
                    }
                    EventBus.getDefault().post(DeviceAddBookmarkNameFragment.UpdateEvents.DISMISS)
                }, { error ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    // No DISMISS is posted on error, so the dialog stays open for another attempt.
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                })
            compositeDisposable.add(disposable)
        } else {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        activityViewModel = null
        weakContext.clear()
        // Clearing disposes of any in-flight request, so its callbacks do not run after the view
        // model is cleared.
        compositeDisposable.clear()
    }
}
