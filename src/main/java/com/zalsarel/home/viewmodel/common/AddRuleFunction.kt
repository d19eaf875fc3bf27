/*
 * Supplies the add step of an RxJava rule chain: it ignores the incoming Int and builds an
 * add-rule request from the captured list.
 */
package com.zalsarel.home.viewmodel.common

import com.melbelio.tracker.model.data.rule.RuleModel
import com.melbelio.tracker.model.db.dao.RulesApiHandler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Operation of add rules
 */
class AddRuleFunction(private val addList:MutableList<RuleModel>):Function<Int, SingleSource<out Any>> {
    override fun apply(t: Int): SingleSource<out Any> {
        return if (addList.isNotEmpty()) {
            RulesApiHandler.getAddRuleObservable(
                RulesApiHandler.getRuleRequestModel(
                    addList

                )
            )
        } else {
            // An empty list sends no request and emits the fixed value 1, so the chain still
            // continues.
            Single.just(1)
        }
    }
}
