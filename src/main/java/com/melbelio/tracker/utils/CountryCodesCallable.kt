/*
 * Loads the bundled country-code list from a JSON asset and parses it with Gson into a
 * CountryCodeRes, so it can run as a Callable.
 */
package com.melbelio.tracker.utils

import android.content.Context

import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.google.gson.Gson

import java.util.concurrent.Callable

class CountryCodesCallable(private val context: Context) : Callable<CountryCodeRes> {
    override fun call(): CountryCodeRes? {
        return try {
            var json: String? = BaseUtils.loadJSONFromAsset(context, "CountryCodes.json")
            return Gson().fromJson(json, CountryCodeRes::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // A read or parse failure gives an empty CountryCodeRes instead of an exception.
            return CountryCodeRes()
        }
    }
}
