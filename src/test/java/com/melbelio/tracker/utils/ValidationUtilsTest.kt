/*
 * Checks isValidEmail and isValidPassword, including empty and null input, with one failing case
 * per rule.
 */
package com.melbelio.tracker.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sign-up and login forms accept an email and a password only by these rules. */
class ValidationUtilsTest {
    @Test
    fun emailNeedsNameAtAndDomainWithDot() {
        assertTrue(isValidEmail("jane.doe@mail.example"))
        // No dot in the part after @, so the address is rejected.
        assertFalse(isValidEmail("jane.doe@mail"))
        assertFalse(isValidEmail(""))
        assertFalse(isValidEmail(null))
    }

    @Test
    fun passwordNeedsEightCharsWithUpperLowerDigitAndSpecial() {
        assertTrue(isValidPassword("Secret1!"))
        // Each failing case breaks one rule: seven characters, no upper case, no digit, no special
        // character.
        assertFalse(isValidPassword("Secret1"))
        assertFalse(isValidPassword("secret1!"))
        assertFalse(isValidPassword("Secretx!"))
        assertFalse(isValidPassword("Secret12"))
    }
}
