/*
 * Lazily yields the host activity's default ViewModel factory; invoking it before the fragment is
 * attached makes requireActivity throw.
 */
package com.zalsarel.home.view.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DeviceLiveActivityFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
