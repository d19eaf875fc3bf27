package com.melbelio.tracker.utils

import io.reactivex.functions.Consumer

/**
 * Swallows PubNub credential errors so the stream does not fail.
 */
class PubNubErrorConsumer : Consumer<Throwable> {
    // Errors while fetching the keys are ignored.
    override fun accept(error: Throwable?) {
    }
}
