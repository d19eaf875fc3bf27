/*
 * Shared ViewModel for the More detail screens, acting as the click listener for its own header.
 * The header shows the More title with the first subtitle hidden. Back handling depends on the
 * fragment string, which screens set so that a header back click goes to the right place. A
 * right-header click is rebroadcast as an EventBus event.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.more.MoreActivity
import com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.viewmodel.more.MoreDetailVMFactory.UpdateEvents.ADD_ACCOUNT_FRAGMENT

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class MoreDetailVM(private val weakContext: WeakReference<Context>, val model: MoreDetailVMFactory.MoreDetailVMFactoryModel) : ViewModel(), OnViewClickListener {


    /**
     * Only "ProceedDeleteAccountFragment" and "Account_Fragment" get special back handling; any
     * other value, including the empty default, falls through to onBackPressed.
     */
    var fragment: String = ""
    val layoutHeaderVM: BaseLayoutHeaderVM =
            BaseLayoutHeaderVM(this).apply {
                title.set(weakContext.get()?.getString(R.string._more))
                subTitle1Vis.set(View.GONE)
            }

    val layoutProgressVM = LayoutProgressVM()

    var deviceInfo: TrackerDevice? = null

    /**
     * After the reference is cleared, get() returns null, so the back branch in onClick does
     * nothing.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        deviceInfo = null
    }

    override fun onClick(view: View?, type: Int) {
        when (type) {
            BaseConstants.OnViewClickType.ON_BASE_HEADER_BACK_CLICKED -> {
                // The type check also fails on a null context, so back clicks are ignored once the
                // activity is gone.
                if (weakContext.get() is BaseActivity) {
                    // Back from the proceed-delete screen posts ADD_ACCOUNT_FRAGMENT, so the
                    // subscriber shows the account screen instead of popping the stack.
                    if (fragment == "ProceedDeleteAccountFragment") {
                        val modelData = MoreDetailVMFactory.MoreDetailVMFactoryModel(ADD_ACCOUNT_FRAGMENT)
                        EventBus.getDefault().post(modelData)
                    } else if (fragment == "Account_Fragment") {
                        // Back from the account screen restarts MoreActivity with CLEAR_TOP,
                        // removing activities above an existing instance.
                        val intent = Intent(weakContext.get(), MoreActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        weakContext.get()!!.startActivity(intent)
                    } else {
                        (weakContext.get() as BaseActivity).onBackPressed()
                    }
                }
            }

            BaseConstants.OnViewClickType.ON_BASE_HEADER_RIGHT_CLICKED -> {
                // Subscribers decide what the right header button does on the current screen.
                EventBus.getDefault().post(BaseConstants.OnViewClickType.UpdateEvents.ON_HEADER_RIGHT_CLICKED)
            }
        }
    }
}
