/*
 * Requests a share duration for an alert from the HC API and hands the result to other components.
 * On success it posts the result on the default EventBus. On failure it shows an API error toast.
 * Running subscriptions are kept in a CompositeDisposable, so they end together when the view
 * model is cleared.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.melbelio.tracker.utils.BaseUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import com.zalsarel.home.model.data.device.ShareMediaDurationInfo
import org.greenrobot.eventbus.EventBus

class ShareMediaDurationBottomSheetVM(val weakContext: WeakReference<Context?>):
        ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Returns without any feedback when the context is gone or there is no connection. The work
     * runs on the scheduler from getScheduler, and results are delivered on the main thread.
     */
    fun shareMediaApi(alertId: String, ttlValue: Long) {
        if (weakContext.get() == null) return
        if (isInternetConnected(weakContext.get()!!)){
            val disposable: Disposable = HCApiService.getHCApiService()
                .getShareMediaDuration(alertId,ttlValue)
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer<ShareMediaDurationInfo> { shareMediaDurationInfo ->
                        shareMediaDurationInfo?.let {
                            EventBus.getDefault().post(shareMediaDurationInfo)
                        }
                    },
                    Consumer { throwable ->
                        BaseUtils.showApiErrorToast(weakContext.get(),throwable)
                    }
                )
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Disposing cancels pending requests so no event or toast fires after clearing. Clearing the
     * reference makes any later shareMediaApi call return at once.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        weakContext.clear()
    }

}
