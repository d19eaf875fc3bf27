package com.melbelio.tracker.viewmodel.loginsignup

import android.view.View
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController

class CallUpdateUserMobileDisposableRunnable(private val vm: ParentEmailMobileVM) : Runnable {

    override fun run() {

        vm.llLottieView_Valid.set(View.GONE)
        // Reload refreshes the cached user, and is skipped if the context is gone; it is not
        // awaited before navigating.
        vm.weakContext.get()?.let { FirebaseAuthController.getInstance(it).currentUser?.reload() }
        vm.resetResendTimer()

        // An invalid profile returns a result to the caller instead of going home.
        if (vm.model.profileNotValid) {
            vm.goBackWithResult()
        } else {
            vm.goToHome()
        }

    }

}
