/*
 * Posts OPEN_VERIFY_MOBILE on the default EventBus for any button, the same event that
 * SendOtpVerifyMobileClickListener sends.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.DialogInterface
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity
import org.greenrobot.eventbus.EventBus

object SetValidErrorVerifyMobileClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_VERIFY_MOBILE)

    }

}
