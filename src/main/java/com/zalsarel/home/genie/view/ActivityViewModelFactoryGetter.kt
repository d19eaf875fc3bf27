/*
 * Supplies the host activity's default ViewModel factory; requireActivity throws unless the
 * fragment is attached.
 */
package com.zalsarel.home.genie.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override operator fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
