/*
 * Backs a RecyclerView list of SortFilter rows, binding each to an ItemFilterVM and tracking the
 * chosen rows in selectedItems, either as a single choice or as toggles depending on multiSelect.
 * Tapping a row's name changes the selection, redraws the affected rows and posts DATA_UPDATED to
 * the default EventBus. Rows flagged manualUpdate also show start and end date fields. Tapping one
 * first makes sure the row is selected, then opens a DateTimePickerDialog seeded from the row's
 * manualData. The picked time comes back through updateDate, which rewrites manualData as a
 * two-entry start/end list and posts DATA_UPDATED again.
 */
package com.zalsarel.home.view.common

import android.content.Context
import android.view.View
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemFilterBinding
import com.zalsarel.home.viewmodel.common.ItemFilterVM
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.view.custom.DateTimePickerDialog
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class FilterAdapter(
    private val context: Context?,
    private var items: MutableList<SortFilter>,
    private val multiSelect: Boolean = true,
) : RecyclerBaseAdapter() {

    /**
     * The adapter itself posts only DATA_UPDATED, and it sends the enum constant, so subscribers
     * receive FilterAdapter.UpdateEvents values.
     */
    enum class UpdateEvents {
        DEVICE_SELECTED,
        ALERT_SELECTED,
        DATE_SELECTED,
        DATA_UPDATED
    }

    /**
     * Holds the same SortFilter instances as items and is tested with contains, so membership
     * follows SortFilter's equals; this exact list instance is handed to every ItemFilterVM, and
     * the single-select paths here keep it to at most one entry.
     */
    val selectedItems = mutableListOf<SortFilter>()

    /**
     * Returns the new ItemFilterVM, or null when the holder's binding is not an ItemFilterBinding.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var viewModel: ItemFilterVM? = null
        holder.binding.run {
            if (this is ItemFilterBinding) {
                viewModel = ItemFilterVM(items[position], selectedItems)
                this.viewModel = viewModel
                clManualData.visibility = when (items[position].manualUpdate) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                // Listeners read holder.adapterPosition at click time instead of capturing
                // position, because the row may have moved since it was bound.
                tvName.setOnClickListener { onNameClick(holder.adapterPosition) }

                clStartDate.setOnClickListener {
                    // In multi-select an already selected row stays selected instead of being
                    // toggled off; in single-select onNameClick is always called but leaves the
                    // selection alone if the row is already chosen.
                    if (!multiSelect || !selectedItems.contains(items[holder.adapterPosition]))
                        onNameClick(holder.adapterPosition)
                    showDateRangeCalendar(holder.adapterPosition, true)
                }

                clToDate.setOnClickListener {
                    if (!multiSelect || !selectedItems.contains(items[holder.adapterPosition]))
                        onNameClick(holder.adapterPosition)
                    showDateRangeCalendar(holder.adapterPosition, false)
                }
            }
        }
        return viewModel
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_filter
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getData(): MutableList<SortFilter> {
        return items
    }

    /**
     * Clears the constructor's list in place and refills it, so null or empty input leaves the
     * adapter with no rows.
     */
    fun setData(_items: List<SortFilter>?) {
        items.clear()
        if (_items != null && _items.isNotEmpty()) {
            items.addAll(_items)
        }
        notifyDataSetChanged()
    }

    fun setDataForRange(_items: List<SortFilter>?) {
        items.clear()
        if (_items != null && _items.isNotEmpty()) {
            items.addAll(_items)
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces the first manualUpdate row by removing it and appending the new item at the end,
     * not at the old index; the early return stops iteration over the list just modified. With no
     * manualUpdate row nothing is added, but the whole list is still redrawn.
     */
    fun updateDateRangeItem(item: SortFilter) {
        run loop@{
            items.forEach {
                if (it.manualUpdate) {
                    items.remove(it)
                    items.add(item)
                    return@loop
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Single-select example: selectedItems holds A and B at position 3 is tapped, so A is removed,
     * B added, and both A's row and row 3 are redrawn. Tapping the row already chosen changes
     * nothing. Multi-select simply toggles the tapped row. DATA_UPDATED is posted in every case.
     */
    private fun onNameClick(adapterPosition: Int) {
        val filter = items[adapterPosition]
        if (!multiSelect) {
            //If previously Selected item  is not same as newly selected item
            if (!selectedItems.contains(filter)) {

                //Getting previously selected item
                val previousSelectedItem = if (selectedItems.isNotEmpty()) selectedItems[0] else null

                //Removing old item form selected items
                previousSelectedItem?.run {
                    selectedItems.remove(this)
                }

                //Adding recently selected item to selected items
                selectedItems.add(filter)

                //If old item is there then updating that old item
                previousSelectedItem?.let {
                    notifyItemChanged(items.indexOf(it))
                }

                //Updating newly selected item also
                notifyItemChanged(adapterPosition)
            }
        } else {
            if (selectedItems.contains(filter)) selectedItems.remove(filter)
            else selectedItems.add(filter)

            notifyItemChanged(adapterPosition)
        }

        EventBus.getDefault().post(UpdateEvents.DATA_UPDATED)

    }

    /**
     * Seeds the picker with the millis of manualData's first and last entries, and both stay 0
     * when manualData is null or empty. A chosen time returns through onTimeSelected into
     * updateDate, where only the edited side is non-null.
     */
    private fun showDateRangeCalendar(index: Int, isStartDate: Boolean) {
        var startDate: Long = 0
        var endDate: Long = 0
        items[index].manualData?.let { manualData ->
            if (manualData.size > 0) {
                val calendar = manualData[0] as Calendar
                startDate = calendar.timeInMillis
                val calendarEnd: Calendar = manualData[manualData.size - 1] as Calendar
                endDate = calendarEnd.timeInMillis
            }
        }

        DateTimePickerDialog(
            context!!,
            index,
            object : DateTimePickerDialog.DateTimeListener {
                override fun onDateSelected(calendar: Calendar, isStart: Boolean, index: Int) {
                    TODO("Not yet implemented")
                }

                override fun onTimeSelected(calendar: Calendar, isStart: Boolean, index: Int) {
                    updateDate(
                        if (isStart) calendar.timeInMillis else null,
                        if (!isStart) calendar.timeInMillis else null,
                        isStart,
                        index)
                }
            },
        ).showDatePicker(startDate, endDate, isStartDate)

    }

    /**
     * Builds a fresh two-entry list: the edited side comes from the given millis and the other
     * side reuses manualData index 0 or 1, which must exist as a Calendar. Example:
     * isStartCalandar true, startDate 5000 gives start at 5000 and end as the existing
     * manualData[1] object.
     */
    fun updateDate(startDate: Long?, endDate: Long?, isStartCalandar: Boolean, index: Int) {
        var startCalendar: Calendar = Calendar.getInstance()
        var endCalendar: Calendar = Calendar.getInstance()
        val calendarList: MutableList<Calendar> = mutableListOf()
        if (isStartCalandar && startDate != null) {
            startCalendar.timeInMillis = startDate
        } else {
            startCalendar = items[index].manualData?.get(0) as Calendar
        }
        if (!isStartCalandar && endDate != null) {
            endCalendar.timeInMillis = endDate
        } else {
            endCalendar = items[index].manualData?.get(1) as Calendar
        }
        calendarList.add(startCalendar!!)
        calendarList.add(endCalendar!!)
        items[index].manualData = calendarList
        notifyItemChanged(index)
        EventBus.getDefault().post(UpdateEvents.DATA_UPDATED)
    }

    /**
     * Seeds the initial selection only when nothing is selected yet, and does not redraw any row.
     */
    fun setSelected(items: SortFilter) {
        if (selectedItems.size == 0)
            selectedItems.add(items)
    }
}
