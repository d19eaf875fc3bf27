/*
 * Supplies a recycler list of country codes and narrows it by a search string. items holds the
 * full list and itemsFiltered holds the rows shown. getItemCount and getViewModel read only
 * itemsFiltered, so filtering changes what is displayed without touching items. Each bound row
 * gets a new ItemCountryCodeVM that shares the selectedCountryCode LiveData passed in. setData
 * replaces both lists together, while the filter builds a new list from items and swaps it into
 * itemsFiltered when the results are published.
 */
package com.melbelio.tracker.view.loginsignup

import android.content.Context
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseItemCountryCodeBinding
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.loginsignup.ItemCountryCodeVM
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * items is the caller's own list object, so setData's clear and addAll also change the list that
 * was passed in.
 */
class CountryCodeAdapter(
    val weakContext: WeakReference<Context>,
    var items: MutableList<CountryCodeRes.CountryCode>,
    private var selectedCountryCode: MutableLiveData<CountryCodeRes.CountryCode>,
) : RecyclerBaseAdapter(), Filterable {

    //Binding
    private var mBinding: BaseItemCountryCodeBinding? = null

    private var viewModel: ItemCountryCodeVM? = null
    var itemsFiltered: MutableList<CountryCodeRes.CountryCode> = mutableListOf()

    /**
     * itemsFiltered is a separate copy, so filtering can replace it while items stays whole.
     */
    init {
        itemsFiltered.clear()
        itemsFiltered.addAll(items)
    }

    /**
     * position indexes itemsFiltered, so after a search position 0 is the first match rather than
     * the first country. mBinding and viewModel keep only the most recently bound row. Any other
     * binding type returns null.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
       if (binding is BaseItemCountryCodeBinding) {
           mBinding = binding
           viewModel = ItemCountryCodeVM(weakContext, itemsFiltered[position], position, selectedCountryCode)
           mBinding?.viewModel = viewModel
           return viewModel
       }
        return null
    }

    override fun getItemCount(): Int {
        return itemsFiltered.size
    }

    /**
     * A null argument changes nothing. Otherwise both lists take the new data, which also clears
     * any active search until the filter runs again.
     */
    fun setData(_items: MutableList<CountryCodeRes.CountryCode>?) {
        _items?.let {
            items.clear()
            items.addAll(it)
            itemsFiltered.clear()
            itemsFiltered.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.base_item_country_code
    }

    override fun getFilter(): Filter {
        return filter
    }

    private var filter: Filter = object : Filter() {
        // performFiltering runs off the main thread, and it only reads items and builds a new
        // list.
        public override fun performFiltering(charSequence: CharSequence): FilterResults {
            val charString = charSequence.toString()
            val newList: MutableList<CountryCodeRes.CountryCode> = mutableListOf()
            // An empty query brings back the full list.
            if (charString.isEmpty()) {
                newList.addAll(items)
            } else {
                val filteredList: MutableList<CountryCodeRes.CountryCode> = mutableListOf()
                for (item in items) {
                    // Matching ignores case using the default locale. An item passes if its name
                    // starts with or contains the query, if "+" plus its iso does, or if its code
                    // starts with the query. For example, "+9" matches iso "91" through "+91", and
                    // "ind" matches the name "India". Matches keep the order of items, so a prefix
                    // match is not ranked ahead of a contains match.
                    if (item.name?.isNotEmpty()==true && item.name?.lowercase(Locale.getDefault())?.startsWith(charString.lowercase(Locale.getDefault())) == true) {
                        filteredList.add(item)
                    } else if (item.name?.isNotEmpty()==true && item.name?.lowercase(Locale.getDefault())?.contains(charString.lowercase(Locale.getDefault())) == true) {
                        filteredList.add(item)
                    } else if (item.iso?.isNotEmpty()==true && ("+"+item.iso).lowercase(Locale.getDefault()).startsWith(charString.lowercase(Locale.getDefault()))) {
                        filteredList.add(item)
                    } else if (item.iso?.isNotEmpty()==true && ("+"+item.iso).lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))) {
                        filteredList.add(item)
                    } else if (item.code?.isNotEmpty()==true && item.code?.lowercase(Locale.getDefault())?.startsWith(charString.lowercase(Locale.getDefault())) == true) {
                        filteredList.add(item)
                    }
                }
                newList.addAll(filteredList)
            }

            val filterResults = FilterResults()
            // The results hold a new list that replaces itemsFiltered when published.
            filterResults.values = newList
            return filterResults
        }

        public override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults,
        ) {
            // values is always the MutableList built in performFiltering. If the weak context is
            // no longer a BaseActivity, the list is replaced but no refresh is posted.
            itemsFiltered = filterResults.values as MutableList<CountryCodeRes.CountryCode>
            val context = weakContext.get()
            if(context is BaseActivity)
            context.runOnUiThread(object : Runnable {
                override fun run() {
                    notifyDataSetChanged()
                }
            })
        }
    }
}
