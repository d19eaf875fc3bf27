/*
 * Posts the OPEN_VERIFY_MOBILE update event on the default EventBus, ignoring which dialog was
 * clicked and which button was pressed.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.DialogInterface
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity
import org.greenrobot.eventbus.EventBus

object SendOtpVerifyMobileClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_VERIFY_MOBILE)

    }

}
