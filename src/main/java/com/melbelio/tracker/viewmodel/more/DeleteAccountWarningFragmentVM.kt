/*
 * Drives a delete-account warning screen: the delete button opens a confirmation dialog, and
 * confirming it calls the delete-account API through the app's API service. Progress is shown
 * before the request and hidden on either outcome. Success opens WelcomeActivity and finishes the
 * current activity along with those below it that share its affinity, while failure shows a toast
 * built from the server's error body. Cancel posts an event on EventBus instead of touching the
 * view. Every step reads the context from a weak reference, and the request's subscription is kept
 * in compositeDisposable.
 */
package com.melbelio.tracker.viewmodel.more

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.model.data.common.ErrorRes
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.loginsignup.WelcomeActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

import retrofit2.HttpException

class DeleteAccountWarningFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    /* Init */
    val progressVM = LayoutProgressVM()
    val tvErrorMessage = ObservableField("")

    /* Global VM Values */
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /* Function Section */
    fun callDeleteAccountAPI() {
        progressVM.visibility.set(View.VISIBLE)
        // The context must still be alive here. The request runs on the scheduler BaseUtils
        // supplies, and both callbacks run on the main thread so they can update observables and
        // start activities.
        compositeDisposable?.add(BaseUtils.getApiService(weakContext.get()!!)
                .deleteAccount()
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progressVM.visibility.set(View.GONE)
                    // The welcome screen is started first, so it remains after finishAffinity
                    // closes this activity and those beneath it with the same affinity.
                    WelcomeActivity.startActivity(weakContext.get())
                    (weakContext.get() as Activity).finishAffinity()

                }, {
                    progressVM.visibility.set(View.GONE)
                    val message = setErrorMessage(it)
                    BaseUtils.showApiErrorToast(weakContext.get(), message.toString())
                }))
    }

    /**
     * Returns the message field of an HTTP error body parsed as ErrorRes, for example the text of
     * a body whose message is "Account not found". It returns an empty string when the error is
     * not an HttpException or the message is null or empty. If reading or parsing throws, the
     * exception's own message is returned instead, and that may be null.
     */
    private fun setErrorMessage(error: Throwable): String? {
        return try {
            if (error is HttpException) {
                val body = error.response()?.errorBody()?.string()
                val errorBody = Gson().fromJson(body, ErrorRes::class.java)
                if (errorBody?.message.isNullOrEmpty()) {
                    ""
                } else {
                    return errorBody?.message
                }
            } else "" // unknown error
        } catch (e: Exception) {
            return e.message
        }
    }

    /* View  Listener*/
    fun onDeleteAccountClick(view: View) {

        showDeviceActivationWarningDialog()
        TagMixpanelHC.launchEvent("HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_IMPACT_DELETE_ACCOUNT")
    }

    fun onCancelClick(view: View) {
        // Posts a MoreDetailVMFactoryModel carrying ADD_ACCOUNT_FRAGMENT to the default EventBus,
        // leaving the response to its subscribers, then logs the cancel event.
        val cardFragment = MoreDetailVMFactory.MoreDetailVMFactoryModel(
                MoreDetailVMFactory.UpdateEvents.ADD_ACCOUNT_FRAGMENT
        )
        EventBus.getDefault().post(cardFragment)
        TagMixpanelHC.launchEvent("HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_IMPACT_CANCEL")
    }

    private fun showDeviceActivationWarningDialog() {
        // The dialog helper needs a FragmentActivity, so a cleared reference or any other kind of
        // context shows nothing.
        if (weakContext.get() !is FragmentActivity) {
            return
        }
        DialogUtils.showBottomSheetDeleteAccountWarningDialog(weakContext.get() as FragmentActivity
                , weakContext.get()?.getString(R.string.warning)
                , null
                , weakContext.get()?.getString(R.string.delete_account_warning_dialog_text)
                , weakContext.get()?.getString(R.string.delete_my_account)
                , R.attr.textCardWhite
                , R.drawable.base_frame_round_corner_card_blue_fill
                , R.attr.textCardTheme
                , weakContext.get()?.getString(R.string.dialog_cancel)
                , false
                , object : GeneralCallbacks<Any> {
            // Confirming the dialog starts the delete request, while onFailure only shows a
            // generic toast.
            override fun onSuccess(data: Any?) {
                callDeleteAccountAPI()
            }

            override fun onFailure(data: Any?, t: Throwable?) {
                super.onFailure(data, t)
                ToastUtils.showToastShort(weakContext.get(), "Something went wrong")
            }
        })
    }

}
