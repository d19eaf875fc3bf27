/*
 * Yields the host activity's ViewModelStore on invoke, so view models kept there are shared across
 * its fragments.
 */
package com.zalsarel.home.view.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class DeviceLiveActivityStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
