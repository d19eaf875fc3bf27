package com.zalsarel.home.utils.kinesis

import android.os.Handler

object PubnubHandlerFactory: () -> Handler {
    override fun invoke() = Handler()
}
