/*
 * Loads country codes off the main thread and exposes them as LiveData for observers.
 * loadCountryCodeList parses on the BaseUtils scheduler, switches to the main thread and posts
 * only non-empty lists. The subscription is kept in compositeDisposable so that onCleared can
 * cancel it and release the weak context.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.utils.BaseUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference

class CountryCodeFragmentVM(val weakContext: WeakReference<Context>) : ViewModel() {
    /**
     * Nothing in this class writes it.
     */
    var countryCodeModel = MutableLiveData<CountryCodeRes.CountryCode>()
    val countryCodeList = MutableLiveData<List<CountryCodeRes.CountryCode>?>()
    val compositeDisposable = CompositeDisposable()

    fun loadCountryCodeList() {
        // Needs a live context (!!). A result with no codes leaves countryCodeList unchanged.
        val disposable = BaseUtils.parseCountryCodes(weakContext.get()!!)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<CountryCodeRes> {
                @Throws(Exception::class)
                override fun accept(res: CountryCodeRes) {
                    if (!res?.countryCodes.isNullOrEmpty()) {
                        countryCodeList.setValue(res?.countryCodes?.toMutableList())
                    }
                }
            })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        compositeDisposable.clear()
    }
}
