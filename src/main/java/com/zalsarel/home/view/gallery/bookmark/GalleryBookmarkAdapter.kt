/*
 * Backs a RecyclerView of bookmark rows that live in a mutable list owned by the caller, along
 * with a shared list of selected rows that the adapter fills when select-all is on. Each bound row
 * gets a new item view model. While selection mode is off, the row's delete button sends the
 * bookmark id to the delete-bookmarks API. On success the progress overlay is hidden and the
 * neighbouring row's background type is adjusted so grouped corners stay consistent. The row is
 * then removed and notified. Paging uses a trailing placeholder row whose bookmark id is "-1";
 * addData appends new pages.
 */
package com.zalsarel.home.view.gallery.bookmark

import android.content.Context
import android.view.View
import androidx.annotation.Keep
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemGalleryBookmarkBinding
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.zalsarel.home.viewmodel.gallery.bookmark.ItemGalleryBookmarkAdapterVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.db.data.HCBookmarkModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

class GalleryBookmarkAdapter(
    private val weakContext: WeakReference<Context>,
    @get:JvmName("items") val items: MutableList<AdapterModel>,
    private val activityViewModel: DeviceMultiFragVM,
    @get:JvmName("selectedItems") val selectedItems: MutableList<AdapterModel>,
    private var serialNumber:String,
     private var isComingFrom:String
) : RecyclerBaseAdapter() {


    /**
     * Makes getLayoutIdForPosition draw the last row as a loading spinner; only the footer methods
     * set or clear it.
     */
    private var isLoadingAdded = false
    /**
     * When true, addData also puts each newly added model into selectedItems, so later pages join
     * an active select-all.
     */
    var isAllSelected = false


    fun getItems(): List<AdapterModel> {
        return items
    }

    fun getSelectedItems(): List<AdapterModel> {
        return selectedItems
    }

    /**
     * Only the last position can use the loading layout; with 5 items and a footer added, position
     * 4 gets the loading layout and positions 0–3 get the bookmark layout.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return if (position == items.size - 1) {
            if (isLoadingAdded) R.layout.hc_recycler_item_loading else R.layout.item_gallery_bookmark
        } else R.layout.item_gallery_bookmark
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {

        // Loading rows use a different binding, so they get no view model and null is returned.
        if (holder.binding is ItemGalleryBookmarkBinding) {
            val binding = holder.binding as ItemGalleryBookmarkBinding
            val adapterModel = items[position]

            // A new view model is built on every bind and takes the selection mode as it is at
            // that moment; the same selectedItems list object is handed over.
            val vm = ItemGalleryBookmarkAdapterVM(
                weakContext,
                adapterModel,
                activityViewModel.isSelection.value == true,
                selectedItems,
                serialNumber,
                isComingFrom
            )

            binding.viewModel = vm

            // The delete listener is attached only when selection mode is explicitly false; a null
            // value attaches none.
            if (activityViewModel.isSelection.value == false) {
                binding.tvDelete.setOnClickListener {
                    // The position is read at click time rather than bind time, because rows may
                    // have shifted since binding; a negative value means the row is no longer in
                    // the adapter, so the click is ignored.
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition < 0) return@setOnClickListener
                    callDeleteBookmarksAPI(adapterModel = items[adapterPosition], adapterPosition)
                }
            }

            return vm
        }

        return null
    }

    //--------------------------------------
    // Items
    //--------------------------------------

    override fun getItemCount(): Int {
        return items.size
    }


    //--------------------------------------
    // Add Items
    //--------------------------------------

    fun setData(temp: List<AdapterModel>?) {
        // Replaces all content; a null or empty list leaves the adapter empty, and the full-change
        // notify redraws every row.
        items.clear()
        if (!temp.isNullOrEmpty())
            items.addAll(temp)
        notifyDataSetChanged()
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The id "-1" lets removeLoadingFooter recognise the placeholder; since equals compares
        // only ids, it would also match any real model with that id.
        val model = AdapterModel()
        model.galleryModel = HCBookmarkModel().apply {
            id = "-1"
        }
        add(model)

    }

    fun removeLoadingFooter() {
        isLoadingAdded = false

        val position = items.size - 1
        if (position < 0) return
        val result = items[position]
        // Only a placeholder in the last slot is removed, so a repeated call or a call after
        // setData changes nothing.
        if (result.galleryModel?.id == "-1") {
            remove(result)
        }
    }


    fun add(mc: AdapterModel) {
        items.add(mc)
        notifyItemInserted(items.size - 1)
    }


    private fun remove(r: AdapterModel) {
        // indexOf goes through AdapterModel.equals, so it finds the first model with the same
        // bookmark id.
        val position = items.indexOf(r)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun addData(data: List<AdapterModel>?) {
        data?.takeIf { it.isNotEmpty() }?.let {
            // Only the first incoming model is checked, because it decides whether the page
            // continues the current last group.
            checkForLastItemViewType(data[0])
            it.forEach { galleryModel ->
                run {
                    // contains also compares bookmark ids, so a model already selected is not
                    // added twice.
                    if (isAllSelected && !selectedItems.contains(galleryModel)) {
                        selectedItems.add(galleryModel)
                    }
                    add(galleryModel)
                }
            }
        }
    }

    private fun checkForLastItemViewType(_item: AdapterModel) {
        // notify last item view type change
        if (_item.type == ViewBgType.BOTTOM || _item.type == ViewBgType.CENTRE) {
            // A page starting with a BOTTOM or CENTRE row means the current last row no longer
            // ends its group; for example, TOP, CENTRE, BOTTOM followed by a page starting CENTRE
            // turns that BOTTOM into CENTRE.
            items.last().type = ViewBgType.CENTRE
            notifyItemChanged(items.lastIndex)
        }
    }



    private fun callDeleteBookmarksAPI(adapterModel: AdapterModel, position: Int) {

        // Without a live context or a connection, a toast is shown and no request is sent.
        if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }

        activityViewModel.layoutProgressVM.visibility.set(View.VISIBLE)

        // The request body is {"ids": [id]}; Gson stores a null id as JSON null.
        val hCRecordIds = JsonArray()
        hCRecordIds.add(adapterModel.galleryModel?.id)

        val deleteGalleryReq = JsonObject()
        deleteGalleryReq.add("ids", hCRecordIds)

        val compositeDisposable = CompositeDisposable()
        // The call runs on the scheduler chosen for the context, and results come back on the main
        // thread, where the list and notifications are touched.
        compositeDisposable.add(
            HCApiService.getHCApiService().deleteBookmarks(deleteGalleryReq)
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ apiRes ->

                    //----------------------------------------
                    // Update the top and bottom view types
                    //----------------------------------------

                  activityViewModel.layoutProgressVM.visibility.set(View.GONE)

                    // The row is looked up again, since other deletes may have shifted or removed it.
                    val position = items.indexOf(adapterModel)
                    // If the row is already gone the response is ignored; the overlay has been
                    // hidden already.
                    if (position < 0) return@subscribe

                    when (adapterModel.type) {
                        // Removing a group's first row: a CENTRE neighbour becomes the new TOP,
                        // while any other neighbour (a BOTTOM) becomes ALL because it now stands
                        // alone.
                        ViewBgType.TOP -> { // Set the next view type
                            val position = position+1

                            items[position].type = if (items[position].type == ViewBgType.CENTRE) ViewBgType.TOP else ViewBgType.ALL
                            notifyItemChanged(position)
                        }
                        ViewBgType.BOTTOM -> { // Set the previous view type
                            // Removing a group's last row: a CENTRE before it becomes BOTTOM, and
                            // a TOP becomes ALL; the first row has no predecessor to update.
                            if (position > 0) {
                                val position = position-1
                                items[position].type = if (items[position].type == ViewBgType.CENTRE) ViewBgType.BOTTOM else ViewBgType.ALL
                                notifyItemChanged(position)
                            }
                        }
                        else -> {
                            //no change in other cases
                        }
                    }

                    //--------------------------------
                    // Remove item from the list
                    //--------------------------------

                    items.remove(adapterModel)
                    // The neighbour type is set before removal while the looked-up position still
                    // points at the deleted row; the position is read when the response arrives,
                    // so earlier removals do not shift it.
                    notifyItemRemoved(position)


                }, { error ->
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                    // On error a toast is shown and the trace printed; the list and types are left
                    // unchanged.
                    error.printStackTrace()
                    activityViewModel.layoutProgressVM.visibility.set(View.GONE)
                })
        )
    }

    @Keep
    data class  AdapterModel(
        var type:ViewBgType=ViewBgType.ALL,
        var galleryModel:HCBookmarkModel?=null
    ){
        /**
         * Equality ignores type and compares only bookmark ids, so two models whose galleryModel
         * is null count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != AdapterModel::class.java) return false

            other as AdapterModel

            return galleryModel?.id == other.galleryModel?.id
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + (galleryModel?.hashCode() ?: 0)
            return result
        }
    }
}
