/*
 * Playback speed steps, each with a display label and two multiplier methods that return the same
 * value.
 */
package com.melbelio.tracker.constants.enums

enum class PlaySpeed(val type: String) {
    X1("1x") {
        override fun speed(): Int = 1
        override fun speedKinesis(): Int = 1
    },
    /**
     * X2 yields 4, not 2.
     */
    X2("4x") {
        override fun speed(): Int = 4
        override fun speedKinesis(): Int = 4
    },
    X3("8x") {
        override fun speed(): Int = 8
        override fun speedKinesis(): Int = 8
    };

    abstract fun speed(): Int
    abstract fun speedKinesis(): Int
}
