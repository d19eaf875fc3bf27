/*
 * Builds MoreDetailVM from a weak context and an event model. It also defines that model and the
 * enum of screen requests that the More screens post on EventBus.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import android.net.Uri

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class MoreDetailVMFactory(private val weakContext: WeakReference<Context>, private val model: MoreDetailVMFactoryModel) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns MoreDetailVM whatever class is requested; the unchecked cast fails only when the
        // result is used as another type.
        return MoreDetailVM(weakContext, model) as T
    }


    /**
     * Generated equals and hashCode compare only updateEvents, because data, uri and deviceSNo are
     * body properties.
     */
    @Keep
    data class MoreDetailVMFactoryModel(var updateEvents: UpdateEvents) {
        var data: Any? = null
        var uri: Uri? = null
        /**
         * Starts as an empty string, not null.
         */
        var deviceSNo: String? = ""
    }

    enum class UpdateEvents {
        ADD_ACCOUNT_FRAGMENT,
        ADD_FACE_FRAGMENT,
        ADD_SETTINGS_FRAGMENT,
        ADD_NOTIFICATIONS_FRAGMENT,
        ADD_SUPPORT_FRAGMENT,
        ADD_POLICIES_FRAGMENT,
        ADD_FACE_ADD_EDIT_FRAGMENT,
        ADD_SETTINGS_APP_UNITS,
        ADD_DELETE_ACCOUNT_OTP_FRAGMENT,
        PROCEED_DELETE_ACCOUNT_FRAGMENT,
        DELETE_ACCOUNT_WARNING_FRAGMENT
    }
}
