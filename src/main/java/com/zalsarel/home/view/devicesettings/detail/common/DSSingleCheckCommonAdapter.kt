/*
 * Shows a single-choice list in which one ObservableInt holds the selected index, with -1 meaning
 * none. Every item view model gets that same instance along with its own position. Taps on a row
 * title, setSelectedItem and setData all change that shared index, and getSelectedItem reads it
 * back. Because setData resets the index, a stored value has to be applied with setSelectedItem
 * after the list is loaded.
 */
package com.zalsarel.home.view.devicesettings.detail.common

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsSingleCheckBinding
import com.zalsarel.home.utils.updateSelectedPosition
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSSingleCheckVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.utils.convertToJson
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

import java.lang.ref.WeakReference

import org.json.JSONObject

class DSSingleCheckCommonAdapter(
    weakContext: WeakReference<Context>,
    private var items: MutableList<DSCommonModel>
) : RecyclerBaseAdapter() {

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_ds_single_check
    private val selectedPosition = ObservableInt(-1)
    /**
     * This is read once at construction; a cleared or missing context gives a margin of 0.
     */
    private val spacingMedium = weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_medium) ?: 0

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return when (val binding: ViewDataBinding? = holder.binding) {
            is ItemDsSingleCheckBinding -> {
                ItemDSSingleCheckVM(items[position], selectedPosition, position)
                    .also {
                        binding.viewModel = it
                        val params = binding.llDetail.layoutParams as ViewGroup.MarginLayoutParams
                        // ALL and TOP rows get a medium gap above them, while CENTRE and BOTTOM
                        // rows get none.
                        params.topMargin = when (items[position].viewBgType) {
                            ViewBgType.ALL, ViewBgType.TOP -> spacingMedium
                            ViewBgType.CENTRE, ViewBgType.BOTTOM -> 0
                        }
                        binding.tvTitle.setOnClickListener {
                            // This uses the holder's position at tap time rather than the bound
                            // position, so it stays correct after items move; it is -1 while the
                            // holder is detached from the adapter.
                            updateSelectedPosition(
                                selectedPosition,
                                holder.adapterPosition,
                                this@DSSingleCheckCommonAdapter
                            )
                        }
                    }
            }

            else -> null
        }
    }

    override fun getItemCount(): Int = items.size


    fun setData(_items: List<DSCommonModel>?) {
        items.clear()
        if (!_items.isNullOrEmpty()) {
            items.addAll(_items)
        }
        selectedPosition.set(-1)
        notifyDataSetChanged()
    }

    // Selects the item matching the setting's value, read from its JSON form when it parses
    fun setSelectedItem(settingValue: SettingValue?) {
        // If the value is empty or does not parse, valueObj stays null and the raw string is
        // matched instead.
        var valueObj: JSONObject? = null
        try {
            if (!settingValue?.value.isNullOrEmpty()) {
                valueObj = JSONObject(settingValue?.value?.convertToJson() ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val tempSelectedPos =
            items.indexOfFirst { it.value == if (valueObj == null) settingValue?.value else valueObj.getString("value") }
        // When no item matches, the current selection is left untouched.
        if (tempSelectedPos == -1) return
        updateSelectedPosition(selectedPosition, tempSelectedPos, this@DSSingleCheckCommonAdapter)
    }

    fun getSelectedItem(): DSCommonModel? {
        // Returns null while nothing is selected; setData clears any earlier selection.
        return if (selectedPosition.get() >= 0) {
            items[selectedPosition.get()]
        } else null
    }
}
