/*
 * Supplies a ViewModelProvider.Factory on demand by returning the wrapped activity's default
 * factory each time it is invoked.
 */
package com.zalsarel.home.view.device.playback

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
