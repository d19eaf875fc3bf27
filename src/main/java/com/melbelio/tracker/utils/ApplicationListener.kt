package com.melbelio.tracker.utils

import android.app.Application

/**
 * interface for creating listener for onCreate method
 */
interface ApplicationListener {
    /**
     * Called with the application instance when it is created.
     */
    fun onCreate(application: Application)
}
