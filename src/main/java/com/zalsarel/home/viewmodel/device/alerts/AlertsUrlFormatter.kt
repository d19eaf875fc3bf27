/*
 * Turns a nullable string into text, and a null input becomes the literal text "null".
 */
package com.zalsarel.home.viewmodel.device.alerts

object AlertsUrlFormatter : (String?) -> CharSequence {
    override fun invoke(p1: String?): CharSequence =
        p1.toString()

}
