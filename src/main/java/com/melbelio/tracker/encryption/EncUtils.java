/*
 * Looks up per-device decryption keys stored in Realm, where each RotationKeys record is found by
 * serial number and holds shared and private key lists indexed by version. When no matching key is
 * stored, both lookups ask GetRotationKeys to obtain keys for that serial and version and report
 * no key for the current call. The private lookup passes its result out of a Realm transaction
 * through the static plainKey field.
 */
package com.melbelio.tracker.encryption;

import android.text.TextUtils;

import com.melbelio.tracker.model.realmdb.decryption.Private;
import com.melbelio.tracker.model.realmdb.decryption.RotationKeys;
import com.melbelio.tracker.model.realmdb.decryption.Shared;
import com.melbelio.tracker.utils.Constants;

import io.realm.Realm;
import io.realm.RealmQuery;

public class EncUtils {

    private static String plainKey = "";

    public static String getEncryptionSharedKey(String SerialNumber,int encVersion,int encKeyQueryOption) {
        // An empty serial number or the no-encryption version skips the lookup entirely and yields
        // null.
        if (!TextUtils.isEmpty(SerialNumber) && encVersion != Constants.ENC_VERSION_NO_ENC) {

            RotationKeys rotationKeys = Realm.getDefaultInstance().where(RotationKeys.class).equalTo("serialNumber",SerialNumber).findFirst();

            if (rotationKeys != null){
                // Takes the first shared entry whose version equals encVersion; only that one is
                // ever returned.
                Shared shared = rotationKeys.getSharedList().
                        where().equalTo("version", encVersion).findFirst();
                if (shared != null) {
                    return shared.getPlainKey();
                }
            }

            // Reached when the record or the version entry is absent; this request does not change
            // the return value, so the caller gets null now and may find the key on a later call.
            GetRotationKeys.Companion.getInstance().getKeys(SerialNumber,encVersion,encKeyQueryOption);
        }
        return null;

    }

    public static String getEncryptionPrivateKey(final String SerialNumber, final int encVersion, final int encKeyQueryOption) {
        if (!TextUtils.isEmpty(SerialNumber) && encVersion != Constants.ENC_VERSION_NO_ENC) {

           // forget any key found for an earlier serial number or version
           plainKey = "";
           // The anonymous transaction cannot assign a local variable, so it writes the found key
           // into plainKey.
           Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    RealmQuery<RotationKeys> rotationKeysRealmQuery = realm.where(RotationKeys.class)
                            .equalTo("serialNumber",SerialNumber);

                    if (rotationKeysRealmQuery.count() > 0) {
                        RotationKeys rotationKeys = rotationKeysRealmQuery.findFirst();
                        if (rotationKeys != null){
                            Private key = rotationKeys.getPrivateList().
                                    where().equalTo("version", encVersion).findFirst();
                            if (key != null) {
                                plainKey = key.getPlainKey();
                            }
                        }
                    }
                }
            });

            // An empty plainKey means no usable private key was found for this serial and version.
            if (plainKey.length() == 0) {
                //need to update keys
                GetRotationKeys.Companion.getInstance().getKeys(SerialNumber, encVersion, encKeyQueryOption);
            }
        }
        return plainKey;

    }

}
