/*
 * Backs a single-choice list of DSCommonModel rows, each bound to a BaseItemDSSingleCheckVM that
 * shares one ObservableInt holding the selected index, with -1 meaning none. Tapping a row title
 * and calling setSelectedItem both route the new index through BaseUtils.updateSelectedPosition
 * together with this adapter. setData replaces the rows in place and resets the selection, and
 * getSelectedItem reads back the row at the current index.
 */
package com.melbelio.tracker.view.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup.MarginLayoutParams
import androidx.databinding.ObservableInt
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.databinding.BaseItemDsSingleCheckBinding
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.convertToJson
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.common.BaseItemDSSingleCheckVM
import org.json.JSONObject
import java.lang.ref.WeakReference

class BaseCSSingleCheckCommonAdapter(
    weakContext: WeakReference<Context>,
    private var items: MutableList<DSCommonModel>
) : RecyclerBaseAdapter() {
    private val selectedPosition = ObservableInt(-1)
    /**
     * Resolved once at construction; if the context is already gone it falls back to 0, so group
     * tops then get no extra spacing.
     */
    private val spacingMedium: Int =
        weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_medium) ?: 0

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.base_item_ds_single_check
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var vm: BaseItemDSSingleCheckVM? = null
        val binding = holder.binding
        if (binding is BaseItemDsSingleCheckBinding) {
            vm = BaseItemDSSingleCheckVM(items[position], selectedPosition, position)
            binding.viewModel = vm
            // Only items that start a group get the top spacing
            val params = binding.llDetail.layoutParams as MarginLayoutParams
            // Used as an expression with no else, so this when must cover every ViewBgType
            // constant and a new constant needs a branch here.
            val margin = when (items[position].viewBgType) {
                ViewBgType.TOP,
                ViewBgType.ALL -> spacingMedium

                ViewBgType.CENTRE,
                ViewBgType.BOTTOM -> 0
            }
            // Assigned on every bind, zero included, because recycled holders would otherwise keep
            // the margin of the row they showed before.
            params.topMargin = margin

            // Reads holder.adapterPosition at tap time instead of the captured position, so the
            // index stays correct after rows move.
            binding.tvTitle.setOnClickListener {
                BaseUtils.updateSelectedPosition(
                    selectedPosition,
                    holder.adapterPosition,
                    this
                )
            }
        }
        return vm
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(_items: List<DSCommonModel>?) {
        items.clear()
        // items is the list handed to the constructor and is changed in place; null or empty input
        // leaves it empty.
        if (!_items.isNullOrEmpty()) items.addAll(_items)
        selectedPosition.set(-1)
        notifyDataSetChanged()
    }

    fun setSelectedItem(settingValue: SettingValue?) {
        // A non-empty value is parsed as JSON; otherwise the raw setting value is compared
        val jsonSetting: JSONObject? = try {
            if (settingValue?.value.isNullOrEmpty()) null
            else JSONObject(settingValue?.value?.convertToJson()!!)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // If the value was empty or failed to parse, rows are matched against the raw string;
        // otherwise they are matched against the JSON "value" field, and a parsed object without
        // that key makes getString throw JSONException out of this method.
        val position = items.indexOfFirst {
            it.value == (if (jsonSetting == null) settingValue?.value else jsonSetting.getString("value"))
        }
        // When no row matches, the current selection stays as it was.
        if (position == -1) return
        BaseUtils.updateSelectedPosition(selectedPosition, position, this)
    }

    fun getSelectedItem(): DSCommonModel? {
        // The index is not checked against size; setData clears the selection so it never
        // points past a replaced list.
        return if (selectedPosition.get() >= 0) items[selectedPosition.get()] else null
    }
}
