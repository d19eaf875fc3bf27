/*
 * Checks EncryptionIO on two fronts. md5 gives a lowercase hex digest and hashes null the same as
 * the empty string. Text encrypted with a key and IV decrypts back to the same text with the same
 * pair, and the cipher text differs from the plain text.
 */
package com.melbelio.tracker.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptionIOTest {

    @Test
    fun passwordIsSentAsLowerCaseHexMd5() {
        // The expected value is a 32-character lowercase hex digest.
        assertEquals("5f933566e6a228758725650790720349", EncryptionIO.md5("password"))
        // null must hash the same as the empty string instead of throwing.
        assertEquals(EncryptionIO.md5(""), EncryptionIO.md5(null))
    }

    @Test
    fun cipherTextReadsBackWithTheSameKeyAndIv() {
        // The key and IV are both 16 characters.
        val key = "0123456789abcdef"
        val iv = "27fc34267ddafc41"
        val cipherText = EncryptionIO().encryptPlainText("{\"publishKey\":\"pk\"}", key, iv)
        assertNotEquals("{\"publishKey\":\"pk\"}", cipherText)
        assertEquals("{\"publishKey\":\"pk\"}", EncryptionIO().decryptCipherText(cipherText, key, iv))
    }
}
