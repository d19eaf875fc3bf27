/*
 * Callback notified when the key list for a serial number and version changes.
 */
package com.melbelio.tracker.encryption;

public interface KeyUpdateListener {
    void onKeylistupdated(int version, String SerialNumber);
}
