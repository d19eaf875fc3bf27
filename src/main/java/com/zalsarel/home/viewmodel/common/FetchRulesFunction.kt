/*
 * Requests the rules for the given device IDs and timestamp from the API service, ignoring the
 * incoming value, and can serve as a flatMap step.
 */
package com.zalsarel.home.viewmodel.common

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.data.rule.RuleResponseModel
import com.melbelio.tracker.utils.BaseUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

 class FetchRulesFunction(private val deviceIds:String, private val timeStamp:Long):
    Function<Any, SingleSource<out RuleResponseModel>> {


     override fun apply(t: Any): SingleSource<out RuleResponseModel> {
         // Throws NullPointerException if the application or its context is null, and emits a
         // successful response 2000 ms late.
         return BaseUtils.getApiService(
             HCApplication.application?.context!!
         ).getRules(
             deviceIds,timeStamp
         ).delay(2000, TimeUnit.MILLISECONDS)
     }


    }
