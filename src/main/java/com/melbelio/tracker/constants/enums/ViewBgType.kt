/*
 * Background variants for a view: ALL, TOP, CENTRE or BOTTOM.
 */
package com.melbelio.tracker.constants.enums

enum class ViewBgType {
    ALL,
    TOP,
    CENTRE,
    BOTTOM
}
