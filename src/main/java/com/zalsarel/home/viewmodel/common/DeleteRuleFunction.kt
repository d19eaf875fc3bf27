/*
 * Supplies the delete step of an RxJava rule chain: it ignores its input and sends the captured
 * list through the delete call of RulesApiHandler.
 */
package com.zalsarel.home.viewmodel.common

import com.melbelio.tracker.model.data.rule.RuleModel
import com.melbelio.tracker.model.db.dao.RulesApiHandler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Operation of delete rules
 */
class DeleteRuleFunction(private val deleteList:MutableList<RuleModel>):Function<Any, SingleSource<out Any>> {
    override fun apply(t: Any): SingleSource<out Any> {
        return if (deleteList.isNotEmpty()) {
            RulesApiHandler.getDeleteRuleObservable(
                RulesApiHandler.getRuleRequestModel(
                    deleteList

                )
            )
        } else {
            // An empty list skips the request and emits the fixed value 3, so later steps still
            // run.
            Single.just(3)
        }
    }
}
