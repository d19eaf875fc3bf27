/*
 * Holds a mutable default-position record, a value with x and y numbers and a flag, whose
 * equality, hash and text all cover every one of those four fields.
 */
package com.melbelio.tracker.model.data.devicesetting

import androidx.annotation.Keep

@Keep
data class DSDefaultPositionInfo(
    var value: Int = 1,
    var x: Int = 0,
    var y: Int = 0,
    var defaultPosition: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DSDefaultPositionInfo) return false
        if (value != other.value) return false
        if (x != other.x) return false
        if (y != other.y) return false
        if (defaultPosition != other.defaultPosition) return false
        return true
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme, counting the flag as 1 or 0, so
     * objects equal under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = value
        result = 31 * result + x
        result = 31 * result + y
        result = 31 * result + (if (defaultPosition) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DSDefaultPositionInfo(value=$value, x=$x, y=$y, defaultPosition=$defaultPosition)"
    }
}
