/*
 * Each call creates a new Handler bound to the calling thread's Looper.
 */
package com.zalsarel.home.view.common

import android.os.Handler

val connectionStateChangeHandlerFactory = { Handler() }
