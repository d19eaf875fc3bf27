package com.melbelio.tracker.viewmodel.loginsignup

import android.view.View
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController

class CallSignupDisposableRunnable(private val vm: ParentEmailMobileVM) : Runnable {

    override fun run() {

        // Hides the loading view before the sign-in starts so it does not stay visible during the
        // async call.
        vm.llLottieView_Valid.set(View.GONE)
        // Throws if the context has been collected; the result arrives through the LiveData, not a
        // return value.
        FirebaseAuthController.getInstance(vm.weakContext.get()!!).signInWithEmailAndPassword(
                vm.model.email, vm.model.password,
                vm.responseFirebaseLoginModelMutableLiveData
        )

    }

}
