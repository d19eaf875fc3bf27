/*
 * Turns Setting records into rows, each backed by an ItemRealmCommonVM that shares the context and
 * the screen's DeviceSettingDetailVM. Whether headers show is decided once, at construction, from
 * the screen title. When headers are hidden, the large header height shrinks to the medium one and
 * each row's header text is blanked. On every bind, the header title view is resized and shown or
 * hidden from the row's viewBgType, group and category, and only then is the view model attached.
 */
package com.zalsarel.home.view.devicesettings.detail.common

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsRealmCommonBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemRealmCommonVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

import java.lang.ref.WeakReference

class DSRealmCommonAdapter(
    private val context: Context?,
    private val activityViewModel: DeviceSettingDetailVM,
    private val items: List<Setting>
) :
    RecyclerBaseAdapter() {

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_ds_realm_common

    /**
     * This is a var because init replaces it with sizeMedium when headers are hidden; without a
     * context both sizes are 0.
     */
    private var sizeHuge = context?.resources?.getDimensionPixelSize(R.dimen.spacing_xhuge) ?: 0
    private val sizeMedium = context?.resources?.getDimensionPixelSize(R.dimen.spacing_medium) ?: 0

    private var headerVisible: Boolean = true

    /**
     * This runs after the size fields above, which it relies on. Once headers are hidden, every
     * branch that would use the large height gets the medium one instead.
     */
    init {
        headerVisible = headerVisible()
        if (!headerVisible) sizeHuge = sizeMedium
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return when (val binding: ViewDataBinding? = holder.binding) {
            is ItemDsRealmCommonBinding -> {
                // Every branch sets both height and visibility, so a recycled row never keeps a
                // previous item's header state.
                updateViewByViewBgType(binding, position)
                ItemRealmCommonVM(WeakReference(context), activityViewModel, items[position])
                    .also {
                        // Blanking the text means rows that still take the visible branch show
                        // empty space rather than a title.
                        if (!headerVisible) it.headerTitle.title.set("")
                        binding.viewModel = it
                    }
            }

            else -> null
        }
    }

    override fun getItemCount(): Int = items.size


    private fun updateViewByViewBgType(binding: ItemDsRealmCommonBinding, position: Int) {
        when (items[position]?.viewBgType) {
            ViewBgType.ALL -> {
                // Alert and trip groups, and a category that is empty or the literal text null,
                // get the medium gap as invisible space; anything else shows the title at the
                // large height.
                if (items[position].group == "SETTING_ALERT" || items[position].group == "TRIP") {
                    binding.headerTitle.tvTitle.layoutParams.height = sizeMedium
                    binding.headerTitle.tvTitle.visibility = View.INVISIBLE
                } else if (items[position].category.isNullOrEmpty() || items[position].category.equals(
                        "null",
                        false
                    )
                ) {
                    binding.headerTitle.tvTitle.layoutParams.height = sizeMedium
                    binding.headerTitle.tvTitle.visibility = View.INVISIBLE
                } else {
                    binding.headerTitle.tvTitle.layoutParams.height = sizeHuge
                    binding.headerTitle.tvTitle.visibility = View.VISIBLE
                }
            }

            ViewBgType.CENTRE -> {
                binding.headerTitle.tvTitle.layoutParams.height = sizeMedium
                binding.headerTitle.tvTitle.visibility = View.GONE
            }

            ViewBgType.BOTTOM -> {
                binding.headerTitle.tvTitle.layoutParams.height = sizeMedium
                binding.headerTitle.tvTitle.visibility = View.GONE
            }

            else -> {
                // This covers every other viewBgType, including null. Here the STREAMING and
                // RECORDING categories, rather than a missing category, get the invisible medium
                // gap.
                if (items[position]?.group == "SETTING_ALERT" || items[position]?.group == "TRIP") {
                    binding.headerTitle.tvTitle.layoutParams.height = sizeMedium
                    binding.headerTitle.tvTitle.visibility = View.INVISIBLE
                } else if (items[position]?.category == "STREAMING" || items[position]?.category == "RECORDING") {
                    binding.headerTitle.tvTitle.layoutParams.height = sizeMedium
                    binding.headerTitle.tvTitle.visibility = View.INVISIBLE
                } else {
                    binding.headerTitle.tvTitle.layoutParams.height = sizeHuge
                    binding.headerTitle.tvTitle.visibility = View.VISIBLE
                }
            }
        }
    }

    // Headers are hidden on the alert settings screen
    private fun headerVisible(): Boolean {
        // With no context the resource lookup yields null, so a null title counts as the alert
        // screen and hides headers, while any non-null title shows them.
        return activityViewModel.settingsModel?.title != context?.getString(R.string.alert_settings)
    }
}
