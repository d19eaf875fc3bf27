package com.melbelio.tracker.viewmodel.loginsignup

import android.view.View
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController

class CallSignupDisposableRunnable(private val vm: ParentEmailMobileVM) : Runnable {

    override fun run() {

        // Hides the loading view before the sign-in starts so it does not stay visible during the
        // async call.
        vm.llLottieView_Valid.set(View.GONE)
        // Stops if the context is gone; the result arrives through the LiveData, not a return
        // value.
        val context = vm.weakContext.get() ?: return
        FirebaseAuthController.getInstance(context).signInWithEmailAndPassword(
                vm.model.email, vm.model.password,
                vm.responseFirebaseLoginModelMutableLiveData
        )

    }

}
