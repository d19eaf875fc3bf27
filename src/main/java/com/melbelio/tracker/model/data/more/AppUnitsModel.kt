/*
 * Describes one units setting row with its help text, on and off labels and background type, and
 * supplies the default rows for speed, time, distance and temperature. The companion getter builds
 * those rows in a fixed order, and each one starts disabled.
 */
package com.melbelio.tracker.model.data.more

import androidx.annotation.Keep

import com.melbelio.tracker.constants.enums.ViewBgType

@Keep
data class AppUnitsModel(
    var appUnits: AppUnits,
    var helpText: String,
    var enable: Boolean,
    val switchOnText: String,
    val switchOffText: String,
    var viewBgType: ViewBgType = ViewBgType.ALL
) {

    /**
     * Each constant holds a display name in values, which is separate from its enum name.
     */
    enum class AppUnits(val values: String) {
        SPEED("Speed"),
        TIME("Time"),

        DISTANCE("Distance"), TEMPERATURE("Temperature")
    }

    companion object {

        /**
         * A new list is built on every read, so changes to a returned list or its items are not
         * kept for the next caller.
         */
        val appUnitsModelList: MutableList<AppUnitsModel>
            get() {
                val modelList = mutableListOf<AppUnitsModel>()
                // The first row gets TOP, the two middle rows CENTRE and the last row BOTTOM,
                // following their order here.
                modelList.add(
                    AppUnitsModel(
                        AppUnits.SPEED,
                        "<km/h> or <miles/hr>",
                        false,
                        "KMPH",
                        "MPH",
                        ViewBgType.TOP
                    )
                )
                modelList.add(
                    AppUnitsModel(
                        AppUnits.TIME,
                        "",
                        false,
                        "12HR",
                        "24HR",
                        ViewBgType.CENTRE
                    )
                )
                modelList.add(
                    AppUnitsModel(
                        AppUnits.DISTANCE,
                        "Km/miles",
                        false,
                        "KM",
                        "MILES",
                        ViewBgType.CENTRE
                    )
                )
                modelList.add(
                    AppUnitsModel(
                        AppUnits.TEMPERATURE,
                        "®C / ®F",
                        false,
                        "°C",
                        "°F",
                        ViewBgType.BOTTOM
                    )
                )
                return modelList
            }
    }
}
