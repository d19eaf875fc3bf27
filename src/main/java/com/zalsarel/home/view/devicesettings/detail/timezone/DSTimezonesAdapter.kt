/*
 * Backs the time zone RecyclerView with two lists: items is what is displayed, and
 * initialTimeZoneDetails is what the search filter scans. setData fills both. The filter builds a
 * new list from initialTimeZoneDetails, and publishResults copies it into items. Each bound row
 * gets a new ItemTimezoneVM wrapping its item and the shared screen view model.
 */
package com.zalsarel.home.view.devicesettings.detail.timezone

import android.content.Context
import android.widget.Filter
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemTimeZoneBinding
import com.zalsarel.home.model.data.timezone.TimeZoneDetails
import com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneSearchVM
import com.zalsarel.home.viewmodel.devicesettings.detail.timezone.ItemTimezoneVM
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import java.lang.ref.WeakReference

class DSTimezonesAdapter(
    private val weakContext: WeakReference<Context?>,
    private var items: MutableList<TimeZoneDetails>,
    private val viewModel: DSTimezoneSearchVM?,
    private var deviceId: String?,
) : RecyclerBaseAdapter() {

    /**
     * Filtering always reads from this list, not from items, so a narrower query never works from
     * an already-filtered result.
     */
    val initialTimeZoneDetails: MutableList<TimeZoneDetails> = ArrayList()

    private val timeZoneFilter: Filter = object : Filter() {

        // Filter runs this off the main thread. A null or empty query returns every entry.
        // Otherwise the query is trimmed and lowercased, and only timeZoneId is matched as a
        // substring: "  Euro " becomes "euro" and matches "Europe/Paris".
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val updatedList: MutableList<TimeZoneDetails> = ArrayList()
            if (constraint.isNullOrEmpty()) {
                updatedList.addAll(initialTimeZoneDetails)
            } else {
                val filterPattern = constraint.toString().trim().lowercase()
                for (item in initialTimeZoneDetails) {
                        if (item.timeZoneId.lowercase().contains(filterPattern)) {
                            updatedList.add(item)
                        }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = updatedList
            return filterResults
        }

        // This runs on the UI thread. items is cleared and refilled in place, so getItemCount and
        // getViewModel see the new rows after notifyDataSetChanged.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results?.values is ArrayList<*>) {
                items.clear()
                items.addAll(results.values as MutableList<TimeZoneDetails>)
                notifyDataSetChanged()
            }
        }
    }

    val filter: Filter
        get() = timeZoneFilter

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_time_zone
    }

    /**
     * A new row view model is created on each bind and set on the binding. Any other binding type
     * gets null.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return when (val binding = holder.binding) {
            is ItemTimeZoneBinding -> {
                ItemTimezoneVM(
                    weakContext,
                    items[position],
                    viewModel
                ).apply {
                    binding.viewModel = this
                }

            }
            else -> null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Null or empty input leaves items empty. The copied items are then appended to whatever
     * initialTimeZoneDetails already holds.
     */
    fun setData(_items: List<TimeZoneDetails>?) {
        items.clear()
        if (_items != null && _items.isNotEmpty()) {
            this.items.addAll(_items)
        }
        this.initialTimeZoneDetails.addAll(items)
        notifyDataSetChanged()
    }
}
