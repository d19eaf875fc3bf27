/*
 * Feeds a dashboard grid of cameras of one kind and shows at most four rows. The layout chosen for
 * each position decides which binding getViewModel receives. The "more" layout gets a count view
 * model, and device layouts get a per-device view model. setData refills the list given to the
 * constructor in place and then redraws every row.
 */
package com.melbelio.tracker.view.dashboard

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ItemDashboardCarcamBaseBinding
import com.melbelio.tracker.databinding.ItemDashboardHomecamBaseBinding
import com.melbelio.tracker.databinding.ItemDashboardMoreBaseBinding
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.dashboard.ItemDashboardMoreVM
import com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM

import java.lang.ref.WeakReference

class WrapperDashboardAdapter(
    private val weakContext: WeakReference<Context>,
    private val type: String,
    private var items: MutableList<TrackerDevice>,
) :
    RecyclerBaseAdapter() {
    /**
     * Row cap used by getItemCount, getLayoutIdForPosition and the hidden count in getViewModel,
     * so all three shift together when it changes.
     */
    private val MAX_COUNT = 4

    // When there are more devices than fit, the last visible slot shows the "more" item
    override fun getLayoutIdForPosition(position: Int) =
        if (items.size > MAX_COUNT) {
            // Example: with 6 devices, rows 0 to 2 show devices and row 3 shows the more item with
            // a count of 3. With exactly 4 devices this branch is skipped and all four rows are
            // devices.
            if (position == MAX_COUNT - 1)
                R.layout.item_dashboard_more_base
            else
                when (type) {
                    "HOMECAM" -> R.layout.item_dashboard_homecam_base
                    "CARCAM" -> R.layout.item_dashboard_carcam_base

                    else -> R.layout.item_dashboard_homecam_base
                }
        } else
            when (type) {
                "HOMECAM" -> R.layout.item_dashboard_homecam_base
                "CARCAM" -> R.layout.item_dashboard_carcam_base
                else -> R.layout.item_dashboard_homecam_base
            }

    override fun getViewModel(
        holder: RecyclerViewHolder,
        position: Int
    ): Any? = when (val binding = holder.binding) {
        is ItemDashboardHomecamBaseBinding -> {
            ItemDashboardVM(weakContext, items[position]).also {
                binding.viewModel = it
                // Only the exact model string HomeCamLinuxGenie gets the genie image; every other
                // model, null included, gets the default home camera image.
                if (items[position].modelNumber == "HomeCamLinuxGenie")
                    binding.ivDeviceImg.setImageResource(R.drawable.small_genie) else binding.ivDeviceImg.setImageResource(
                    R.drawable.base_homecam_new
                )
            }

        }
        is ItemDashboardCarcamBaseBinding -> {
            ItemDashboardVM(weakContext, items[position]).also {
                binding.viewModel = it
                // The stored color must be hex digits without a leading hash, because
                // Color.parseColor throws IllegalArgumentException for anything else, null
                // included.
                binding.tvCameraMode.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#${items[position].color}"))

            }
        }
        is ItemDashboardMoreBaseBinding -> {
            // Count of devices hidden behind the "more" item
            ItemDashboardMoreVM(weakContext, items.size - (MAX_COUNT - 1), type)
                .also { binding.viewModel = it }
        }
        else -> null
    }

    override fun getItemCount(): Int {
        return if (items.size > MAX_COUNT) MAX_COUNT else items.size
    }

    /**
     * Clears the constructor's list itself, so whoever holds that list sees the change; a null
     * argument leaves the adapter empty.
     */
    fun setData(_items: List<TrackerDevice>?) {
        items.clear()
        _items?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }
}
