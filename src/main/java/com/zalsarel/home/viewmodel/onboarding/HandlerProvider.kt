/*
 * Creates a new Handler bound to the calling thread's Looper each time it is invoked.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.os.Handler

object HandlerProvider : Function0<Handler> {
    override fun invoke(): Handler {
        return Handler()
    }

}
