/*
 * Maps an angle in degrees to one of four screen directions.
 */
package com.zalsarel.home.constants.enums

enum class Direction {
    up, down, left, right;

    companion object {

        /**
         * Checks run in order; for example 90 gives up, 200 gives left, and 360 or any negative
         * angle falls through to left.
         */
        fun fromAngle(angle: Double): Direction {
            return when {
                inRange(angle, 45, 135) -> up
                inRange(angle, 0, 45) || inRange(angle, 315, 360) -> right
                inRange(angle, 225, 315) -> down
                else -> left
            }
        }

        // Lower bound inclusive, upper bound exclusive
        fun inRange(angle: Double, init: Int, end: Int) = angle >= init && angle < end
    }
}
