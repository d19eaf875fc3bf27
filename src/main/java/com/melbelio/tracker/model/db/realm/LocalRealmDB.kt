/*
 * Opens one Realm database file per device, named from a serial number and a shared path, and
 * later closes it on the main thread. Instances come from the companion factories; the init block
 * checks the serial, then configureRealm builds and caches a RealmConfiguration and opens the
 * Realm. An IllegalStateException whose stack trace names a result-set timestamp column sends
 * control to handleIllegalState, which deletes the realm file and the app cache directory and
 * calls configureRealm again. close() hands off to closeRealm, which cancels any open transaction,
 * closes the Realm and clears the field.
 */
package com.melbelio.tracker.model.db.realm

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.realm.RealmController
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.BaseUtils.getStackTraceString
import com.melbelio.tracker.utils.LogUtils
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmError
import io.realm.exceptions.RealmException
import io.realm.exceptions.RealmFileException
import io.realm.rx.RealmObservableFactory
import java.io.File

class LocalRealmDB private constructor(
        val serialNumber: String,
        val sharedPath: String
) {

    companion object {
        const val TAG = "RealmDB"
        const val ERROR = " error "

        /**
         * Reads serialNumber and newSharedPath from the device, and turns any exception from those
         * reads or from construction into a null result.
         */
        fun getInstance(deviceInfo: TrackerDevice): LocalRealmDB? {
            return try {
                val devSerial: String = deviceInfo.serialNumber
                val sharedPath: String = deviceInfo.newSharedPath
                getInstance(devSerial, sharedPath)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * An invalid serial or a failed open still yields an instance, because init handles its
         * own errors, so callers have to check realm for null.
         */
        fun getInstance(deviceSerialNumber: String, sharedPath: String): LocalRealmDB? {
            return try {
                LocalRealmDB(deviceSerialNumber, sharedPath)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Stays null until configureRealm succeeds, and becomes null again after closeRealm.
     */
    var realm: Realm? = null
        private set
    private var userConfiguration: RealmConfiguration? = null
    /**
     * Counts retries made by the schema-error branch for this instance only.
     */
    private var retryCount = 0


    init {
        // An empty serial, or the literal text "null" in any case, skips opening completely and
        // only logs the value.
        if (isSerialValid(serialNumber)) {
            configureRealm(serialNumber, sharedPath)
        }
    }

    private fun configureRealm(deviceSerialNumber: String, sharedPath: String) {
        try {
            // A retry reuses the cached configuration unless handleIllegalState has just cleared
            // it after deleting the file.
            if (userConfiguration == null) {
                userConfiguration = RealmController.getParent(HCApplication.getApplication()!!).run {
                    RealmConfiguration.Builder()
                            .directory(this)
                            .name(deviceSerialNumber + sharedPath + ".realm")
                            .modules(HcSharedSyncModule())
                            .rxFactory(RealmObservableFactory(true))
                            .build()
                }
            }
            // Each failure below is only logged, which leaves realm null, apart from the
            // IllegalStateException branch that may retry.
            realm = Realm.getInstance(userConfiguration!!)
        } catch (e: RealmFileException) {
            log("RealmFileException on creating config for $serialNumber error " + e.getStackTraceString())

        } catch (e: RealmError) {
            log("RealmError on creating config for $serialNumber error " + e.getStackTraceString())

        } catch (e: RealmException) {
            log("RealmException on creating config for $serialNumber error " + e.getStackTraceString())

        } catch (e: OutOfMemoryError) {
            log("OutOfMemoryError on creating config for $serialNumber error " + e.getStackTraceString())

        } catch (e: IllegalArgumentException) {
            log("IllegalArgumentException on creating config for $serialNumber error " + e.getStackTraceString())

        } catch (e: IllegalStateException) {
            val stackTraceString = e.getStackTraceString()
            log("IllegalStateException on creating config for $serialNumber err $stackTraceString")
            // A broken result set schema: wipe the local file and try again
            if (!TextUtils.isEmpty(stackTraceString)
                    && (stackTraceString.contains("__ResultSets.updated_at", false)
                            || stackTraceString.contains("ResultSets.created_at", false))) {
                handleIllegalState(deviceSerialNumber, sharedPath)
            }
        } catch (e: Exception) {
            log("Exception on creating config for $serialNumber error " + e.getStackTraceString())
        }
    }

    private fun isSerialValid(serialNumber: String): Boolean {
        val msg = (if (isNotValidStr(serialNumber)) "Invalid serial number value  $serialNumber" else "")
        return if (msg.isNotEmpty()) {
            log(msg)
            false
        } else {
            true
        }
    }

    private fun isNotValidStr(str: String): Boolean {
        return (TextUtils.isEmpty(str) || str.equals("null", ignoreCase = true))
    }

    private fun handleIllegalState(deviceSerialNumber: String, sharedPath: String) {
        // Calls one to three each retry. A fourth call resets the counter to 0 and makes no
        // attempt, so a later failure can start a fresh cycle of three retries.
        if (retryCount < 3) {
            retryCount += 1
            try {
                var mUserRealmConfig: File?
                if (userConfiguration != null) {
                    mUserRealmConfig = File(userConfiguration!!.path)
                    if (mUserRealmConfig.exists()) {
                        userConfiguration = null
                        deleteRecursive(mUserRealmConfig)
                        // This removes the cache directory as well as its contents, because
                        // deleteRecursive deletes a directory after its children.
                        deleteRecursive(HCApplication.getApplication()!!.cacheDir)
                    }
                }
                configureRealm(deviceSerialNumber, sharedPath)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            retryCount = 0
        }
    }

    /**
     * Works depth-first, deleting children before their parent, and returns a log of each delete
     * status, or the error text if anything throws. handleIllegalState ignores the result.
     */
    private fun deleteRecursive(fileOrDirectory: File?) : String{
        return try {
            if (fileOrDirectory!=null) {
                val sb = StringBuilder()
                if (fileOrDirectory.isDirectory && fileOrDirectory.listFiles()!=null && fileOrDirectory.listFiles().isNotEmpty()) {
                    for (child in fileOrDirectory.listFiles()) {
                        sb.append(deleteRecursive(child))
                    }
                }
                val status = fileOrDirectory.delete()
                sb.append("\nDeleting " + fileOrDirectory.name + " status " + status)
                sb.toString()
            } else {
                "Directory is null "
            }
        } catch (t: Throwable) {
            ERROR + t.message
        }
    }

    private fun log(msg: String) {
        LogUtils.d(LocalRealmDB::class.java.simpleName, msg)
    }

    fun close() {
        // On the main thread the Realm closes at once. Otherwise the close is posted to the main
        // looper, so closeRealm always runs on the main thread, after the caller has already
        // returned.
        val isThreadOfInstance = Looper.myLooper() == Looper.getMainLooper()
        if (isThreadOfInstance) {
            closeRealm()
        } else {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    closeRealm()
                }
            })
        }
    }

    private fun closeRealm() {
        if (realm == null) {
            return
        }
        try {
            // Closing with a transaction still open would leave that transaction pending, so it is
            // cancelled first.
            if (realm!!.isInTransaction) {
                realm!!.cancelTransaction()
            }
            realm!!.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The field is cleared even when close threw, so a repeated close does nothing.
        realm = null
    }

    enum class RealmState {
        NOT_INIT, READY, FAILED
    }

}
