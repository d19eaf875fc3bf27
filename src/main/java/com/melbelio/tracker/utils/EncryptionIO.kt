/*
 * Every public method goes through crypt, which reinitialises this instance's single Cipher on
 * each call. crypt is synchronized so that two threads never use that Cipher at the same time.
 * Strings become bytes as UTF-8 and are read back the same way.
 */
package com.melbelio.tracker.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC with PKCS5 padding over the key and IV strings' bytes. Text is carried as Base64; with a
 * random IV, the IV's 16 bytes come before the cipher text.
 */
class EncryptionIO @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class) constructor() {
    private val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

    @Throws(Exception::class)
    fun encryptPlainText(plainText: String, key: String, iv: String): String =
        Base64.encodeToString(crypt(Cipher.ENCRYPT_MODE, plainText.toByteArray(), key, iv.toByteArray()), Base64.NO_WRAP)

    @Throws(Exception::class)
    fun decryptCipherText(cipherText: String, key: String, iv: String): String =
        String(crypt(Cipher.DECRYPT_MODE, Base64.decode(cipherText, Base64.NO_WRAP), key, iv.toByteArray()))

    @Throws(Exception::class)
    fun decryptData(data: ByteArray, key: String, iv: String): ByteArray =
        crypt(Cipher.DECRYPT_MODE, data, key, iv.toByteArray())

    /**
     * The first IV_LENGTH bytes of the decoded data are the IV and the rest is the cipher text.
     * For example, with 48 decoded bytes, bytes 0 to 15 are the IV and bytes 16 to 47 are
     * decrypted.
     */
    @Throws(Exception::class)
    fun decryptCipherTextWithRandomIV(cipherText: String, key: String): String {
        val data = Base64.decode(cipherText, Base64.NO_WRAP)
        return String(crypt(Cipher.DECRYPT_MODE, data.copyOfRange(IV_LENGTH, data.size), key, data.copyOfRange(0, IV_LENGTH)))
    }

    @Synchronized
    private fun crypt(mode: Int, data: ByteArray, key: String, iv: ByteArray): ByteArray {
        // The key bytes must be 16, 24 or 32 long and the IV bytes exactly 16, or init throws.
        cipher.init(mode, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv))
        return cipher.doFinal(data)
    }

    companion object {
        private const val IV_LENGTH = 16

        /**
         * Lower-case hex MD5 of the text; null is taken as empty.
         */
        @JvmStatic
        fun md5(text: String?): String =
            MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray())
                .joinToString("") { "%02x".format(it) }
    }
}
