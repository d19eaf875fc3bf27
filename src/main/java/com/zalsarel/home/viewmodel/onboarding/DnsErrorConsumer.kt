/*
 * Accepts any stream error and discards it without taking action.
 */
package com.zalsarel.home.viewmodel.onboarding

import io.reactivex.functions.Consumer

object DnsErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}
