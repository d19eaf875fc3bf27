/*
 * Stores three faces whose images come from S1, S2 or both, lists the faces of S1, and deletes by
 * that serial. Listing and deleting both go through image serials, so face 2, which has an image
 * from each camera, counts as S1's. Work runs on the trampoline scheduler, and the main looper is
 * drained after each DAO call so callbacks have run before checking.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel
import com.melbelio.tracker.model.realmdb.faces.TravellerModel
import com.melbelio.tracker.model.realmdb.idleMain
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The faces of one camera: those with an image from it are listed, and deleted with it. */
@RunWith(AppTestRunner::class)
class TravellerDaoTest {
    private fun face(id: Long, vararg serials: String) = TravellerModel().apply {
        this.id = id
        // Image ids are face id times ten plus the character code of the serial's last character.
        // For face 2, S2 gives 20 + 50 = 70 and S1 gives 20 + 49 = 69, so its two images never
        // share an id.
        images = RealmList(*serials.map { s -> TravellerImagesModel().apply { this.id = id * 10 + s.last().code; deviceSerialNumber = s } }.toTypedArray())
    }

    /**
     * ids stays empty if onSuccess is never called.
     */
    private fun facesOf(serial: String): List<Long> {
        var ids: List<Long> = emptyList()
        TravellerDao.getDataFromDbUsingDeviceSNo(HCApplication.application!!, serial, null, object : GeneralCallbacks<MutableList<TravellerModel>?> {
            override fun onSuccess(data: MutableList<TravellerModel>?) {
                ids = data!!.map { it.id }
            }
        })
        idleMain()
        return ids
    }

    @Test
    fun facesOfACameraAreListedAndDeletedWithIt() {
        HCApplication.application!!.setScheduler(Schedulers.trampoline())
        // Only TravellerModel rows are cleared before saving.
        Realm.getDefaultInstance().executeTransaction { it.delete(TravellerModel::class.java) }
        // No callback is passed, and the save completes once the looper is drained.
        TravellerDao.saveDataInDb(listOf(face(1, "S1"), face(2, "S2", "S1"), face(3, "S2")), null)
        idleMain()
        // Face 2 is listed because one of its images is from S1.
        assertEquals(listOf(1L, 2L), facesOf("S1"))

        TravellerDao.deleteDataUsingDeviceSNo("S1", object : GeneralCallbacks<Void?> {
            override fun onSuccess(data: Void?) {}
        })
        idleMain()
        // Faces 1 and 2 go with S1, and only face 3, which is S2's alone, remains.
        assertEquals(listOf(3L), Realm.getDefaultInstance().where(TravellerModel::class.java).findAll().map { it.id })
    }
}
