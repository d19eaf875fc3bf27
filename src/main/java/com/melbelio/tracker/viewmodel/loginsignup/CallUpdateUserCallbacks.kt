/*
 * Handles the result of a user update. On success it refreshes a token, shows the response
 * message, resets the resend timer and navigates home. On failure it logs out, opens the welcome
 * screen and finishes the current activity along with those below it that share its affinity.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.app.Activity
import com.melbelio.tracker.model.data.common.CommonApiRes
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.loginsignup.WelcomeActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class CallUpdateUserCallbacks(
        private val vm: ParentEmailMobileVM, private val res: CommonApiRes) : GeneralCallbacks<Void> {

    override fun onSuccess(data: Void?) {

        BaseUtils.refreshTokenAsync(vm.weakContext.get(), object : GeneralCallbacks<String> {
            override fun onSuccess(data: String?) {

                // The toast and navigation run only after the token refresh reports success, and
                // the refreshed token string is not used.
                ToastUtils.showToastLong(vm.weakContext.get(), res.message)
                vm.resetResendTimer()
                vm.goToHome()

            }
        })

    }

    override fun onFailure(data: Void?, t: Throwable?) {
        super.onFailure(data, t)

        BaseUtils.doLogout(vm.weakContext.get(), object : GeneralCallbacks<Any?> {
            override fun onSuccess(data: Any?) {
                WelcomeActivity.startActivity(vm.weakContext.get())
                (vm.weakContext.get() as Activity).finishAffinity()
            }
        })

    }

}
