/*
 * Shows a fixed array of guide strings as numbered rows that all use one layout, with the row
 * count equal to the array length. getViewModel fills a row's two text views only when its binding
 * is an ItemDsAlexaBinding, and otherwise returns null.
 */
package com.zalsarel.home.view.devicesettings.detail.alexa

import android.annotation.SuppressLint

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsAlexaBinding
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class DSAlexaAdapter(private var items: Array<String>)
    : RecyclerBaseAdapter() {
    @SuppressLint("SetTextI18n")
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var binding = holder.binding
        if(binding is ItemDsAlexaBinding){
            // Position is zero-based, so the row at position 2 shows the step label followed by 3
            // and a colon.
            binding.alexaGuideSteps.text =holder.view.context.getString(R.string.alexa_guide_step)+(position+1)+": "
            binding.alexaGuideTxt.text = items[position]
            return binding.root
        }else{
            return null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_ds_alexa
    }
}
