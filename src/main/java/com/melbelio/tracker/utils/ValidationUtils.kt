package com.melbelio.tracker.utils

import java.util.regex.Pattern

fun isValidEmail(target: CharSequence?): Boolean {
    return target != null && target.isNotEmpty() && isValid().matcher(target).matches()
}

/**
 * Compiles a new Pattern on every call.
 */
fun isValid(): Pattern {
    val regExpn =
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+"
    return Pattern.compile(regExpn)
}

fun isValidMobileNumber(phoneNumberString: String): Boolean {
    // Only length is checked, 7 to 15 characters; any characters pass, so "abcdefg" is accepted.
    if (phoneNumberString.isNotEmpty() && (phoneNumberString.length >= 7 && phoneNumberString.length <= 15)) {
        return true
    }
    return false
}

fun isValidPasswordLen(target: CharSequence?): Boolean {
    return target != null && target.isNotEmpty() && target.length >= 8
}

/**
 * 1. At least 8 characters in length.
 * 2. Contains both upper and lowercase alphabetic characters (e.g., A-Z, a-z).
 * 3. Contains at least one numeral (e.g., 0-9).
 * 4. Contains at least one special character (anything other than a letter, digit or space).
 */
fun isValidPassword(passwordhere: String): Boolean {
    // Each class is matched on its own, so every one of them must occur somewhere in the
    // password.
    val specailCharPatten = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)
    val UpperCasePatten = Pattern.compile("[A-Z]")
    val lowerCasePatten = Pattern.compile("[a-z]")
    val digitCasePatten = Pattern.compile("[0-9]")
    return if (passwordhere.length < 8 ||
        !specailCharPatten.matcher(passwordhere).find() ||
        !UpperCasePatten.matcher(passwordhere).find() ||
        !lowerCasePatten.matcher(passwordhere).find() ||
        !digitCasePatten.matcher(passwordhere).find()
    ) {
        false
    } else true
}
/**
 * The star allows an empty string, which returns true.
 */
fun isAlphaNumeric(s: String):Boolean{
    val pattern: String = "^[a-zA-Z0-9]*$"
    return s.matches(pattern.toRegex())
}
fun isValidName(s: String):Boolean{
    // \s admits tabs and newlines as well as spaces; empty input returns true.
    val pattern: String = "^[a-zA-Z\\s]*$"
    return s.matches(pattern.toRegex())
}
/**
 * True if any single upper-case letter occurs, not if the whole string is upper case.
 */
fun isUpperCase(s: String):Boolean{
    val UpperCasePatten = Pattern.compile("[A-Z]")
    return UpperCasePatten.matcher(s).find()
}
fun isLowerCase(s: String):Boolean{
    val lowerCasePatten = Pattern.compile("[a-z]")
    return lowerCasePatten.matcher(s).find()
}
fun isNumeric(s: String):Boolean{
    val digitCasePatten = Pattern.compile("[0-9]")
    return digitCasePatten.matcher(s).find()
}
fun isSpecialCharacter(s: String):Boolean{
    val specailCharPatten = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)
    return specailCharPatten.matcher(s).find()
}
