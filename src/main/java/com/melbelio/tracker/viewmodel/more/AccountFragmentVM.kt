/*
 * Builds the plan-details and delete-account rows of the account settings screen and routes taps
 * on them. The init block creates both row models with this view model as their click listener and
 * fills their text from the context's string resources. onClick then acts on the alias. Plan
 * details checks the profile and network, then redirects, after an async token refresh when
 * online. Delete account opens the detail activity for an OTP step and logs an analytics event.
 * The context is held weakly and cleared in onCleared, so every use reads it again through get().
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias.DELETE_ACCOUNT
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias.PLAN_DETAILS
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.more.MoreDetailActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM
import java.lang.ref.WeakReference

class AccountFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnSettingItemClickListener {

    val planDetails: BaseItemSettingRightArrowVM
    val deleteAccount: BaseItemSettingRightArrowVM

    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {

        when (clickAlias) {

            OnSettingItemClickListener.ClickAlias.PLAN_DETAILS -> {
                // Nothing happens when the context is gone or the profile is incomplete; because
                // get() is called again at each use, the reference can still be cleared between
                // this check and a later call.
                if (weakContext.get() != null && BaseUtils.isProfileComplete(weakContext.get()!!)) {
                    if (BaseUtils.isInternetConnected(weakContext.get()!!)) {
                        // Success and failure of the token refresh both lead to the same redirect,
                        // so the refresh result only delays navigation and never stops it.
                        BaseUtils.refreshTokenAsync(weakContext.get(), object : GeneralCallbacks<String> {
                            override fun onSuccess(data: String?) {
                                BaseUtils.redirectToAccountWithEvent(weakContext.get(),
                                        "HOME_MENU_ACCOUNT"
                                )
                            }

                            override fun onFailure(data: String?, t: Throwable?) {
                                super.onFailure(data, t)
                                BaseUtils.redirectToAccountWithEvent(weakContext.get(),
                                        "HOME_MENU_ACCOUNT"
                                )
                            }
                        })
                    } else
                        BaseUtils.redirectToAccountWithEvent(weakContext.get(), "HOME_MENU_ACCOUNT")
                }
            }

            DELETE_ACCOUNT -> {
                // The model carries the ADD_DELETE_ACCOUNT_OTP_FRAGMENT event that the detail
                // activity receives when it starts.
                val model = MoreDetailVMFactory.MoreDetailVMFactoryModel(
                        MoreDetailVMFactory.UpdateEvents.ADD_DELETE_ACCOUNT_OTP_FRAGMENT
                )
                MoreDetailActivity.startActivity(weakContext.get(), model)
                TagMixpanelHC.launchEvent("HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT")
            }
            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        // After this, get() returns null, so a token refresh callback that finishes later passes a
        // null context to the redirect.
        weakContext.clear()
    }


    /**
     * Left empty, so toggle changes reported by rows have no effect here.
     */
    override fun onChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean,
            clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {

    }

    init {
        /*Plan Detail*/
        planDetails = BaseItemSettingRightArrowVM(PLAN_DETAILS, this).apply {
            title.set(weakContext.get()?.getString(R.string.plan_details))
            subTitle.set(weakContext.get()?.getString(R.string.plan_details_help_text))
            subTitleVis.set(View.VISIBLE)
            dividerLineVis.set(View.GONE)
        }

        /*Delete Account*/
        deleteAccount = BaseItemSettingRightArrowVM(DELETE_ACCOUNT, this).apply {
            title.set(weakContext.get()?.getString(R.string.delete_account))
            // New ObservableInt objects replace the defaults and hold theme attribute ids rather
            // than resolved colours; this runs inside apply, before the row is handed out for
            // binding.
            titleTextColor = ObservableInt(R.attr.textCardRed)
            subTitleTextColor = ObservableInt(R.attr.textCardRed)
            subTitle.set(weakContext.get()?.getString(R.string.delete_account_help_text))
            subTitleVis.set(View.VISIBLE)
            dividerLineVis.set(View.GONE)
        }

    }


}
