/*
 * Supplies a new android.os.Handler on every call, as a function object.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.os.Handler

object HandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        return Handler()
    }
}
