/*
 * Resolves the ViewModelStore of whatever the owner producer returns at invoke time; a result that
 * is not a ViewModelStoreOwner throws ClassCastException.
 */
package com.zalsarel.home.view.device

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DeviceLiveViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
