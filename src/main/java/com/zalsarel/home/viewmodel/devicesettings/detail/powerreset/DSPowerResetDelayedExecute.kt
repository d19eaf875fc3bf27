/*
 * Waits two seconds, then calls execute with true and the given flags.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.powerreset

import kotlinx.coroutines.delay

suspend fun DSPowerResetFragmentVM.delayedExecute(isForDelete: Boolean, isMemoryTicked: Boolean) {
    delay(2000)
    execute(true, isForDelete, isMemoryTicked)
}
