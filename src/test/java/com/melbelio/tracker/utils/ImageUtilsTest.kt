/*
 * Checks ImageUtils.getResizedBitmap. A bitmap larger than the bound is scaled to fit while
 * keeping its aspect ratio. One that already fits comes back as the same object.
 */
package com.melbelio.tracker.utils

import android.app.Application
import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageUtilsTest {

    @Test
    fun uploadImageIsScaledToFit720KeepingItsShape() {
        // For 1440×960 into 720×720 the width is the limit: scale 0.5 gives 720×480.
        val resized = ImageUtils.getResizedBitmap(Bitmap.createBitmap(1440, 960, Bitmap.Config.ARGB_8888), 720, 720)
        assertEquals(720, resized.width)
        assertEquals(480, resized.height)

        val small = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        // 300×200 already fits, so the same instance is returned, not a copy.
        assertSame(small, ImageUtils.getResizedBitmap(small, 720, 720))
    }
}
