/*
 * Accessor contract for the two KmsData links, so callers can read and set Shared and Private
 * through a cast without knowing the proxy class.
 */
package io.realm;

import com.melbelio.tracker.model.realmdb.decryption.Private;
import com.melbelio.tracker.model.realmdb.decryption.Shared;

public interface com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface {
    Shared realmGet$shared();
    void realmSet$shared(Shared value);
    Private realmGet$aPrivate();
    void realmSet$aPrivate(Private value);
}
