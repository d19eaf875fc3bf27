/*
 * Turns a string into a QR code bitmap with ZXing.
 */
package com.melbelio.tracker.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * Draws text as a black-on-white QR code.
 */
object QRCodeUtil {

    /**
     * Returns null when the text is empty or can't be encoded.
     */
    fun encodeAsBitmap(contents: String?, width: Int, height: Int): Bitmap? {
        if (contents.isNullOrEmpty()) return null
        val matrix = try {
            // The text is encoded as UTF-8. The bitmap takes the matrix's own width and height.
            MultiFormatWriter().encode(
                contents, BarcodeFormat.QR_CODE, width, height, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
            )
        } catch (e: WriterException) {
            return null
        }
        // Fills the pixels row by row: index i maps to column i % width and row i / width. On a
        // matrix 200 wide, index 401 is column 1 of row 2.
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
