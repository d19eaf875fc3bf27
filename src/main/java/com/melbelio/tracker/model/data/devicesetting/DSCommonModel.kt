/*
 * Builds the option lists that device-setting screens show: each item pairs a display title with
 * the string value it stands for and a ViewBgType that marks its place in the group (TOP, CENTRE,
 * BOTTOM, or ALL when it is alone). Some lists are written out by hand. Range lists are built from
 * min and max strings by getCreatedList, which titles each item with its number plus a suffix, or
 * by getSeekBarCreatedList, which uses named levels chosen by SeekBarType. Both stamp each item's
 * place through getViewBgType. Items compare and hash by value alone, so contains or indexOf with
 * a model holding the right value finds the matching item whatever its title.
 */
package com.melbelio.tracker.model.data.devicesetting

import android.text.TextUtils
import androidx.annotation.Keep
import com.melbelio.tracker.constants.enums.ViewBgType

@Keep
data class DSCommonModel(val title: String, val value: String, val viewBgType: ViewBgType) {
    /**
     * Mutable selection flag kept outside the constructor, so it takes no part in copy or the
     * component functions, and the overridden equals, hashCode and toString ignore it as well.
     */
    var enable: Boolean = false

    companion object {

        /**
         * Each value is the string stored for the setting, not the title shown; the places TOP,
         * CENTRE and BOTTOM follow list order by hand.
         */
        fun getPreferredNetworkListModel(): List<DSCommonModel> {
            val list = ArrayList<DSCommonModel>()
            list.add(DSCommonModel("Automatic", "AUTOMATIC", ViewBgType.TOP))
            list.add(DSCommonModel("4G", "SIM", ViewBgType.CENTRE))
            list.add(DSCommonModel("Wi-Fi", "WIFI", ViewBgType.BOTTOM))
            return list
        }

        /**
         * The two units are carried as the strings "true" for kmph and "false" for mph; the unit,
         * distance and temperature lists below use the same pattern.
         */
        fun getSpeedUnitList(): List<DSCommonModel> {
            val list = ArrayList<DSCommonModel>()
            list.add(DSCommonModel("Kilometer per hour (kmph)", "true", ViewBgType.TOP))
            list.add(DSCommonModel("Miles per hour (mph)", "false", ViewBgType.BOTTOM))
            return list
        }

        /**
         * Turns a numeric range into one item per step, valued by its number and titled from the
         * list chosen by seekBarType. For example, FLIP_ROTATION_IMAGE with min "0", max "270" and
         * step 90 yields values 0, 90, 180 and 270 at indices 0 to 3. These are titled 0° to 270°
         * and placed TOP, CENTRE, CENTRE, BOTTOM.
         */
        private fun getSeekBarCreatedList(
            minValue: String?, maxValue: String?, step: Int, seekBarType: SeekBarType
        ): List<DSCommonModel> {
            val list = ArrayList<DSCommonModel>()
            // Null, empty or non-digit text falls back to 0. isDigitsOnly rejects a minus sign, so
            // a negative bound also becomes 0, and a digit string too large for Int makes toInt
            // throw NumberFormatException.
            val minValueInt = if (!minValue.isNullOrEmpty() && TextUtils.isDigitsOnly(minValue)) {
                minValue.toInt()
            } else 0
            val maxValueInt = if (!maxValue.isNullOrEmpty() && TextUtils.isDigitsOnly(maxValue)) {
                maxValue.toInt()
            } else 0
            // The count passed to the sized title lists is how many steps fit inclusively: min 1,
            // max 4 and step 1 give (4 - 1 + 1) / 1 = 4, which selects the four-title variant. The
            // when is an expression, so every new SeekBarType constant needs a branch here.
            val titles = when (seekBarType) {
                SeekBarType.VIDEO_QUALITY ->
                    getVideoQualityTitleList((maxValueInt - minValueInt + 1) / step)

                SeekBarType.ROTATION_SPEED_360 -> getRotationSpeedTitleList()
                SeekBarType.FLIP_ROTATION_IMAGE -> getFlipRotationImageTitleList()
                SeekBarType.NIGHT_VISION -> getNightVisionTitleList()
                SeekBarType.NIGHT_VISION_SENSITIVITY -> getNightVisionSensitivityTitleList()
                SeekBarType.VOLUME -> getVolumeTitleList((maxValueInt - minValueInt + 1) / step)
                SeekBarType.MOTION_DETECTION -> getMotionDetectionTitleList()
                SeekBarType.RECORDING -> getRecordingTitleList()
                SeekBarType.NOISE_LEVEL -> getNoiseLevelTitleList()
                SeekBarType.INTRUDER_ALARM_VOLUME -> getIntruderVolumeTitleList((maxValueInt - minValueInt + 1) / step)
                SeekBarType.RECORDING_MODE -> getRecordingModeTitleList()
                SeekBarType.VIDEO_SNAPSHOT_ALERT -> getVideoSnapshotTitleList()
                SeekBarType.EVENT_TYPE -> getEventTypeTitleList()
                SeekBarType.SD_CARD_VIDEO_POST_EVENT -> getSdCardVideoPostEventTitleList()
                SeekBarType.CLOUD_VIDEO_POST_EVENT -> getCloudVideoPostEventTitleList()
            }

            // An IntProgression refuses a non-positive step, so this check fails first with the
            // offending value in the message; every caller in this class passes a positive
            // constant.
            if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")

            // When max is below min the progression is empty and an empty list is returned.
            for (i in minValueInt..maxValueInt step step) {
                // The title is picked by step index, not raw value: NOISE_LEVEL with min 0, max 52
                // and step 13 visits 0, 13, 26, 39 and 52 at indices 0 to 4, matching its five
                // titles. An index past the end of the title list gets an empty title instead of
                // throwing.
                val index = (i - minValueInt) / step
                list.add(
                    DSCommonModel(
                        if (index >= 0 && index < titles.size) titles[index] else "",
                        i.toString(), getViewBgType(
                            i,
                            minValueInt,
                            maxValueInt
                        )
                    )
                )
            }
            return list
        }

        /**
         * Builds one item per step from min to max, titled by the number followed by title as a
         * suffix. For example, suffix " Mins" with min "5", max "15" and step 5 gives "5 Mins",
         * "10 Mins" and "15 Mins" with values "5", "10" and "15". Bounds are parsed the same way
         * as in getSeekBarCreatedList.
         */
        fun getCreatedList(
            title: String, minValue: String?, maxValue: String?, step: Int
        ): List<DSCommonModel> {
            val list = ArrayList<DSCommonModel>()
            val minValueInt = if (!minValue.isNullOrEmpty() && TextUtils.isDigitsOnly(minValue)) {
                minValue.toInt()
            } else {
                0
            }
            val maxValueInt = if (!maxValue.isNullOrEmpty() && TextUtils.isDigitsOnly(maxValue)) {
                maxValue.toInt()
            } else {
                0
            }
            if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
            // If whole steps do not land on max, no item is placed BOTTOM: min 0, max 12 and step
            // 5 give 0, 5 and 10, placed TOP, CENTRE, CENTRE.
            for (i in minValueInt..maxValueInt step step) {
                list.add(DSCommonModel("$i$title", i.toString(), getViewBgType(i, minValueInt, maxValueInt)))
            }
            return list
        }

        fun getTimeUnitList(): List<DSCommonModel> {
            val list = ArrayList<DSCommonModel>()
            list.add(DSCommonModel("12- Hours Format ", "true", ViewBgType.TOP))
            list.add(DSCommonModel("24- Hours Format", "false", ViewBgType.CENTRE))
            return list
        }

        fun getDistanceUnitList(): List<DSCommonModel> {
            val list = ArrayList<DSCommonModel>()
            list.add(DSCommonModel("Kilometer (km)", "true", ViewBgType.TOP))
            list.add(DSCommonModel("Miles (mi)", "false", ViewBgType.CENTRE))
            return list
        }

        fun getTempUnitList(): List<DSCommonModel> {
            val list = ArrayList<DSCommonModel>()
            list.add(DSCommonModel("Celsius (°C)", "true", ViewBgType.TOP))
            list.add(DSCommonModel("Fahrenheit (°F)", "false", ViewBgType.CENTRE))
            return list
        }

        /**
         * Values here are the strings "1" for 4G and "2" for WiFi, unlike the AUTOMATIC, SIM and
         * WIFI values used by getPreferredNetworkListModel.
         */
        fun getNetworkSelectionListModel(): List<DSCommonModel> {
            val list = ArrayList<DSCommonModel>()
            list.add(DSCommonModel("4G", "1", ViewBgType.TOP))
            list.add(DSCommonModel("WiFi", "2", ViewBgType.BOTTOM))
            return list
        }

        /**
         * "true" stands for the secured option that needs a password, "false" for the open one.
         */
        fun getWifiSecurityList(): List<DSCommonModel> {
            val list = ArrayList<DSCommonModel>()
            list.add(DSCommonModel("Secured - Password required", "true", ViewBgType.TOP))
            list.add(DSCommonModel("Unsecured - Password not required", "false", ViewBgType.BOTTOM))
            return list
        }

        /**
         * size is the step count worked out by the caller, and only exactly 4 adds Very High. A
         * range of five or more steps therefore leaves items from index 3 on with empty titles.
         */
        private fun getVideoQualityTitleList(size: Int): List<String> {
            return if (size == 4) {
                listOf("Low (360p)", "Medium (720p)", "High (1080p)", "Very High")
            } else {
                listOf("Low (360p)", "Medium (720p)", "High (1080p)")
            }
        }

        private fun getRotationSpeedTitleList(): List<String> {
            return listOf("Slow", "Medium", "Fast")
        }

        private fun getFlipRotationImageTitleList(): List<String> {
            return listOf("0°", "90°", "180°", "270°")
        }

        private fun getNightVisionTitleList(): List<String> {
            return listOf("Automatic", "Off", "On")
        }

        private fun getRecordingModeTitleList(): List<String> {
            return listOf("Event Based Recording", "Continuous Recording")
        }

        private fun getVideoSnapshotTitleList(): List<String> {
            return listOf("Image", "Video")
        }

        private fun getEventTypeTitleList(): List<String> {
            return listOf("Motion", "Noise", "Motion or Noise")
        }

        private fun getSdCardVideoPostEventTitleList(): List<String> {
            return listOf(
                "Event + 1 Minute", "Event + 2 Minute", "Event + 3 Minute",
                "Event + 4 Minute", "Event + 5 Minute",
            )
        }

        /**
         * Every item here carries the same value, so under the value-only equals all four of these
         * app-unit lists hold items that compare equal and hash alike.
         */
        fun getAppUnitsListForSpeed(): List<DSCommonModel> {
            val appUnitsList = ArrayList<DSCommonModel>()
            appUnitsList.add(DSCommonModel("Kilometer per hour(kmph) ", "", ViewBgType.TOP))
            appUnitsList.add(DSCommonModel("Miles per hour (mph) ", "", ViewBgType.CENTRE))
            return appUnitsList
        }

        fun getAppUnitsListForTime(): List<DSCommonModel> {
            val appUnitsList = ArrayList<DSCommonModel>()
            appUnitsList.add(DSCommonModel("12- Hours Format ", "", ViewBgType.TOP))
            appUnitsList.add(DSCommonModel("24- Hours Format", "", ViewBgType.CENTRE))
            return appUnitsList
        }

        fun getAppUnitsListForDistance(): List<DSCommonModel> {
            val appUnitsList = ArrayList<DSCommonModel>()
            appUnitsList.add(DSCommonModel("Kilometer(km)", "", ViewBgType.TOP))
            appUnitsList.add(DSCommonModel("Miles(mi)", "", ViewBgType.CENTRE))
            return appUnitsList
        }

        fun getAppUnitsListForTempreture(): List<DSCommonModel> {
            val appUnitsList = ArrayList<DSCommonModel>()
            appUnitsList.add(DSCommonModel("Celsius(°C)", "", ViewBgType.TOP))
            appUnitsList.add(DSCommonModel("Fahrenhiet(°F)", "", ViewBgType.CENTRE))
            return appUnitsList
        }

        private fun getCloudVideoPostEventTitleList(): List<String> {
            return listOf(
                "Event + 1 Minute", "Event + 2 Minute",
                "Event + 3 Minute", "Event + 4 Minute", "Event + 5 Minute",
            )
        }

        private fun getNightVisionSensitivityTitleList(): List<String> {
            return listOf("Enable when dark", "Enable when dusk")
        }

        /**
         * Same size rule as the video quality titles: a count of exactly 4 inserts Good between
         * Medium and High, and any other count gets three titles.
         */
        private fun getVolumeTitleList(size: Int): List<String> {
            return if (size == 4) {
                listOf("Low", "Medium", "Good", "High")
            } else {
                listOf("Low", "Medium", "High")
            }
        }

        private fun getIntruderVolumeTitleList(size: Int): List<String> {
            return if (size == 4) {
                listOf("Low", "Medium", "Good", "High")
            } else {
                listOf("Low", "Medium", "High")
            }
        }

        private fun getRecordingTitleList(): List<String> {
            return listOf("Low", "Medium", "High")
        }

        private fun getMotionDetectionTitleList(): List<String> {
            return listOf("Low", "Medium", "High")
        }

        private fun getNoiseLevelTitleList(): List<String> {
            return listOf("Silent", "Normal", "Noisy", "Loud", "Deafening")
        }

        /**
         * Places an item from its number alone: a number equal to both bounds (a one-item range)
         * gives ALL, min gives TOP, max gives BOTTOM and anything else CENTRE. With min 0 and max
         * 270, 0 is TOP, 90 and 180 are CENTRE and 270 is BOTTOM.
         */
        private fun getViewBgType(enableItem: Int, minValue: Int, maxValue: Int): ViewBgType {
            return when {
                (enableItem == minValue && enableItem == maxValue) -> ViewBgType.ALL
                enableItem == minValue -> ViewBgType.TOP
                enableItem == maxValue -> ViewBgType.BOTTOM
                else -> ViewBgType.CENTRE
            }
        }

        /**
         * With step 1, a range of 1 to 4 gives four items and picks the four-title quality list,
         * while 1 to 3 gives three.
         */
        fun getDSVideoQualityModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.VIDEO_QUALITY)
        }

        fun getDS360RotationSpeedModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.ROTATION_SPEED_360)
        }

        fun getDSFlipRotateImageModelList(min: String?, max: String?): List<DSCommonModel> {
            // A step of 90 walks the range in quarter turns, so 0 to 270 gives four items, one per
            // angle title.
            return getSeekBarCreatedList(min, max, 90, SeekBarType.FLIP_ROTATION_IMAGE)
        }

        fun getDSDefaultPositionModelList(min: String?, max: String?): List<DSCommonModel> {
            // Titles read as the number followed by x, such as 1x and 2x, through getCreatedList.
            return getCreatedList("x", min, max, 1)
        }

        fun getDSRepeatIntervalModelList(min: String?, max: String?): List<DSCommonModel> {
            // Steps of five, so a range of 5 to 30 gives six items, from 5 Mins to 30 Mins.
            return getCreatedList(" Mins", min, max, 5)
        }

        fun getDSVideoClipModelList(min: String?, max: String?): List<DSCommonModel> {
            return getCreatedList(" seconds", min, max, 5)
        }

        fun getDSNightVisionModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.NIGHT_VISION)
        }

        fun getDSRecordingModeModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.RECORDING_MODE)
        }

        fun getDSVideoSnapshotModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.VIDEO_SNAPSHOT_ALERT)
        }

        fun getEventTypeModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.EVENT_TYPE)
        }

        fun getSdCardVideoPostEventModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.SD_CARD_VIDEO_POST_EVENT)
        }

        fun getCLoudVideoPostEventModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.CLOUD_VIDEO_POST_EVENT)
        }

        fun getDSNightVisionSensitivityModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.NIGHT_VISION_SENSITIVITY)
        }

        fun getDSMotionDetectionModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.MOTION_DETECTION)
        }

        fun getDSVolumeModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.VOLUME)
        }

        fun getDSIntruderVolumeModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.INTRUDER_ALARM_VOLUME)
        }

        /**
         * Steps of one minute, so a range of 1 to 3 gives 1 Minute, 2 Minute and 3 Minute.
         */
        fun getDSVideoRecordingLengthModelList(min: String?, max: String?): List<DSCommonModel> {
            return getCreatedList(" Minute", min, max, 1)
        }

        fun getDSVideoRecordingModelList(min: String?, max: String?): List<DSCommonModel> {
            return getSeekBarCreatedList(min, max, 1, SeekBarType.RECORDING)
        }

        fun getDSNoiseLevelList(min: String?, max: String?): List<DSCommonModel> {
            // A step of 13 over a range of 0 to 52 gives five items, one per noise title.
            return getSeekBarCreatedList(min, max, 13, SeekBarType.NOISE_LEVEL)
        }

        /**
         * Values "1" to "3" name the modes in list order, with the last item placed BOTTOM.
         */
        fun getTripVideoMode(): List<DSCommonModel> {
            val list = ArrayList<DSCommonModel>()
            list.add(DSCommonModel("Inside ", "1", ViewBgType.TOP))
            list.add(DSCommonModel("Outside ", "2", ViewBgType.CENTRE))
            list.add(DSCommonModel("Inside & Outside ", "3", ViewBgType.BOTTOM))
            return list
        }
    }

    /**
     * Selects which title list getSeekBarCreatedList uses; each constant maps to exactly one
     * branch of its when.
     */
    enum class SeekBarType {
        VIDEO_QUALITY,
        ROTATION_SPEED_360,
        FLIP_ROTATION_IMAGE,
        NIGHT_VISION,
        NIGHT_VISION_SENSITIVITY,
        VOLUME,
        VIDEO_SNAPSHOT_ALERT,
        INTRUDER_ALARM_VOLUME,
        MOTION_DETECTION,
        RECORDING,
        NOISE_LEVEL,
        RECORDING_MODE,
        EVENT_TYPE,
        SD_CARD_VIDEO_POST_EVENT,
        CLOUD_VIDEO_POST_EVENT,
    }

    /**
     * Only value is compared, so items with different titles or places but the same value are
     * equal. The javaClass check makes an instance of a subclass unequal to a plain DSCommonModel
     * even when the values match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as DSCommonModel
        if (other.value != value) return false
        return true
    }

    /**
     * The hash uses value only, matching equals.
     */
    override fun hashCode(): Int {
        val result = value.hashCode()
        return result
    }

    /**
     * Shows the three constructor values and leaves out enable.
     */
    override fun toString(): String {
        return "DSCommonModel(title=$title, value=$value, viewBgType=$viewBgType)"
    }
}
