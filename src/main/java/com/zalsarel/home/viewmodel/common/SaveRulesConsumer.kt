/*
 * Handles a fetched rule response. It first clears offline data, then deletes the local rules for
 * the device IDs when the response has no data, or saves the returned rules when it does. Last, it
 * asks the view-model to refresh its warning strip list.
 */
package com.zalsarel.home.viewmodel.common

import com.melbelio.tracker.model.data.rule.RuleResponseModel
import com.melbelio.tracker.model.db.dao.RulesApiHandler
import com.melbelio.tracker.utils.LogUtils
import com.google.android.exoplayer2.util.Log
import io.reactivex.functions.Consumer

 class SaveRulesConsumer(private val deviceIds:String,private val timeStamp:Long,private val viewModel: LiveStreamingUpdatedFragmentVM,private val isPrivacy:Boolean?) :Consumer<RuleResponseModel> {
     override fun accept(ruleResponse: RuleResponseModel) {
         RulesApiHandler.deleteOfflineData()
         if(ruleResponse.data==null){
             RulesApiHandler.deleteRules(deviceIds,ruleResponse.data, timeStamp == 0L)

         }else {
             RulesApiHandler.saveRulesinLocal(ruleResponse.data, timeStamp == 0L)
         }
         LogUtils.d(RulesApiHandler.TAG, " rules totalRecords->" + ruleResponse.totalRecords)
         Log.e("checkDataWarning_005","true")
         // isPrivacy must be non-null here, or !! throws NullPointerException.
         viewModel.getWarningStripStatusList(shouldShow = false,isPrivacy = isPrivacy!!)
     }


   }
