/*
 * Wraps a nullable list of country codes that defaults to an empty list, with a nested CountryCode
 * whose three nullable fields default to empty strings.
 */
package com.melbelio.tracker.model.data.loginsignup

import androidx.annotation.Keep

@Keep
data class CountryCodeRes(val countryCodes: List<CountryCode>? = emptyList()) {
    @Keep
    data class CountryCode(val code: String? = "", val iso: String? = "", val name: String? = "") {
        companion object {
            /**
             * The arguments are positional, so "in" becomes code, "91" becomes iso and "India"
             * becomes name.
             */
            val CC_DEFAULT = CountryCode("in", "91", "India")
        }
    }
}
