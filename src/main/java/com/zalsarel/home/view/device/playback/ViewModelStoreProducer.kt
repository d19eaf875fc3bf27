/*
 * Returns the wrapped activity's ViewModelStore each time it is invoked, so callers get the store
 * that activity owns.
 */
package com.zalsarel.home.view.device.playback

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
