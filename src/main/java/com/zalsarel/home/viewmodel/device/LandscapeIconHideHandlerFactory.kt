/*
 * Supplies a new Handler on each call, bound to the calling thread's Looper.
 */
package com.zalsarel.home.viewmodel.device

import android.os.Handler

val LandscapeIconHideHandlerFactory = { Handler() }
