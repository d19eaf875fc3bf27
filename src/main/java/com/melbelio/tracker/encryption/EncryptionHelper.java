/*
 * Decrypts byte payloads and encrypted coordinate strings for a device, choosing the key by
 * encryption version: version 0 has no key, version 1 uses a fixed built-in key, and higher
 * versions fetch a per-device key through EncUtils. A single lazily created instance owns one
 * EncryptionIO that does the cipher work. Byte data uses the private key with a fixed IV, while
 * coordinates use the shared key and EncryptionIO's random-IV routine. Failures return null or a
 * supplied fallback instead of throwing.
 */
package com.melbelio.tracker.encryption;

import android.text.TextUtils;
import android.util.Log;

import com.melbelio.tracker.utils.EncryptionIO;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class EncryptionHelper {

    private static final String TAG = "EncryptionHelper";
    /**
     * Stays null if EncryptionIO construction throws; later decrypt calls then fail inside their
     * catch blocks and return null or the fallback.
     */
    private EncryptionIO encryptionIO;

    private static EncryptionHelper sEncryptionHelper;


    private EncryptionHelper() {
        initEncryptionIO();
    }

    private void initEncryptionIO() {
        try {
            encryptionIO = new EncryptionIO();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the instance on first use and checks again inside the lock so two first callers do
     * not both construct it.
     */
    public static EncryptionHelper instance() {
        if (sEncryptionHelper == null) {
            synchronized (EncryptionHelper.class) {
                if (sEncryptionHelper == null) {
                    sEncryptionHelper = new EncryptionHelper();
                }
            }
        }
        return sEncryptionHelper;
    }

    public byte[] decryptData(byte[] encryptionData, int encryptedVersion,String serialNumber) {
        // Passes retIfKeyNull as false, so a missing key yields null instead of the input.
        return decryptData(encryptionData, encryptedVersion,false,serialNumber);
    }

    public byte[] decryptData(byte[] encryptionData, int encryptedVersion,
                              boolean retIfKeyNull,String serialNumber) {
        // Stays null for a null input, a decrypt exception, or a missing key when retIfKeyNull is
        // false.
        byte[] decryptionData = null;

        String encryptionKey = getPrivateKey(encryptedVersion,serialNumber);
        if (!TextUtils.isEmpty(encryptionKey)) {
            String IV = getIv(encryptedVersion);
            if (!TextUtils.isEmpty(IV)) {
                try {
                    if (null != encryptionData) {
                        decryptionData = encryptionIO.decryptData(encryptionData, encryptionKey, IV);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (retIfKeyNull) {
            // no key available: hand back the data unchanged
            decryptionData = encryptionData;
        }
        return decryptionData;
    }

    /**
     * Picks the result by case: with no key and geoTagValue 0.0, cipherText is parsed as a plain
     * number ("12.5" gives 12.5, non-numeric text gives 0.0); with no key and geoTagValue 3.1, it
     * returns 3.1; a key with empty cipherText gives 0.0; a decrypt exception or non-numeric
     * plaintext returns geoTagValue.
     */
    public synchronized double decryptGeoPoint(String cipherText,int encryptedVersion,double geoTagValue,String serialNumber) {
        String key = getKey(encryptedVersion,serialNumber);
        double decryptedValue = 0.0;
        if (TextUtils.isEmpty(key)) {
            if (Double.compare(0.0,geoTagValue) == 0) {
                decryptedValue = getValueWhenEncFail(cipherText);
            } else {
                decryptedValue = geoTagValue;
            }
        } else if (!TextUtils.isEmpty(cipherText)){
            String decryptedTextString = null;
            try {
                decryptedTextString =
                    encryptionIO.decryptCipherTextWithRandomIV(cipherText, key);
            } catch (Exception e) {
                Log.d(TAG,"exception: decryptCipherTextWithRandomIV : \nserialno-->"
                        + serialNumber + "encversion ->"+encryptedVersion+e.getMessage());
                return geoTagValue;
            }

            if (!TextUtils.isEmpty(decryptedTextString)){
                try {
                    decryptedValue = Double.parseDouble(decryptedTextString);
                } catch (Exception e) {
                    decryptedValue = geoTagValue;
                }
            }
        }
        return decryptedValue;
    }

    private double getValueWhenEncFail(String value) {

        double geoPoint = 0.0d;
        try {
            // Null or non-numeric input throws here and is swallowed, leaving 0.0.
            geoPoint = Double.parseDouble(value);
        } catch (Exception e) {
        }
        return geoPoint;
    }



    private String getKey(int encryptedVersion,String serialNumber) {
        String key;

        switch (encryptedVersion) {
            case 0:
                key = null;
                break;
            case 1:
                key = "<SHARED_KEY_V1>";
                break;
            default:
                // For every version above 1, the shared key comes from EncUtils with query option
                // -1; it may be null while the keys are still being obtained.
                key = EncUtils.getEncryptionSharedKey(serialNumber, encryptedVersion,-1);
                break;
        }
        return key;
    }

    private String getPrivateKey(int encryptedVersion,String serialNumber) {
        String key;

        switch (encryptedVersion) {
            case 0:
                key = null;
                break;
            case 1:
                key = "<PRIVATE_KEY_V1>";
                break;
            default:
                // For every version above 1, the private key comes from EncUtils and may be empty
                // when no key is stored yet.
                key = EncUtils.getEncryptionPrivateKey(serialNumber, encryptedVersion,-1);
                break;
        }
        return key;
    }

    private String getIv(int encryptedVersion) {
        String key;

        // Every version except 0 uses the same fixed IV; version 0 has none, matching its lack of
        // a key.
        switch (encryptedVersion) {
            case 0:
                key = null;
                break;
            default:
                key = "27fc34267ddafc41";
                break;
        }
        return key;
    }
}
