/*
 * Returns a lambda that looks up the owner on each call and gives its ViewModelStore.
 */
package com.zalsarel.home.view.common

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun storeProducer(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore =
    { ownerProducer().viewModelStore }
