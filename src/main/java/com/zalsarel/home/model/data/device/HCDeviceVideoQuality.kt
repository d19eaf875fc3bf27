/*
 * Builds the video quality choices for a tracker device from its cloud and SD card recording-mode
 * settings. When both settings parse and differ, the list narrows to two entries; otherwise the
 * full three-entry list is returned. Equality and hashing use only the quality type, so name and
 * enable flag never affect comparisons or set membership.
 */
package com.zalsarel.home.model.data.device

import com.zalsarel.home.constants.enums.DeviceVideoQualityType
import com.zalsarel.home.utils.getValueFromSetting
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.TrackerDevice

data class HCDeviceVideoQuality(
    val name: String? = "",
    val type: DeviceVideoQualityType? = null,
    var enable: Boolean = false
) {
    /**
     * Compares only type, so entries with different names or enable flags are equal, and enable
     * can be toggled without changing equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HCDeviceVideoQuality

        return type == other.type
    }

    companion object {
        const val LOW = "Low (360p)"
        const val MEDIUM = "Medium (720p)"
        const val HIGH = "High (1080p)"

        /**
         * Each call builds new, disabled entries, so callers can change enable flags without
         * affecting other lists.
         */
        private fun getHCDeviceVideoQualityList(): List<HCDeviceVideoQuality> {
            val list = mutableListOf<HCDeviceVideoQuality>()
            list.add(HCDeviceVideoQuality(LOW, DeviceVideoQualityType.VQ_480, false))
            list.add(HCDeviceVideoQuality(MEDIUM, DeviceVideoQualityType.VQ_720, false))
            list.add(HCDeviceVideoQuality(HIGH, DeviceVideoQualityType.VQ_1080, false))
            return list
        }

        /**
         * Both settings must parse as integers to narrow the list; a missing setting, absent value
         * or non-numeric text yields the full list.
         */
        fun getHCDeviceVideoQualityList(deviceInfo: TrackerDevice?): List<HCDeviceVideoQuality> {
            val baseList = getHCDeviceVideoQualityList()

            val cloudSetting = SettingDao.getSettingUsingID(deviceInfo, "Settings_Recording_CLOUD_RECORDING_MODE")
            val sdCardSetting = SettingDao.getSettingUsingID(deviceInfo, "Settings_Recording_SD_CARD_RECORDING_MODE")

            val cloudValue = cloudSetting.getValueFromSetting()?.value?.toIntOrNull()
            val sdCardValue = sdCardSetting.getValueFromSetting()?.value?.toIntOrNull()

            return if (cloudValue != null && sdCardValue != null) {
                val result = mutableListOf<HCDeviceVideoQuality>()
                
                // The smaller setting becomes the LOW entry and the larger the HIGH entry, leaving
                // MEDIUM out; for example, cloud 3 and SD 1 give LOW→VQ_480 and HIGH→VQ_1080.
                when {
                    cloudValue > sdCardValue -> {
                        // Cloud > SD Card: LOW = SD card value, HIGH = Cloud value
                        result.add(HCDeviceVideoQuality(LOW, getQualityTypeFromValue(sdCardValue), false))
                        result.add(HCDeviceVideoQuality(HIGH, getQualityTypeFromValue(cloudValue), false))
                    }
                    cloudValue < sdCardValue -> {
                        // Cloud < SD Card: LOW = Cloud value, HIGH = SD card value
                        result.add(HCDeviceVideoQuality(LOW, getQualityTypeFromValue(cloudValue), false))
                        result.add(HCDeviceVideoQuality(HIGH, getQualityTypeFromValue(sdCardValue), false))
                    }
                    else -> {
                        // Cloud == SD Card: Use base list (all options available)
                        return baseList
                    }
                }
                result
            } else {
                baseList
            }
        }

        /**
         * Values 1–3 map to ascending qualities, and anything else, including 0 or negatives,
         * falls back to VQ_1080; so cloud 5 with SD 2 gives LOW→VQ_720 and HIGH→VQ_1080.
         */
        private fun getQualityTypeFromValue(value: Int): DeviceVideoQualityType {
            return when (value) {
                1 -> DeviceVideoQualityType.VQ_480
                2 -> DeviceVideoQualityType.VQ_720
                3 -> DeviceVideoQualityType.VQ_1080
                else -> DeviceVideoQualityType.VQ_1080 // default fallback
            }
        }
    }

    /**
     * Hash uses only type, matching equals, so equal objects hash the same in sets and maps.
     */
    override fun hashCode(): Int {
        return type.hashCode()
    }

}
