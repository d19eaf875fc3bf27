/*
 * Holds the seven day entries of a privacy rule's repeat row, each with a checked flag the UI can
 * observe.
 */
package com.zalsarel.home.model.data.devicesetting

import androidx.databinding.ObservableBoolean

/**
 * One day of a privacy rule's "repeat on" row. ruleValue is the day the server keeps (1 = Sunday
 * to 7 = Saturday, as java.util.Calendar numbers them).
 */
data class DSPrivacyRuleDayModel(
    val name: String,
    val subNameThree: String,
    val ruleValue: Int
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; a copy always starts
     * unchecked.
     */
    val checked = ObservableBoolean(false)

    companion object {
        // Builds a fresh list on each call, so checked states never carry over between callers.
        fun getPrivacyRuleDayList(): List<DSPrivacyRuleDayModel> = listOf(
            DSPrivacyRuleDayModel("S", "Sun", 1),
            DSPrivacyRuleDayModel("M", "Mon", 2),
            DSPrivacyRuleDayModel("T", "Tue", 3),
            DSPrivacyRuleDayModel("W", "Wed", 4),
            DSPrivacyRuleDayModel("T", "Thu", 5),
            DSPrivacyRuleDayModel("F", "Fri", 6),
            DSPrivacyRuleDayModel("S", "Sat", 7)
        )
    }
}
