/*
 * Backs a policies menu of three arrow rows. Clicking one opens WebViewActivity with a "data"
 * extra naming the page and logs an analytics event with a matching label. The rows report clicks
 * back to this class as their listener, and the switch and seek bar callbacks do nothing of their
 * own.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.common.WebViewActivity
import com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM
import com.melbelio.tracker.viewmodel.common.BaseNoInternetOfflineDialogVM
import java.lang.ref.WeakReference

class BaseMorePoliciesFragmentVM(private val weakContext: WeakReference<Context>) :
    ViewModel(),
    OnSettingItemClickListener {

    /**
     * Drawable resource id for the card background, exposed for binding.
     */
    val rootLayout = ObservableInt(R.drawable.base_frame_round_corner_card_fill)

    val privacyPolicies = BaseItemSettingRightArrowVM(ClickAlias.PRIVACY_POLICY,this).also {
        it.title.set(weakContext.get()?.getString(R.string.privacy_policy))
        it.subTitleVis.set(GONE)
    }

    val termsConditionPolicies = BaseItemSettingRightArrowVM(ClickAlias.TERMS_AND_CONDITION,this).also {
        it.title.set(weakContext.get()?.getString(R.string.privacy_policy_terms))
        it.subTitleVis.set(GONE)
    }

    val warrantyPolicies = BaseItemSettingRightArrowVM(ClickAlias.WARRENTY,this).also {
        it.title.set(weakContext.get()?.getString(R.string.privacy_policy_warranty))
        it.subTitleVis.set(GONE)
        // The last row alone hides its divider line.
        it.dividerLineVis.set(GONE)
    }

    val noInternetLayout = BaseNoInternetOfflineDialogVM()
    /**
     * Label of the last policy page opened, set with the same text sent to analytics; it stays
     * empty until a row is clicked.
     */
    var type = ""



    /**
     * These rows have no switches, so change events are ignored.
     */
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {

    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: ClickAlias?) {
        super.onProgressChanged(seekBar, progress, clickAlias)
    }

    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        // Once the context has been cleared or collected, clicks are ignored, since starting an
        // activity needs it.
        if(weakContext.get()==null){
            return
        }
        when(clickAlias){
            ClickAlias.PRIVACY_POLICY -> {
                // Example: the privacy row sends "Privacy Policy" as the extra, stores "Privacy"
                // in type and logs the event "HC_HOME_MENU_POLICIES" with "Privacy".
                val intent = Intent(weakContext.get(), WebViewActivity::class.java)
                intent.putExtra("data", "Privacy Policy")
                weakContext.get()!!.startActivity(intent)
                type = "Privacy"
                TagMixpanelHC.mixpanelType("HC_HOME_MENU_POLICIES", "Privacy")
            }
            ClickAlias.TERMS_AND_CONDITION -> {
                val intent = Intent(weakContext.get(), WebViewActivity::class.java)
                intent.putExtra("data", "Terms And Conditions")
                weakContext.get()!!.startActivity(intent)
                type = "Usage Terms And conditions"
                TagMixpanelHC.mixpanelType("HC_HOME_MENU_POLICIES", "Usage Terms And conditions")
            }
            ClickAlias.WARRENTY -> {
                val intent = Intent(weakContext.get(), WebViewActivity::class.java)
                intent.putExtra("data", "Warranty Policies")
                weakContext.get()!!.startActivity(intent)
                type = "Returns and Warranty"
                TagMixpanelHC.mixpanelType("HC_HOME_MENU_POLICIES", "Returns and Warranty")
            }
            else -> {}
        }
    }

    /**
     * Clearing the weak reference makes any later click return early.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }
}
