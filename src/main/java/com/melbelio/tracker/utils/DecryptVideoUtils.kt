/*
 * Decrypts a file encrypted with AES in CBC mode with PKCS5 padding and writes the plaintext to
 * another file. decrypt builds a decrypting cipher from UTF-8 key and IV strings, then processFile
 * streams the input through it in 2 MB chunks. Failures in cipher setup or decryption are rethrown
 * as IllegalStateException.
 */
package com.melbelio.tracker.utils

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DecryptVideoUtils {
    /**
     * 2097152 is 2 × 1024 × 1024 bytes. A read may return fewer bytes, so only len bytes go to
     * update.
     */
    private val DEFAULT_READ_WRITE_BLOCK_BUFFER_SIZE = 2097152 // 2MB

    private val ALGO_VIDEO_ENCRYPTOR = "AES/CBC/PKCS5Padding"

    private fun initCipher(key: String, iv: String): Cipher? {
        // The IV must encode to exactly 16 UTF-8 bytes, and the key to 16, 24 or 32, or init
        // throws and the failure is passed on to the caller.
        val algoParamSpec = IvParameterSpec(iv.toByteArray(StandardCharsets.UTF_8))
        val encryptionKeySpec: SecretKeySpec =
            SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), ALGO_VIDEO_ENCRYPTOR)
        var cipher: Cipher? = null
        try {
            cipher = Cipher.getInstance(ALGO_VIDEO_ENCRYPTOR)
            cipher.init(Cipher.DECRYPT_MODE, encryptionKeySpec, algoParamSpec)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IllegalStateException("Cipher initialisation failed", e)
        }
        return cipher
    }

    @Throws(FileNotFoundException::class)
    fun decrypt(key: String, iv: String, inputPath: String, outputPath: String) {
        val cipher = initCipher(key, iv)

        processFile(cipher, inputPath, outputPath)
    }

    @Throws(FileNotFoundException::class)
    private fun processFile(ci: Cipher?, inFile: String, outFile: String) {
        val `in` = FileInputStream(inFile)
        // Opening the output creates or truncates the file before decryption starts, so a failed
        // run can leave partial output behind.
        val out = FileOutputStream(outFile)
        try {
            val ibuf = ByteArray(DEFAULT_READ_WRITE_BLOCK_BUFFER_SIZE)
            var len: Int
            while (`in`.read(ibuf).also { len = it } != -1) {
                // With padding, update holds back the last decrypted block, so output trails input
                // until doFinal.
                val obuf = ci?.update(ibuf, 0, len)
                if (obuf != null) out.write(obuf)
            }
            // doFinal releases the held-back block minus its padding, or throws if the padding is
            // invalid.
            val obuf = ci?.doFinal()
            if (obuf != null) out.write(obuf)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IllegalStateException("Decryption failed", e)
        } finally {
            try {
                `in`.close()
                out.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
