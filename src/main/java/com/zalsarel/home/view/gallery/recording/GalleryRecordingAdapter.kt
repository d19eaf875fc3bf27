/*
 * Shows a paged list of local recordings in a RecyclerView, binding each row's data binding to an
 * ItemGalleryRecordingAdapterVM and deleting single rows through a server call. The items list is
 * edited in place and handed back by getData, while selectedItems and the two ObservableBoolean
 * flags are handed to each row view model. Paging works in order: addLoadingFooter appends a
 * placeholder row, removeLoadingFooter takes it off, then addData appends the next page. Each
 * item's ViewBgType marks its place in a rounded group, and addData and a successful delete
 * rewrite neighbouring types to keep group edges consistent.
 */
package com.zalsarel.home.view.gallery.recording

import android.content.Context
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemGalleryRecordingBinding
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingAdapterVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.data.common.CommonApiRes
import com.melbelio.tracker.model.db.data.HCLocalRecordingModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

class GalleryRecordingAdapter(
    private val weakContext: WeakReference<Context>,
    val items: MutableList<AdapterModel>,
    private val selectedItems: MutableList<AdapterModel>,
    private val activityViewModel: DeviceMultiFragVM,
    private var isAllSelected: ObservableBoolean,
    private var isStateSelectable: ObservableBoolean,
    private var isFromType: String,
) : RecyclerBaseAdapter() {
    /**
     * When true, the last position is drawn with the loading layout instead of a recording row.
     */
    private var isLoadingAdded = false

    fun getData(): MutableList<AdapterModel> {
        return items
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // With 5 items and the footer added, position 4 gets the loading layout and positions 0 to
        // 3 get recording rows.
        return if (position == items.size - 1 && isLoadingAdded) R.layout.hc_recycler_item_loading else R.layout.item_gallery_recording
    }

    /**
     * Builds a new row view model on every bind, reading isStateSelectable at that moment; returns
     * Unit for recording rows and null for any other binding, such as the loading row.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val dataBinding = holder.binding
        if (dataBinding is ItemGalleryRecordingBinding) {
            val data = items[position]
            dataBinding.viewModel =
                ItemGalleryRecordingAdapterVM(
                    weakContext,
                    data,
                    isStateSelectable.get(),
                    selectedItems,
                    isAllSelected,
                    isFromType,
                )
            dataBinding.tvDelete.setOnClickListener {
                // The position is read at click time rather than captured at bind time, because
                // rows may have moved since; a negative value means the row has no current
                // position.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition < 0) return@setOnClickListener
                callDeleteLocalRecordingsAPI(items[adapterPosition], adapterPosition)
            }
            return Unit
        }
        return null
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty() && items.size > 0) {
            items.size
        } else 0
    }

    /**
     * Replaces the contents of the same list object, so references to items stay valid; null or
     * empty input leaves the list empty.
     */
    fun setData(data: List<AdapterModel>?) {
        items.clear()
        if (data != null && data.isNotEmpty()) {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The placeholder is marked by id "-1", which removeLoadingFooter checks for and which
        // AdapterModel equality matches on.
        val adapterModel = AdapterModel(galleryModel = HCLocalRecordingModel().apply { id = "-1" })
        add(adapterModel)
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position = items.size - 1
        if (position < 0) {
            return
        }
        val result: AdapterModel = items[position]
        // The flag is cleared even when the last item is not the placeholder; only a trailing "-1"
        // item is removed.
        if (result.galleryModel?.id == "-1") {
            remove(result)
        }
    }

    fun add(data: AdapterModel) {
        items.add(data)
        notifyItemInserted(items.size - 1)
    }

    private fun remove(data: AdapterModel?) {
        // indexOf relies on AdapterModel.equals, so the first item with the same recording id
        // matches, not only the same object.
        val position = items.indexOf(data)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun addData(data: List<AdapterModel>?) {
        if (data != null && data.isNotEmpty()) {
            // A first incoming item of BOTTOM or CENTRE continues the previous page's group, so
            // the current last item is turned into CENTRE; for example TOP, CENTRE followed by a
            // page starting CENTRE leaves the old last item CENTRE.
            checkForLastItemViewType(data[0])
            data.forEach {
                add(it)
                // While everything is selected, selectedItems is rebuilt to mirror items after
                // each add, so newly loaded rows count as selected.
                if (isAllSelected.get()) {
                    selectedItems.clear()
                    selectedItems.addAll(items)
                }
            }
        }
    }

    private fun checkForLastItemViewType(_item: AdapterModel) {
        if (_item.type == ViewBgType.BOTTOM || _item.type == ViewBgType.CENTRE) {
            items.last().type = ViewBgType.CENTRE
            notifyItemChanged(items.lastIndex)
        }
    }

    private fun callDeleteLocalRecordingsAPI(adapterModel: AdapterModel, position: Int) {
        // The call is made only when the context is still alive and a connection is reported;
        // otherwise a toast is shown.
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            activityViewModel.layoutProgressVM.visibility.set(View.VISIBLE)
            val uuidArray = JsonArray()
            uuidArray.add(adapterModel.galleryModel?.uuid)
            val params = JsonObject()
            params.add("uuids", uuidArray)
            // The request body is {"uuids": [uuid]} holding just this item's uuid, and the
            // progress layout stays visible until success or error.
            val disposable: Disposable = HCApiService.getHCApiService().deleteLocalRecordings(params)
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res: CommonApiRes? ->
                    activityViewModel.layoutProgressVM.visibility.set(View.GONE)
                    // The item is looked up again, since other deletes may have shifted or removed it.
                    val position = items.indexOf(adapterModel)
                    if (position < 0) return@subscribe
                    // Neighbouring items take over the rounded edge of the removed item
                    when (adapterModel.type) {
                        ViewBgType.TOP -> {
                            // Reads items[position + 1] only when a successor exists; the
                            // next item becomes TOP if it was CENTRE, else ALL.
                            if (position + 1 < items.size) {
                                items[position + 1].type =
                                    if (items[position + 1].type == ViewBgType.CENTRE) ViewBgType.TOP else ViewBgType.ALL
                                notifyItemChanged(position + 1)
                            }
                        }
                        // The previous item becomes BOTTOM if it was CENTRE, else ALL; deleting
                        // the last of TOP, CENTRE, BOTTOM leaves TOP, BOTTOM, while ALL and CENTRE
                        // items change no neighbour.
                        ViewBgType.BOTTOM -> {
                            if (position > 0) {
                                items[position - 1].type =
                                    if (items[position - 1].type == ViewBgType.CENTRE) ViewBgType.BOTTOM else ViewBgType.ALL
                                notifyItemChanged(
                                    position - 1,
                                )
                            }
                        }
                        else -> {}
                    }
                    // position is read when the response arrives, so earlier removals do not
                    // shift it.
                    items.remove(adapterModel)
                    notifyItemRemoved(position)
                }, { e: Throwable? ->
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                    // On failure the list is left unchanged; only the error toast and hiding the
                    // progress layout happen.
                    e?.printStackTrace()
                    activityViewModel.layoutProgressVM.visibility.set(View.GONE)
                })
            CompositeDisposable().add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    /**
     * Equality compares only galleryModel ids, ignoring type, so rows keep matching after their
     * type is rewritten; two models with a null galleryModel are equal.
     */
    @Keep
    data class AdapterModel constructor(
        var type: ViewBgType = ViewBgType.ALL,
        var galleryModel: HCLocalRecordingModel? = null,
    ) {
        override fun equals(other: Any?): Boolean {
            // Check for reference equality
            if (this === other) return true

            // Null and class check
            if (other == null || javaClass != other.javaClass) return false

            // Cast to AdapterModel and compare gallery model ids
            val adapterModel = other as AdapterModel
            return adapterModel.galleryModel?.id == galleryModel?.id
        }
    }

    /**
     * Removes each selected item by id match, and only when selectedItems is no larger than items;
     * selectedItems itself is not cleared.
     */
    fun removeDeletedItems() {
        if (selectedItems.size <= items.size) {
            selectedItems.forEach {
                remove(it)
            }
        }
    }

    /**
     * Redraws every row so each bound view model shows the current downloading state.
     */
    fun setDownloadingState() {
        notifyDataSetChanged()
    }

    fun setDownloadingState(adapterModel: AdapterModel) {
        // Redraws the one row whose recording id matches the given model.
        notifyItemChanged(items.indexOf(adapterModel))
    }
}
