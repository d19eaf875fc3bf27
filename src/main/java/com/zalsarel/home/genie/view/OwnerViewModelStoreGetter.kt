/*
 * Resolves a ViewModelStore lazily: each call asks the producer for its owner again, then returns
 * that owner's store.
 */
package com.zalsarel.home.genie.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreGetter(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
