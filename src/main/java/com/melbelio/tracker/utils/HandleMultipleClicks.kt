package com.melbelio.tracker.utils

import android.view.View

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class HandleMultipleClicks(clickableView: View) {
    private val DEBOUNCE_TIME : Long = 300 // .3 second
    private val SWITCH_DELAY : Long = 200 // .2 second
    private var view : View = clickableView
    private var publishSubject : PublishSubject<View> = PublishSubject.create()

    init {
        view.setOnClickListener(object : View.OnClickListener {
            // Let the listener emit events.
            override fun onClick(v: View) {
                // This emits the constructor's view rather than v. The two are always the same,
                // because the listener is only set on that view.
                publishSubject.onNext(view)
            }
        })
    }

    /**
     * a) Ignore the numbers of options that are tapped during the debounce time frame.
     * b) Ignore all the emitted events as the result of switch map until the switch delay time has elapsed.
     * c) Reset all the timers if a new tapped option has arrived.
     * d) return the emitted option.
     */
    fun getObservable() = handleMultipleClicks()

    private fun handleMultipleClicks(): Observable<View> {
        // Only the last click in a 300 ms quiet window passes. Each one is then delayed 200 ms,
        // and a newer click replaces a pending one, so a burst of taps yields one event about 500
        // ms after the final tap.
        return publishSubject.debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
                .switchMap { Observable.just(view).delay(SWITCH_DELAY, TimeUnit.MILLISECONDS) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
