/*
 * Drives a RecyclerView of SortFilter rows, binding each to an ItemFilterVM and recording the
 * chosen rows in selectedItems, either as one choice or as toggles depending on multiSelect. Name
 * taps update the selection, redraw the touched rows and post DATA_UPDATED to the default
 * EventBus. Rows with manualUpdate expose start and end date fields that open a DatePickerDialog
 * seeded from manualData. The chosen date comes back through onDateSelected into updateDate, which
 * stores a new two-entry start/end list and posts DATA_UPDATED. Clicks that arrive with a negative
 * adapter position are ignored.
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
import com.melbelio.tracker.view.custom.DatePickerDialog
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class GalleryFilterAdapter(
    private val context: Context?,
    private var items: MutableList<SortFilter>,
    private val multiSelect: Boolean = true,
) : RecyclerBaseAdapter() {

    enum class UpdateEvents {
        DEVICE_SELECTED,
        ALERT_SELECTED,
        DATE_SELECTED,
        DATA_UPDATED
    }

    /**
     * Holds the same SortFilter instances as items and is tested with contains; this exact list
     * instance is passed to every ItemFilterVM, and the single-select path keeps it to at most one
     * entry.
     */
    val selectedItems = mutableListOf<SortFilter>()

    /**
     * Sets the view model on the binding directly and returns Unit when the binding is an
     * ItemFilterBinding, otherwise null.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        holder.binding.apply {
            if (this is ItemFilterBinding) {
                this.viewModel = ItemFilterVM(items[position], selectedItems)
                // The date fields are shown only for rows flagged manualUpdate.
                clManualData.visibility = when (items[position].manualUpdate) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                // The position is read at click time because the row may have shifted since
                // binding.
                tvName.setOnClickListener { onNameClick(holder.adapterPosition) }

                // A row not yet selected is selected before the date picker is shown; a selected
                // row stays selected.
                clStartDate.setOnClickListener {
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
        return if (holder.binding is ItemFilterBinding) Unit else null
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
     * Clears the constructor's list in place and refills it, so null or empty input leaves no
     * rows.
     */
    fun setData(_items: List<SortFilter>?) {
        items.clear()
        if (_items != null && _items.isNotEmpty()) {
            items.addAll(_items)
        }
        notifyDataSetChanged()
    }

    /**
     * The first manualUpdate row is removed and the new item appended at the end; the early return
     * stops iteration over the modified list. With no such row nothing is added, but the list is
     * still redrawn.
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
     * A negative position, as RecyclerView reports for a holder no longer bound, is dropped before
     * indexing. Single-select swaps the one chosen row and redraws both rows, while multi-select
     * toggles the tapped row; DATA_UPDATED is posted even when nothing changed.
     */
    private fun onNameClick(adapterPosition: Int) {
        if (adapterPosition < 0) return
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
     * Start and end are the millis of manualData's first and last entries, or 0 when manualData is
     * null or empty.
     */
    private fun showDateRangeCalendar(index: Int, isStartDate: Boolean) {
        if (index < 0) return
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

        DatePickerDialog(
            context!!,
            index,
            object : DatePickerDialog.DateTimeListener {
                override fun onDateSelected(calendar: Calendar, isStart: Boolean, index: Int) {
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
     * The edited side comes from the given millis and the other side is reused from manualData
     * index 0 or 1, which must exist as a Calendar. Example: isStartCalandar false, endDate 9000
     * keeps manualData[0] as start and sets end to 9000.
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

}
