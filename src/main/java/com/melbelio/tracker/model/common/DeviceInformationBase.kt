/*
 * Carries a registered device's details between screens as a Parcelable data class. writeToParcel
 * and createFromParcel must walk the same five values in the same order: id, serialNumber,
 * newSharedPath, activationCode and type. Adding a field means adding it at the same position in
 * both.
 */
package com.melbelio.tracker.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.melbelio.tracker.model.realmdb.settings.DeviceSetting
import com.melbelio.tracker.model.realmdb.settings.Permission
import io.realm.RealmList

/**
 * A device as registering it answers: its id and serial number, the shared path of its own Realm,
 * the default settings and sharing permissions stored for it, its type and its activation code.
 * Parcelled (without the Realm lists) as the "data" extra of the add-device screen.
 */
@Keep
data class DeviceInformationBase(
    var id: Long = 0,
    var serialNumber: String = "",
    var newSharedPath: String = "",
    var deviceSettings: RealmList<DeviceSetting>? = null,
    var sharePermissions: RealmList<Permission>? = null,
    var activationCode: String = "",
    var type: String? = null
) : Parcelable {
    /**
     * The order here fixes the read order in createFromParcel; a mismatch would shift every later
     * string into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(serialNumber)
        dest.writeString(newSharedPath)
        dest.writeString(activationCode)
        dest.writeString(type)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DeviceInformationBase> {
        /**
         * readString may return null, so the three non-null strings fall back to the empty string
         * while type keeps null; the settings and permission lists are not read and come back
         * null.
         */
        override fun createFromParcel(source: Parcel) = DeviceInformationBase(
            id = source.readLong(), serialNumber = source.readString() ?: "", newSharedPath = source.readString() ?: "",
            activationCode = source.readString() ?: "", type = source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<DeviceInformationBase>(size)
    }
}
