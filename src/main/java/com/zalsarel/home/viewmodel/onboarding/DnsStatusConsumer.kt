/*
 * Accepts an API status response and reads its status without storing or acting on it.
 */
package com.zalsarel.home.viewmodel.onboarding

import com.melbelio.tracker.model.data.common.ApiStatusRes

import io.reactivex.functions.Consumer

object DnsStatusConsumer : Consumer<ApiStatusRes> {
    override fun accept(res: ApiStatusRes) {
        res.status
    }
}
