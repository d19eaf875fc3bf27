/*
 * Turns header clicks for the steps activity into EventBus events or a back press. It holds the
 * header model and only a weak reference to the activity, so it does not keep a destroyed activity
 * alive.
 */
package com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class AlexaStepsActivityVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {
    /**
     * Passes itself to the header model as its click listener.
     */
    val layoutHeaderVM: LayoutHeaderVM = LayoutHeaderVM(this)
    /**
     * Holds "DSAlexaGuideFragment" while the guide is shown and is empty otherwise. Only the
     * activity writes it.
     */
    var fragment: String = ""
    override fun onClick(view: View?) {
        super.onClick(view)
    }
    override fun onClick(view: View?, type: Int) {
        // With the marker set, back returns from the guide to the steps. Otherwise it triggers the
        // activity's back press, but only while the context is still a live BaseActivity.
        if(type == Constants.OnViewClickType.ON_HEADER_BACK_CLICKED && weakContext.get() is BaseActivity) {
            if(fragment == "DSAlexaGuideFragment") {
                EventBus.getDefault().post(AlexaStepsActivity.UpdateEvents.BACK_CLICKED_FROM_ALEXA_GUIDE)
            } else {
                (weakContext.get() as BaseActivity).onBackPressed()
            }
        } else if(type == Constants.OnViewClickType.ON_HEADER_RIGHT_CLICKED) {
            // This event is posted without checking the context.
            EventBus.getDefault().post(AlexaStepsActivity.UpdateEvents.ON_HEADER_RIGHT_CLICKED)
        }
    }
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()

    }
}
