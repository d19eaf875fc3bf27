/*
 * bind sets the layout's viewModel variable and runs pending bindings at once, so the row shows
 * its new data before it is measured.
 */
package com.melbelio.tracker.view.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melbelio.tracker.BR

/**
 * Holds the binding of one row; bind hands the row its view model.
 */
class RecyclerViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    val view: View = binding.root

    fun bind(viewModel: Any?) {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }
}
