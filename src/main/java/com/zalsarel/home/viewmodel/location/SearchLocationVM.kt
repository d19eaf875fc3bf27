/*
 * Backs a map screen where the user picks a location for a device and returns it to the calling
 * activity. The header is set up from the factory model, and its clicks come back through onClick:
 * back closes the screen, and the right tick returns the model as JSON in the result intent.
 * getPlaceFromLatLngFromMapBox looks up an address off the main thread, then writes the
 * coordinates into the shared model and the address into myLocation. onCleared releases the
 * context, pending lookups and device.
 */
package com.zalsarel.home.viewmodel.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.location.SearchLocationVMFactory.SearchLocationVMFactoryModel
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.zalsarel.home.utils.getAddressByLatLng
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

class SearchLocationVM(
    private val weakContext: WeakReference<Context>,
    val model: SearchLocationVMFactoryModel
) : ViewModel(), OnViewClickListener {
    /**
     * The header gets this view model as its click listener, so its back and right-icon clicks
     * reach onClick.
     */
    val layoutHeaderVM = LayoutHeaderVM(this).apply {
        title.set(model.title)
        subTitle2.set(model.deviceDisplayName)
        subTitle2Vis.set(View.VISIBLE)
        rightIconDrawable.set(R.drawable.ic_tick_blue_selected)
        rightIconVis.set(View.VISIBLE)
    }

    val markerVis = ObservableInt(View.GONE)
    val changeMapStyleDrawable = ObservableInt(R.drawable.hc_ic_map_type_satellite)
    /**
     * Shown until a lookup returns a non-empty address, and again whenever one returns null or
     * empty.
     */
    val myLocation: ObservableField<String> = ObservableField("Unable to fetch address")
    var isDefaultMapStyle = true
    /**
     * Holds the address lookups so onCleared can drop them when the screen goes away.
     */
    val compositeDisposable = CompositeDisposable()
    val layoutProgressVM = LayoutProgressVM()
    var deviceInfo: TrackerDevice? = null
    /**
     * The location and Save flags are sent with the analytics event in onClick.
     */
    var location:String="NO";
    var Save:String="";
    override fun onClick(view: View?, type: Int) {
        // Back is handled only while the context is still alive and is a BaseActivity.
        if (type == Constants.OnViewClickType.ON_HEADER_BACK_CLICKED && weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).onBackPressed()
            location="YES";
            Save="NO";
            TagMixpanelHC.sendMixPanelHomeAway("HC_SETT_PRIVACY_MODE_HOME_AWAY_ASSIST_CONFIG",location,Save);
        } else if (type == Constants.OnViewClickType.ON_HEADER_RIGHT_CLICKED) {
            location="YES";
            Save="YES";
            TagMixpanelHC.sendMixPanelHomeAway("HC_SETT_PRIVACY_MODE_HOME_AWAY_ASSIST_CONFIG",location,Save);
            val weakReferenceContext = weakContext.get()
            // A zero in either coordinate counts as no location chosen, so a lat of 0.0 shows the
            // toast instead of returning a result.
            if (model.lat != 0.0 && model.lng != 0.0 && weakReferenceContext is BaseActivity) {
                val data = Intent()
                // The whole model, including radius and fragType, goes under the key "data".
                data.putExtra("data", Gson().toJson(model))
                weakReferenceContext.setResult(Activity.RESULT_OK, data)
                weakReferenceContext.finish()
            } else
                ToastUtils.showToastLong(weakContext.get(), "Unable to fetch address")
        }
    }

    /**
     * Runs getAddressByLatLng on an IO thread and delivers its result on the main thread.
     */
    fun getPlaceFromLatLngFromMapBox(latitude: Double, longitude: Double) {
        compositeDisposable.add(
            Observable.create<String> { emitter ->
                emitter.onNext(getAddressByLatLng(latitude, longitude))
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // The coordinates are stored even when no address was found, so the tick can
                    // still return them.
                    model.lat = latitude
                    model.lng = longitude
                    myLocation.set(
                        if (!it.isNullOrEmpty()) it else "Unable to fetch address"
                    )
                }
        )
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        compositeDisposable.clear()
        deviceInfo = null
    }
}
