/*
 * Logs the message of each error passed to it, at debug level, under the tag of the rules handler.
 */
package com.zalsarel.home.viewmodel.common

import com.melbelio.tracker.model.db.dao.RulesApiHandler
import com.melbelio.tracker.utils.LogUtils
import io.reactivex.functions.Consumer

object LogRuleErrorConsumer:Consumer<Throwable> {

    override fun accept(throwable: Throwable) {

        LogUtils.d(RulesApiHandler.TAG, "Rulelisterror->${throwable.message}")

    }
}
