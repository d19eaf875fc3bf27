/*
 * Checks that UserKmsPrivateDao keeps one plain key per version. Saving versions 2 and 3 makes
 * both readable. Saving version 2 again replaces its key instead of adding a row. A version never
 * saved reads as an empty string, not null.
 */
package com.melbelio.tracker.model.db.dao

import android.app.Application
import com.melbelio.tracker.model.db.data.UserKmsPrivateModel
import com.melbelio.tracker.model.realmdb.idleMain
import com.melbelio.tracker.model.realmdb.openAccountStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The user's private KMS keys are kept one per key version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserKmsPrivateDaoTest {
    @Before
    fun setUp() {
        // Only the default configuration is needed, and the returned instance is not kept.
        openAccountStore()
    }

    private fun key(version: Int, plainKey: String) = UserKmsPrivateModel().apply {
        this.version = version
        this.plainKey = plainKey
    }

    @Test
    fun savedKeyIsFoundByItsVersionAndReplacedBySavingTheVersionAgain() {
        UserKmsPrivateDao.saveDataInDb(key(2, "k2"))
        UserKmsPrivateDao.saveDataInDb(key(3, "k3"))
        // Drains the main looper so both saves have finished before reading.
        idleMain()
        assertEquals("k2", UserKmsPrivateDao.getPlainKeyFromDb(2))
        assertEquals("k3", UserKmsPrivateDao.getPlainKeyFromDb(3))

        // No idleMain follows this save, yet the read below must already see k2b.
        UserKmsPrivateDao.saveDataInDb(key(2, "k2b"))
        assertEquals("k2b", UserKmsPrivateDao.getPlainKeyFromDb(2))
        assertEquals("", UserKmsPrivateDao.getPlainKeyFromDb(4))
    }
}
