package com.melbelio.tracker.viewmodel.loginsignup

import android.view.View
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController

class SendOtpAfterCallDisposableRunnable(private val vm: ParentEmailMobileVM) : Runnable {

    override fun run() {

        vm.llLottieView_Valid.set(View.GONE)
        // Stops before sign-in when there is no model, after the loading view is hidden.
        if (vm.model == null) {
            return
        }

        // Stops if the context is gone; the login result is posted to the LiveData.
        val context = vm.weakContext.get() ?: return
        FirebaseAuthController.getInstance(context).signInWithEmailAndPassword(
                vm.model.email, vm.model.password,
                vm.responseFirebaseLoginModelMutableLiveData
        )

    }

}
