/*
 * Pairs each video resolution with the string code held in type.
 */
package com.zalsarel.home.constants.enums

enum class DeviceVideoQualityType(val type: String) {
    VQ_480("1"),
    VQ_720("2"),
    VQ_1080("3")
}
