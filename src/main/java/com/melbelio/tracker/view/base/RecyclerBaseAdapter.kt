/*
 * Subclasses give a layout id and a view model for each position; the adapter inflates and binds.
 */
package com.melbelio.tracker.view.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter for data-bound rows: the view type of a row is its layout id, and each row is bound to
 * the view model that getViewModel gives for it.
 */
abstract class RecyclerBaseAdapter : RecyclerView.Adapter<RecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // viewType is the layout id from getItemViewType, so each layout gets its own pool of
        // holders, and it must be a data-binding layout.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder.bind(getViewModel(holder, position))
    }

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    abstract fun getLayoutIdForPosition(position: Int): Int

    abstract fun getViewModel(holder: RecyclerViewHolder, position: Int): Any?
}
