/*
 * A callback whose success and failure handlers both do nothing, so any result passed to it is
 * discarded.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

internal class ShowMaximumItemsWarningDialog1() : GeneralCallbacks<Any?> {
    override fun onSuccess(data: Any?) {}
    override fun onFailure(data: Any?, t: Throwable?) {}
}
