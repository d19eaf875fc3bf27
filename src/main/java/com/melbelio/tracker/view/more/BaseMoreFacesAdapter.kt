/*
 * Lists TravellerModel entries with one row layout. Each bind creates an ItemBaseMoreFacesVM from
 * the weak context, the item and a shared corner radius. setData replaces the contents of the same
 * list passed to the constructor and refreshes every row.
 */
package com.melbelio.tracker.view.more

import android.content.Context
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ItemBaseMoreFacesBinding
import com.melbelio.tracker.model.realmdb.faces.TravellerModel
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.more.ItemBaseMoreFacesVM
import java.lang.ref.WeakReference

class BaseMoreFacesAdapter(private val weakContext: WeakReference<Context>, private var items: MutableList<TravellerModel>) : RecyclerBaseAdapter() {

    /**
     * Read once at construction; it is 0 if the context was already gone.
     */
    private val roundedRadius: Int =
        weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_xlarge) ?: 0

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_base_more_faces
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return if (holder.binding is ItemBaseMoreFacesBinding) {
            // A new row view model is built on every bind and set on the binding. Bindings of
            // another type get null.
            val itemVM = ItemBaseMoreFacesVM(weakContext, items[position], roundedRadius)
            (holder.binding as ItemBaseMoreFacesBinding).viewModel = itemVM
            itemVM
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(_items: List<TravellerModel>?) {
        // Clears the caller-supplied list in place. A null or empty input leaves it empty, and
        // notifyDataSetChanged redraws all rows.
        items.clear()
        if (!_items.isNullOrEmpty()) {
            items.addAll(_items)
        }
        notifyDataSetChanged()
    }
}
