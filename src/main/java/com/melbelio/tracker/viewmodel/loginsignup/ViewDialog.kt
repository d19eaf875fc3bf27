/*
 * Shows a reset-password popup without a title whose close icon both dismisses it and finishes the
 * host activity.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ImageView
import com.melbelio.tracker.R

class ViewDialog {

    fun showResetPasswordDialog(activity: Activity?) {
        // A null activity throws NullPointerException here.
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot dismiss the dialog, so ivClose is the only way out.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.resetpass_popup)
        val window = dialog.window!!
        // A transparent window background leaves only the layout's own drawing visible.
        window
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val btnClose = dialog.findViewById<ImageView>(R.id.ivClose)
        btnClose.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }

        dialog.show()
    }
}
