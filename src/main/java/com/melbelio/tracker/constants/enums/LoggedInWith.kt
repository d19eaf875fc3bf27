/*
 * Which of three sign-in methods the user logged in with.
 */
package com.melbelio.tracker.constants.enums

enum class LoggedInWith {
    EMAIL,
    GOOGLE,
    FACEBOOK
}
