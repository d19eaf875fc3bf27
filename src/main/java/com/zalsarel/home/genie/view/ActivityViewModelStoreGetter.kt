/*
 * Supplies the host activity's ViewModelStore on each call; the fragment must be attached.
 */
package com.zalsarel.home.genie.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val fragment: Fragment): () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
