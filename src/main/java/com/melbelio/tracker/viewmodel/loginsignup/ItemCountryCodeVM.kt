/*
 * Adapts one country-code entry for a list row, turning missing fields into empty text or no
 * image. A tap on the row reports itself by setting the shared selection LiveData to this entry.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import java.lang.ref.WeakReference

class ItemCountryCodeVM(
        val weakContext: WeakReference<Context>,
        val item: CountryCodeRes.CountryCode,
        val pos: Int,
        private var selectedCountryCode: MutableLiveData<CountryCodeRes.CountryCode>) {

    val name: String
        get() {
            return if (item.name.isNullOrEmpty()) "" else item.name!!
        }

    /**
     * An iso of "91" shows as "+91", while a null or empty iso shows nothing.
     */
    val countryCode: String
        get() = if (item.iso.isNullOrEmpty()) "" else "+" + item.iso

    val imgUri: Uri?
        get() = if (item.code.isNullOrEmpty()) null else Uri.parse("file:///android_asset/flagimages/" + item.code + ".png")

    fun onItemClick(view: View) {
        selectedCountryCode.value = item
    }

}
