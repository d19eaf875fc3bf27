/*
 * Reads the API base address from the api.base.url system property on each access, with a fixed
 * fallback.
 */
package com.zalsarel.home.constants

class AppConstants {
    companion object {
        val API_BASE_URL: String get() = System.getProperty("api.base.url", "https://www.vendor-api.example/")
    }
}
