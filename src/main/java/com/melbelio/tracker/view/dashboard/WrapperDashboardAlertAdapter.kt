/*
 * Drives a dashboard list of alert cards, each pairing a device with a view type stored at the
 * same index of a parallel list. Every bound row gets a view model holding this adapter. The
 * adapter removes rows either at once or by posting the removal to the main thread. After a
 * removal it announces over EventBus that the page indicator needs refreshing, and also when the
 * list has emptied. It also builds the ad campaign request from the full device list and shows a
 * progress indicator until the call ends.
 */
package com.melbelio.tracker.view.dashboard

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ItemDashboardAlertsBaseBinding
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.viewmodel.dashboard.ItemDashboardAlertVM

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class WrapperDashboardAlertAdapter(
    private val weakContext: WeakReference<Context>,
    private var items: MutableList<TrackerDevice>,
    private var itemsViewTypeList: MutableList<Int>,
    val progressVM:LayoutProgressVM,
    private var deviceListData: List<TrackerDevice>?
) :
    RecyclerBaseAdapter() {
    /**
     * viewModel and mBinding refer only to the most recently bound row, since each bind overwrites
     * both.
     */
    var viewModel: ItemDashboardAlertVM? = null
    var compositeDisposable: CompositeDisposable? = CompositeDisposable()
    var mBinding: ViewDataBinding? = null
    /**
     * Integer codes kept in itemsViewTypeList and handed to each row's view model; the adapter
     * itself uses one layout for every code.
     */
    interface ViewType{
        companion object{
            const val VIEW_TYPE_NORMAL = 0
            const val VIEW_TYPE_SHARE_REQUEST = 1
            const val VIEW_TYPE_SUBS_EXPIRING_15 = 2
            const val VIEW_TYPE_SUBS_EXPIRING_7 = 3
            const val VIEW_TYPE_SUBS_EXPIRED = 4
            const val VIEW_TYPE_SUBS_EXPIRED_TODAY = 5
            const val VIEW_TYPE_PROCESSING_REQUEST = 6
            const val VIEW_TYPE_AD_CAMPAIGN = 7
        }
    }


    override fun getLayoutIdForPosition(position: Int)=
        R.layout.item_dashboard_alerts_base

    override fun getViewModel(
        holder: RecyclerViewHolder,
        position: Int
    ): Any? {
        mBinding = holder.binding
        return when (mBinding) {
            is ItemDashboardAlertsBaseBinding -> {
                // Passing this lets the row's view model reach the adapter. The view type is read
                // at the same index as the device, so both lists must have equal length.
                ItemDashboardAlertVM(weakContext, items[position],itemsViewTypeList[position],this).also {
                    viewModel=it
                    (mBinding as ItemDashboardAlertsBaseBinding).viewModel = it
                    (mBinding as ItemDashboardAlertsBaseBinding).cvItemCamMode.requestLayout()
                }
            }

            else -> null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Unlike the device adapter, a null list leaves the current items untouched. The view types
     * come with the items, one per item at the same index.
     */
    fun setData(_items: List<TrackerDevice>?, _viewTypes: List<Int>) {
        _items?.let {
            items.clear()
            items.addAll(it)
            // A fresh copy is kept here, so later removals leave the caller's list alone, whereas
            // items is refilled in place.
            itemsViewTypeList = _viewTypes.toMutableList()
            notifyDataSetChanged()
        }
    }

    // Sends the admin's home camera serial numbers and contact details for the ad campaign
    fun redirectToCampaignAd(){
        progressVM.visibility.set(View.VISIBLE)
        val requestHashMap = LinkedHashMap<String,Any>()
        var deviceSerialNo:MutableList<String>  = mutableListOf()
        var userName=""
        var userEmail=""
        // deviceListData must be non-null here, as must the context below, or the !! throws
        // NullPointerException.
        deviceListData!!.let {
            it.forEach {
                // Only admin home cameras count. HomeCamLinux serials get the HOMECAM- prefix, any
                // other model gets the GENIE- prefix, and devices without a serial are left out.
                if(it.type=="HOMECAM"){
                    if(it.admin){
                        if(it.modelNumber== "HomeCamLinux"){
                           it.serialNumber?.let {
                            deviceSerialNo.add("HOMECAM-"+it)
                           }
                        }else{
                            it.serialNumber?.let {
                                deviceSerialNo.add("GENIE-"+it)
                            }
                        }
                        // Name and email are overwritten for each matching device, so the last
                        // admin home camera with a non-null value decides each one. With no such
                        // device, both stay empty strings.
                        it.userName?.let { userName=it }
                        it.userEmail?.let { userEmail=it }

                    }

                }

            }
        }

        requestHashMap.put("name",userName)
        requestHashMap.put("emailId",userEmail)
        requestHashMap.put("phoneNumber","")
        requestHashMap.put("deviceSerialNo",deviceSerialNo)
        // The progress indicator is hidden on both success and error, and the response itself is
        // not read.
        val disposable = BaseUtils.getApiService(weakContext.get()!!).sentCampaignAdDetails(
            requestHashMap
        )
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->

                progressVM.visibility.set(View.GONE)

            }
            ) {e->
                progressVM.visibility.set(View.GONE)
            }
        compositeDisposable?.add(disposable)
    }

    fun removeItem(item: TrackerDevice) {
        try {
            // indexOf matches by equals and finds the first equal entry; an item not in the list
            // changes nothing and posts no events.
            val removeIndex = items.indexOf(item)
            if (removeIndex >= 0) {
                items.removeAt(removeIndex)
                // The type list loses the same index so the two lists stay aligned.
                itemsViewTypeList.removeAt(removeIndex)
                notifyItemRemoved(removeIndex)
                // ALERTS_FINISHED is posted only when this removal emptied the list, while
                // REFRESH_PAGE_INDICATOR follows every successful removal.
                if(this.getItemCount() == 0){
                    EventBus.getDefault().post( WrapperDashboardActivity.UpdateEvents.ALERTS_FINISHED)
                }
                EventBus.getDefault().post( WrapperDashboardActivity.UpdateEvents.REFRESH_PAGE_INDICATOR)
            }
        }catch(e:Exception){
            e.printStackTrace();
        }
    }

    fun removeItemfromBanner(item: TrackerDevice) {
        // Called while a row binds, inside a layout pass: the removal and its notice are posted
        // together to the main thread, so the list never shrinks unannounced during the pass.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val removeIndex = items.indexOf(item)
                if (removeIndex >= 0) {
                    items.removeAt(removeIndex)
                    itemsViewTypeList.removeAt(removeIndex)
                    notifyItemRemoved(removeIndex)

                    if(getItemCount() == 0){
                        EventBus.getDefault().post( WrapperDashboardActivity.UpdateEvents.ALERTS_FINISHED)
                    }
                    EventBus.getDefault().post( WrapperDashboardActivity.UpdateEvents.REFRESH_PAGE_INDICATOR)
                }
            }catch(e:Exception){
                e.printStackTrace();
            }
        }
    }

}
