/*
 * Handles the four support-menu taps on a help screen. Each click handler opens an external or
 * in-app activity through the Context held in weakContext. It then records the choice by setting
 * type and passing it to TagMixpanelHC.mixpanelType under the same "HC_HOME_MENU_SUPPORT" event.
 * The four ObservableFields start empty and nothing here writes to them.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.model.api.ApiConstants
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.viewmodel.dashboard.DynamicModuleController
import java.lang.ref.WeakReference

class BaseSupportFragmentVM(
    private val weakContext: WeakReference<Context>
) : ViewModel(){

    val faqs: ObservableField<String> = ObservableField("")
    val feedback: ObservableField<String> = ObservableField("")
    val callUs: ObservableField<String> = ObservableField("")
    val emailUs: ObservableField<String> = ObservableField("")


    /**
     * Holds the most recent menu choice; each handler overwrites it just before tagging.
     */
    var type = ""

    fun onClickFaq(view: View?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ApiConstants.FAQ_URL))
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The viewer starts only when some installed app can handle the URL; if none can,
            // nothing opens but the tap is still tagged.
            if (intent.resolveActivity(weakContext.get()!!.packageManager) != null) {
                weakContext.get()!!.startActivity(intent)
            }


            type = "FAQs"

            TagMixpanelHC.mixpanelType(
                "HC_HOME_MENU_SUPPORT",
                type
            )
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }

    /**
     * The feedback screen is launched by class name through DynamicModuleController in the
     * "zalsarel" module rather than by a direct class reference.
     */
    fun onClickFeedback(view: View?) {
        DynamicModuleController.launchActivity(weakContext.get(), "zalsarel", null, "com.melbelio.trackercam.activities.account.ShareFeedBackActivity")

        type = "Feedback"
        TagMixpanelHC.mixpanelType(
            "HC_HOME_MENU_SUPPORT",
            type
        )
    }

    fun onClickMailUs(view: View?) {
        val uri = "mailto:help@company.example"
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse(uri)
        // ACTION_SENDTO with a mailto URI limits the chooser to mail apps; if the Context is gone,
        // nothing opens but the tap is still tagged.
        weakContext.get()?.startActivity(Intent.createChooser(intent, "Mail Us"))

        type = "Mail Us"
        TagMixpanelHC.mixpanelType(
            "HC_HOME_MENU_SUPPORT",
            type
        )
    }

    fun onClickCallUs(view: View?) {
        // ACTION_DIAL opens the dialer with the encoded number filled in and does not place the
        // call.
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:" + Uri.encode("+15550100000"))
        )
        weakContext.get()!!.startActivity(intent)

        type = "Call Us"
        TagMixpanelHC.mixpanelType(
            "HC_HOME_MENU_SUPPORT",
            type
        )
    }


}
